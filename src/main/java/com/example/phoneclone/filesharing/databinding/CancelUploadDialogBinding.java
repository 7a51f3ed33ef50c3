/*
 * Binds the cancel upload dialog layout, rooted at a ConstraintLayout, to typed fields. inflate
 * produces the view tree and calls bind, which finds eight required children by id in order and
 * passes them to the private constructor. Any missing id stops the lookups and raises a
 * NullPointerException naming it, so a returned binding never has an unset field. Here tvDelete
 * and deleteCancelBtn are ImageViews, and there are two separate AppCompatButton fields.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;

public final class CancelUploadDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btn;

  /**
   * Looked up with the resource id cancel_, whose trailing underscore the field name does not
   * carry.
   */
  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView deleteCancelBtn;

  /**
   * A child ConstraintLayout found by id, distinct from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView tvDelete;

  private CancelUploadDialogBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btn,
      @NonNull AppCompatButton cancel, @NonNull AppCompatButton cancelBtn,
      @NonNull TextView cancelTv, @NonNull TextView content, @NonNull ImageView deleteCancelBtn,
      @NonNull ConstraintLayout mainLayout, @NonNull ImageView tvDelete) {
    this.rootView = rootView;
    this.btn = btn;
    this.cancel = cancel;
    this.cancelBtn = cancelBtn;
    this.cancelTv = cancelTv;
    this.content = content;
    this.deleteCancelBtn = deleteCancelBtn;
    this.mainLayout = mainLayout;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static CancelUploadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelUploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout parameters, but keeps the inflater's
    // return value the dialog root rather than the parent.
    View root = inflater.inflate(R.layout.cancel_upload_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelUploadDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break carries the first missing id out of the
    // block. If cancel_btn is absent, id is R.id.cancel_btn and cancel_tv onward are never
    // searched.
    missingId: {
      id = R.id.btn;
      LinearLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.cancel_;
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delete_cancel_btn;
      ImageView deleteCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteCancelBtn == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      ImageView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The cast succeeds only when the root view passed in is a ConstraintLayout; otherwise
      // ClassCastException follows, even though every child was found.
      return new CancelUploadDialogBinding((ConstraintLayout) rootView, btn, cancel, cancelBtn,
          cancelTv, content, deleteCancelBtn, mainLayout, tvDelete);
    }
    // getResourceName turns the numeric id left by the break into its package-qualified name for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
