/*
 * Holds the agree button and the explanation text of the permission_layout layout under a
 * constraint layout root. bind finds both by id and builds the holder only when both are found.
 * inflate adds inflation and optional attaching in front of bind.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;

public final class PermissionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton permissionAgreeBtn;

  @NonNull
  public final TextView permissionText;

  private PermissionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton permissionAgreeBtn,
      @NonNull TextView permissionText) {
    this.rootView = rootView;
    this.permissionAgreeBtn = permissionAgreeBtn;
    this.permissionText = permissionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned unattached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permission_layout, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so a null parent works only with attachToParent false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If permissionAgreeBtn is missing, the block is left before permissionText is searched, so
    // the exception names permissionAgreeBtn.
    missingId: {
      id = R.id.permissionAgreeBtn;
      AppCompatButton permissionAgreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (permissionAgreeBtn == null) {
        break missingId;
      }

      id = R.id.permissionText;
      TextView permissionText = ViewBindings.findChildViewById(rootView, id);
      if (permissionText == null) {
        break missingId;
      }

      return new PermissionLayoutBinding((ConstraintLayout) rootView, permissionAgreeBtn, permissionText);
    }
    // The message carries the resource name rather than the raw numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
