/*
 * Binds the views of the layout_image_list_fragment layout, rooted at a ConstraintLayout, to typed
 * final fields. inflate inflates the layout without attaching it and passes the root to bind. bind
 * looks up each required id in turn, wraps the two included layouts (emptyView and
 * permissionLayout) in their own bindings, and hands everything to a private constructor that only
 * stores it. The first missing id ends binding with a NullPointerException that names that id.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;
import com.google.android.material.appbar.AppBarLayout;

public final class LayoutImageListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A nested binding for an included layout rather than a view; its children are reached through
   * this object.
   */
  @NonNull
  public final LayoutEmptyContentBinding emptyView;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Also a nested binding rather than a view, built by PermissionLayoutImagesBinding.bind during
   * this class's bind.
   */
  @NonNull
  public final PermissionLayoutImagesBinding permissionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout selectAllContainer;

  @NonNull
  public final ImageView selectAllRadioBtn;

  @NonNull
  public final TextView selectAllTextView;

  @NonNull
  public final TextView titleText;

  private LayoutImageListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LayoutEmptyContentBinding emptyView,
      @NonNull ConstraintLayout mainLayout, @NonNull PermissionLayoutImagesBinding permissionLayout,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout selectAllContainer,
      @NonNull ImageView selectAllRadioBtn, @NonNull TextView selectAllTextView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.emptyView = emptyView;
    this.mainLayout = mainLayout;
    this.permissionLayout = permissionLayout;
    this.recyclerView = recyclerView;
    this.selectAllContainer = selectAllContainer;
    this.selectAllRadioBtn = selectAllRadioBtn;
    this.selectAllTextView = selectAllTextView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, so bind can cast it to
    // ConstraintLayout; when attachToParent is true, parent must be non-null because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.layout_image_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root that holds every listed id; the cast to ConstraintLayout
   * happens only at construction, so a wrong root type surfaces as ClassCastException only after
   * all lookups pass.
   */
  @NonNull
  public static LayoutImageListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here to the error path with id still set to the id it was looking
    // for; success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The included layout is found by its include id and then bound; any exception from
      // LayoutEmptyContentBinding.bind propagates before main_layout is looked up.
      LayoutEmptyContentBinding binding_emptyView = LayoutEmptyContentBinding.bind(emptyView);

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.permissionLayout;
      View permissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionLayout == null) {
        break missingId;
      }
      // Follows the same pattern as emptyView; an exception inside this nested bind stops the
      // lookups for recyclerView and the ids after it.
      PermissionLayoutImagesBinding binding_permissionLayout = PermissionLayoutImagesBinding.bind(permissionLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_all_container;
      ConstraintLayout selectAllContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectAllContainer == null) {
        break missingId;
      }

      id = R.id.select_all_radio_btn;
      ImageView selectAllRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectAllRadioBtn == null) {
        break missingId;
      }

      id = R.id.select_all_text_view;
      TextView selectAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectAllTextView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new LayoutImageListFragmentBinding((ConstraintLayout) rootView, appBarLayout,
          binding_emptyView, mainLayout, binding_permissionLayout, recyclerView, selectAllContainer,
          selectAllRadioBtn, selectAllTextView, titleText);
    }
    // Example: if select_all_radio_btn is absent, id holds R.id.select_all_radio_btn at the break,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
