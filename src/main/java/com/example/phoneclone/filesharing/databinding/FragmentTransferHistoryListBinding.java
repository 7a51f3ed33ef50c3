/*
 * Binds the transfer history list screen by inflating its layout and resolving the action bar, the
 * empty-content include, the nav card and the recycler view into final fields. Both inflate
 * overloads end in bind, which looks the four children up in a fixed order and either returns a
 * complete binding or throws for the first one it cannot find.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;

public final class FragmentTransferHistoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  /**
   * Holds a nested binding built from the included empty-content view, not the bare View.
   */
  @NonNull
  public final LayoutEmptyContentBinding emptyView;

  @NonNull
  public final ConstraintLayout navCard;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentTransferHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull LayoutEmptyContentBinding emptyView,
      @NonNull ConstraintLayout navCard, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.emptyView = emptyView;
    this.navCard = navCard;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, any layout params declared on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout params; attaching is done by hand below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transfer_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferHistoryListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first missing view's
    // ID; for example, if nav_card is absent, id equals R.id.nav_card and recycler_view is never
    // looked up.
    missingId: {
      id = R.id.action_bar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      LayoutEmptyContentBinding binding_emptyView = LayoutEmptyContentBinding.bind(emptyView);

      id = R.id.nav_card;
      ConstraintLayout navCard = ViewBindings.findChildViewById(rootView, id);
      if (navCard == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentTransferHistoryListBinding((ConstraintLayout) rootView, actionBar,
          binding_emptyView, navCard, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
