/*
 * Holds typed references to a permission dialog's views: an allow button, a skip label, a title, a
 * subtitle and an icon under a constraint layout root. inflate creates the tree, and bind resolves
 * each child by id in a fixed order. The holder is built only when all five exist; otherwise bind
 * throws an exception that names the first missing id.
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

public final class PermissionDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonAllow;

  @NonNull
  public final TextView buttonSkip;

  @NonNull
  public final TextView dialogSubTitle;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView icon;

  private PermissionDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonAllow,
      @NonNull TextView buttonSkip,
      @NonNull TextView dialogSubTitle,
      @NonNull TextView dialogTitle,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.buttonAllow = buttonAllow;
    this.buttonSkip = buttonSkip;
    this.dialogSubTitle = dialogSubTitle;
    this.dialogTitle = dialogTitle;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps the return value the dialog's own root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.permission_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out of this block with id still set to that view's
    // id.
    missingId: {
      // Layout ids with underscores map to camel-case fields: button_allow becomes buttonAllow and
      // dialog_subTitle becomes dialogSubTitle.
      id = R.id.button_allow;
      AppCompatButton buttonAllow = ViewBindings.findChildViewById(rootView, id);
      if (buttonAllow == null) {
        break missingId;
      }

      id = R.id.button_skip;
      TextView buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.dialog_subTitle;
      TextView dialogSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubTitle == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new PermissionDialogLayoutBinding((ConstraintLayout) rootView, buttonAllow, buttonSkip, dialogSubTitle, dialogTitle, icon);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
