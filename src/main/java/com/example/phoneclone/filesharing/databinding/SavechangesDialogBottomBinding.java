/*
 * Binds the savechanges_dialog_bottom layout to six final view fields: two buttons, an image, two
 * text views and an inner ConstraintLayout. Both inflate methods end in bind, which looks up each
 * id in order. The lookup stops at the first null, and bind throws NullPointerException naming
 * that id, so an instance always has every field set.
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

public final class SavechangesDialogBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final TextView joiningTv;

  /**
   * An inner ConstraintLayout found by id under the root. It is a different object from the one
   * getRoot returns, so layout changes made through one do not apply to the other.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvDeleteAccount;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private SavechangesDialogBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnDelete,
      @NonNull ImageView ivSplash, @NonNull TextView joiningTv,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView tvDeleteAccount) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.ivSplash = ivSplash;
    this.joiningTv = joiningTv;
    this.mainLayout = mainLayout;
    this.tvDeleteAccount = tvDeleteAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavechangesDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavechangesDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done explicitly afterwards so that
    // bind receives the new root and not the parent.
    View root = inflater.inflate(R.layout.savechanges_dialog_bottom, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavechangesDialogBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if btn_cancel and btn_delete resolve but iv_splash is missing, id is R.id.iv_splash
    // at the break. The message then ends with id/iv_splash, and joining_tv, main_layout and
    // tv_delete_account are never looked up.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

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

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.tv_delete_account;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout runs only after all six lookups succeed. A root
      // of another class throws ClassCastException here.
      return new SavechangesDialogBottomBinding((ConstraintLayout) rootView, btnCancel, btnDelete,
          ivSplash, joiningTv, mainLayout, tvDeleteAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
