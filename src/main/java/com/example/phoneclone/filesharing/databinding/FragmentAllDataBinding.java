/*
 * Gives typed access to the sixteen child views of the fragment_all_data layout, whose root is a
 * ConstraintLayout. The views include the action bar, ad area, permission panels, storage progress
 * bar and texts, the transfer button and a RecyclerView. inflate builds the tree and passes it to
 * bind. bind resolves each view by ID in a fixed order and fails fast with the name of the first
 * missing one. Once built, the binding only hands back the same view objects it was given.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;

public final class FragmentAllDataBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout so callers get the
   * concrete root type without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final TextView allowmessage;

  @NonNull
  public final AppCompatButton btnTransferData;

  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView editPermissionBack;

  @NonNull
  public final ImageView editProfileBack;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final ConstraintLayout layoutYellow;

  @NonNull
  public final ConstraintLayout navCard;

  @NonNull
  public final ConstraintLayout perCard;

  @NonNull
  public final ConstraintLayout permissionLayout;

  @NonNull
  public final ProgressBar progressBarHorizontal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTotalStorage;

  @NonNull
  public final TextView tvUsedStorage;

  /**
   * Private, so the only way to get an instance is through bind, after all sixteen lookups have
   * succeeded.
   */
  private FragmentAllDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull RelativeLayout adLayout,
      @NonNull TextView allowmessage, @NonNull AppCompatButton btnTransferData,
      @NonNull CardView container, @NonNull ImageView editPermissionBack,
      @NonNull ImageView editProfileBack, @NonNull ImageView ivSelectAll,
      @NonNull ConstraintLayout layoutYellow, @NonNull ConstraintLayout navCard,
      @NonNull ConstraintLayout perCard, @NonNull ConstraintLayout permissionLayout,
      @NonNull ProgressBar progressBarHorizontal, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTotalStorage, @NonNull TextView tvUsedStorage) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.adLayout = adLayout;
    this.allowmessage = allowmessage;
    this.btnTransferData = btnTransferData;
    this.container = container;
    this.editPermissionBack = editPermissionBack;
    this.editProfileBack = editProfileBack;
    this.ivSelectAll = ivSelectAll;
    this.layoutYellow = layoutYellow;
    this.navCard = navCard;
    this.perCard = perCard;
    this.permissionLayout = permissionLayout;
    this.progressBarHorizontal = progressBarHorizontal;
    this.recyclerView = recyclerView;
    this.tvTotalStorage = tvTotalStorage;
    this.tvUsedStorage = tvUsedStorage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call: the view bind was given, whose descendants are the
    // fields below.
    return rootView;
  }

  @NonNull
  public static FragmentAllDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from. The root's layout_
    // attributes therefore do not become LayoutParams until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attach is false, so the inflater can build LayoutParams of
    // the parent's type for the root.
    View root = inflater.inflate(R.layout.fragment_all_data, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    // Lookups run in field order and the first null ends the block. A layout missing several views
    // reports only the earliest one in this order.
    missingId: {
      id = R.id.action_bar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.adLayout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.allowmessage;
      TextView allowmessage = ViewBindings.findChildViewById(rootView, id);
      if (allowmessage == null) {
        break missingId;
      }

      id = R.id.btn_transferData;
      // The view's type is fixed by the variable it is assigned to. If the layout puts a different
      // widget under btn_transferData, a ClassCastException is thrown here rather than a
      // missing-view error.
      AppCompatButton btnTransferData = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferData == null) {
        break missingId;
      }

      id = R.id.container;
      CardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edit_permission_back;
      ImageView editPermissionBack = ViewBindings.findChildViewById(rootView, id);
      if (editPermissionBack == null) {
        break missingId;
      }

      id = R.id.edit_profile_back;
      ImageView editProfileBack = ViewBindings.findChildViewById(rootView, id);
      if (editProfileBack == null) {
        break missingId;
      }

      id = R.id.iv_selectAll;
      ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.layout_yellow;
      ConstraintLayout layoutYellow = ViewBindings.findChildViewById(rootView, id);
      if (layoutYellow == null) {
        break missingId;
      }

      id = R.id.nav_card;
      ConstraintLayout navCard = ViewBindings.findChildViewById(rootView, id);
      if (navCard == null) {
        break missingId;
      }

      id = R.id.per_card;
      ConstraintLayout perCard = ViewBindings.findChildViewById(rootView, id);
      if (perCard == null) {
        break missingId;
      }

      id = R.id.permissionLayout;
      ConstraintLayout permissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionLayout == null) {
        break missingId;
      }

      id = R.id.progressBarHorizontal;
      ProgressBar progressBarHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHorizontal == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_totalStorage;
      TextView tvTotalStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalStorage == null) {
        break missingId;
      }

      id = R.id.tv_usedStorage;
      TextView tvUsedStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedStorage == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. If bind is handed some
      // other root, this throws ClassCastException even when every child was found.
      return new FragmentAllDataBinding((ConstraintLayout) rootView, actionBar, adLayout,
          allowmessage, btnTransferData, container, editPermissionBack, editProfileBack,
          ivSelectAll, layoutYellow, navCard, perCard, permissionLayout, progressBarHorizontal,
          recyclerView, tvTotalStorage, tvUsedStorage);
    }
    // id still holds the ID that failed. For example, if all lookups up to recyclerView succeed
    // and tv_totalStorage is absent, id is R.id.tv_totalStorage and tv_usedStorage is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
