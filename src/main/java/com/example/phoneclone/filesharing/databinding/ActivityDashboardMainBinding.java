/*
 * Binds the activity_dashboard_main layout, whose ConstraintLayout root also serves as
 * drawerLayout. The layout contains one nested view tree, which gets its own ContentMainBinding.
 * bind finds that nested tree's root by id, hands it to ContentMainBinding.bind for its children,
 * and builds this binding only after that call returns.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;

public final class ActivityDashboardMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentMainBinding contentMain;

  @NonNull
  public final ConstraintLayout drawerLayout;

  private ActivityDashboardMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentMainBinding contentMain, @NonNull ConstraintLayout drawerLayout) {
    this.rootView = rootView;
    this.contentMain = contentMain;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind gets the layout's root; attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_dashboard_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contentMain;
      // Found as a plain View, because only its id is checked here; typing its children is left to
      // ContentMainBinding.
      View contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }
      // Any exception thrown by ContentMainBinding.bind passes straight through, outside this
      // block, so the error may name an id other than contentMain.
      ContentMainBinding binding_contentMain = ContentMainBinding.bind(contentMain);

      // drawerLayout is not looked up: it is the root itself, so it is the same object getRoot()
      // returns and cannot be missing.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      return new ActivityDashboardMainBinding((ConstraintLayout) rootView, binding_contentMain,
          drawerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
