/*
 * Gives typed access to the layout_file_list_fragment tree: path and content RecyclerViews, a path
 * card with its selector image, a select-all row, guidelines, an inner ConstraintLayout, a
 * CoordinatorLayout and two included layouts. The inflate overloads pass the inflated root to
 * bind, which looks up twelve children in a fixed order and wraps the two includes, emptyView and
 * permissionLayout, in their own bindings as it reaches them. If any lookup returns null, the
 * sequence stops and a NullPointerException names that resource, so a successful binding has every
 * field non-null.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutFileListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutEmptyContentBinding emptyView;

  @NonNull
  public final CoordinatorLayout floatingViewsContainer;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * A second ConstraintLayout distinct from the root; bind finds it under R.id.main_layout, below
   * the root rather than the root itself.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView pathRecyclerView;

  @NonNull
  public final MaterialCardView pathRecyclerViewContainer;

  @NonNull
  public final ImageView pathSelectorButton;

  /**
   * A nested binding for the included permission layout, built from the View found under
   * R.id.permissionLayout.
   */
  @NonNull
  public final PermissionLayoutRecentBinding permissionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout selectAllContainer;

  @NonNull
  public final ImageView selectAllRadioBtn;

  /**
   * Private; reached only from bind once all twelve lookups have succeeded.
   */
  private LayoutFileListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyContentBinding emptyView,
      @NonNull CoordinatorLayout floatingViewsContainer, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ConstraintLayout mainLayout,
      @NonNull RecyclerView pathRecyclerView,
      @NonNull MaterialCardView pathRecyclerViewContainer, @NonNull ImageView pathSelectorButton,
      @NonNull PermissionLayoutRecentBinding permissionLayout, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout selectAllContainer, @NonNull ImageView selectAllRadioBtn) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.floatingViewsContainer = floatingViewsContainer;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.mainLayout = mainLayout;
    this.pathRecyclerView = pathRecyclerView;
    this.pathRecyclerViewContainer = pathRecyclerViewContainer;
    this.pathSelectorButton = pathSelectorButton;
    this.permissionLayout = permissionLayout;
    this.recyclerView = recyclerView;
    this.selectAllContainer = selectAllContainer;
    this.selectAllRadioBtn = selectAllRadioBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFileListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFileListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the fragment layout's root, which bind casts; the parent
    // only resolves layout params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_file_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFileListFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.emptyView;
      // Looked up as a plain View because the field holds the nested binding made next.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Made before the later lookups run, so if any later child is missing this nested binding is
      // created and then dropped with the exception.
      LayoutEmptyContentBinding binding_emptyView = LayoutEmptyContentBinding.bind(emptyView);

      id = R.id.floatingViewsContainer;
      CoordinatorLayout floatingViewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (floatingViewsContainer == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      // The IDs main_layout, select_all_container and select_all_radio_btn are snake_case while
      // their fields are camelCase, so searching for the field name will not find the ID.
      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.pathRecyclerView;
      RecyclerView pathRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pathRecyclerView == null) {
        break missingId;
      }

      id = R.id.pathRecyclerViewContainer;
      MaterialCardView pathRecyclerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (pathRecyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.pathSelectorButton;
      ImageView pathSelectorButton = ViewBindings.findChildViewById(rootView, id);
      if (pathSelectorButton == null) {
        break missingId;
      }

      id = R.id.permissionLayout;
      // Same include pattern as emptyView: a plain View first, then
      // PermissionLayoutRecentBinding.bind wraps it.
      View permissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionLayout == null) {
        break missingId;
      }
      // Built before recyclerView and the select-all views are checked; a later missing view
      // discards both nested bindings.
      PermissionLayoutRecentBinding binding_permissionLayout = PermissionLayoutRecentBinding.bind(permissionLayout);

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

      // The root cast throws ClassCastException unless the layout's top view is a
      // ConstraintLayout.
      return new LayoutFileListFragmentBinding((ConstraintLayout) rootView, binding_emptyView,
          floatingViewsContainer, guidelineEnd, guidelineStart, mainLayout, pathRecyclerView,
          pathRecyclerViewContainer, pathSelectorButton, binding_permissionLayout, recyclerView,
          selectAllContainer, selectAllRadioBtn);
    }
    // id still holds the lookup that failed; if select_all_radio_btn were absent, the message
    // would end in <package>:id/select_all_radio_btn, the layout ID rather than the field name
    // selectAllRadioBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
