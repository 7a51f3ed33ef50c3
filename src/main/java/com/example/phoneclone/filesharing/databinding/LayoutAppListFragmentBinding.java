/*
 * Wraps the app list fragment layout so callers get its root ConstraintLayout and five required
 * children as typed final fields. Both inflate overloads inflate the layout and then hand the root
 * to bind. bind looks up each child by ID and either returns a fully populated instance or throws,
 * so no half-filled binding is ever returned. The empty-state child is exposed as its own nested
 * binding rather than as a plain View.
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

public final class LayoutAppListFragmentBinding implements ViewBinding {
  /**
   * getRoot returns this field; bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding built from the view with ID emptyView, not the View itself.
   */
  @NonNull
  public final LayoutEmptyContentBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout selectAllContainer;

  @NonNull
  public final ImageView selectAllRadioBtn;

  @NonNull
  public final TextView tvSelectAll;

  private LayoutAppListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyContentBinding emptyView, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout selectAllContainer, @NonNull ImageView selectAllRadioBtn,
      @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.selectAllContainer = selectAllContainer;
    this.selectAllRadioBtn = selectAllRadioBtn;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no parent-derived layout params
    // until someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. This means
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_app_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppListFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block and skips the return. At that point id still
    // holds the ID that was just tried, which the error path below uses.
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the later lookups run.
      LayoutEmptyContentBinding binding_emptyView = LayoutEmptyContentBinding.bind(emptyView);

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

      id = R.id.tv_selectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // This is reached only after all five lookups have returned non-null views.
      return new LayoutAppListFragmentBinding((ConstraintLayout) rootView, binding_emptyView,
          recyclerView, selectAllContainer, selectAllRadioBtn, tvSelectAll);
    }
    // The numeric ID is turned into its resource name for the message. For example, a missing
    // recyclerView yields "Missing required view with ID: <package>:id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
