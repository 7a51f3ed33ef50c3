/*
 * Wraps the agree_bottom_sheet_dialogue layout in a holder of the splash image, a text view, an
 * inner main layout, the permission button and a delete-account text, kept with the
 * ConstraintLayout root. inflate produces the tree and defers to bind. bind checks the five ids in
 * order and stops at the first missing one, so no half-filled holder is built. getRoot returns the
 * same root object on every call.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;

public final class AgreeBottomSheetDialogueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final TextView joiningTv;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatButton permissionBtn;

  @NonNull
  public final TextView tvDeleteAccount;

  private AgreeBottomSheetDialogueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSplash, @NonNull TextView joiningTv,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatButton permissionBtn,
      @NonNull TextView tvDeleteAccount) {
    this.rootView = rootView;
    this.ivSplash = ivSplash;
    this.joiningTv = joiningTv;
    this.mainLayout = mainLayout;
    this.permissionBtn = permissionBtn;
    this.tvDeleteAccount = tvDeleteAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreeBottomSheetDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no container to build params from, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreeBottomSheetDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separate from inflation so bind always gets the layout's own root; a null
    // parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.agree_bottom_sheet_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreeBottomSheetDialogueBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_splash;
      ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.joining_tv;
      TextView joiningTv = ViewBindings.findChildViewById(rootView, id);
      if (joiningTv == null) {
        break missingId;
      }

      // Searched among the root's children, so main_layout is a nested view, not the
      // ConstraintLayout root itself.
      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.permission_btn;
      AppCompatButton permissionBtn = ViewBindings.findChildViewById(rootView, id);
      if (permissionBtn == null) {
        break missingId;
      }

      id = R.id.tv_delete_account;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      // All five lookups succeeded; the root cast still throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new AgreeBottomSheetDialogueBinding((ConstraintLayout) rootView, ivSplash, joiningTv,
          mainLayout, permissionBtn, tvDeleteAccount);
    }
    // Only a break leads here, so id is the first absent view: if iv_splash and joining_tv exist
    // but main_layout does not, the message names main_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
