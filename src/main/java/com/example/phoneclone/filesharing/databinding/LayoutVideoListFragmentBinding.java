/*
 * Wraps the inflated video list layout so callers reach its app bar, list, title, select-all
 * controls and two included sub-layouts through typed fields instead of repeated lookups. Both
 * inflate overloads funnel into bind. bind resolves every child by ID in a fixed order and then
 * either builds the binding or throws an exception naming the first ID it could not find. The view
 * passed to bind must be a ConstraintLayout, because it is cast to that type and later returned by
 * getRoot.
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

public final class LayoutVideoListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Binding of the included empty-content layout, not a plain view; that layout's own children are
   * reached through this object.
   */
  @NonNull
  public final LayoutEmptyContentBinding emptyView;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Also a binding rather than a view, built by the permission layout's own bind call on the
   * included root.
   */
  @NonNull
  public final PermissionLayoutVideosBinding permissionLayout;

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

  private LayoutVideoListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LayoutEmptyContentBinding emptyView,
      @NonNull ConstraintLayout mainLayout,
      @NonNull PermissionLayoutVideosBinding permissionLayout, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout selectAllContainer, @NonNull ImageView selectAllRadioBtn,
      @NonNull TextView selectAllTextView, @NonNull TextView titleText) {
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
  public static LayoutVideoListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps root pointing at the
    // inflated layout itself. Letting the inflater attach would return the parent instead, and
    // bind would then search the wrong tree. When attachToParent is true, parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_video_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoListFragmentBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the ID of the view that
    // was absent.
    int id;
    // Any failed lookup breaks out of this labeled block, skips the constructor call and falls
    // through to the exception below.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Binding the include here means a view missing inside it raises that binding's own error
      // before the remaining lookups run.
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
      PermissionLayoutVideosBinding binding_permissionLayout = PermissionLayoutVideosBinding.bind(permissionLayout);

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

      // The cast throws ClassCastException if the root is any other view type.
      return new LayoutVideoListFragmentBinding((ConstraintLayout) rootView, appBarLayout,
          binding_emptyView, mainLayout, binding_permissionLayout, recyclerView,
          selectAllContainer, selectAllRadioBtn, selectAllTextView, titleText);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, so a
    // missing list is reported by a name ending in id/recyclerView rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
