/*
 * Wraps the agree_and_continue_dialog layout in a holder of its subtitle text, icon image, agree
 * control and second subtitle text, plus the ConstraintLayout root. inflate builds the tree and
 * passes its root to bind. bind looks up the four views by id in order and throws on the first one
 * absent, so a holder never has a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;

public final class AgreeAndContinueDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogSubTitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView permissionAgreeBtn;

  @NonNull
  public final TextView subTittleTv;

  private AgreeAndContinueDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogSubTitle, @NonNull ImageView icon,
      @NonNull TextView permissionAgreeBtn, @NonNull TextView subTittleTv) {
    this.rootView = rootView;
    this.dialogSubTitle = dialogSubTitle;
    this.icon = icon;
    this.permissionAgreeBtn = permissionAgreeBtn;
    this.subTittleTv = subTittleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreeAndContinueDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreeAndContinueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens through addView, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.agree_and_continue_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreeAndContinueDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dialog_subTitle;
      TextView dialogSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Held as a TextView, so the layout may use any TextView subclass for this control; an
      // unrelated view type under this id fails the assignment with ClassCastException.
      id = R.id.permission_agree_btn;
      TextView permissionAgreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (permissionAgreeBtn == null) {
        break missingId;
      }

      id = R.id.subTittle_tv;
      TextView subTittleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTittleTv == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type throws ClassCastException here.
      return new AgreeAndContinueDialogBinding((ConstraintLayout) rootView, dialogSubTitle, icon,
          permissionAgreeBtn, subTittleTv);
    }
    // Reached only via a break: with dialog_subTitle and icon found but permission_agree_btn
    // absent, id names that third resource in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
