/*
 * Binds a layout holding the ImageView imgBack, a CircularProgressIndicator and three TextViews.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up the five
 * children in the order imgBack, progressBar, progressUpdate, textUploadStatus, textView. It
 * returns a binding only when all five are present and otherwise throws with the name of the first
 * absent id.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * The constructor is private and the fields are final, so each instance stays fixed to the views
 * of one root and holds no other state.
 */
public final class ActivityTransferLinkUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextView progressUpdate;

  @NonNull
  public final TextView textUploadStatus;

  @NonNull
  public final TextView textView;

  private ActivityTransferLinkUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull CircularProgressIndicator progressBar,
      @NonNull TextView progressUpdate, @NonNull TextView textUploadStatus,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.progressBar = progressBar;
    this.progressUpdate = progressUpdate;
    this.textUploadStatus = textUploadStatus;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferLinkUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferLinkUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and it must be non-null when attachToParent is true
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_transfer_link_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferLinkUploadBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // If imgBack and progressBar are found but progressUpdate is not, the break leaves id holding
    // progressUpdate's id, and textUploadStatus and textView are never searched.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The lookup's generic result is checked against this variable's type at assignment, so a
      // view with this id of another class throws ClassCastException instead of the missing-view
      // error.
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressUpdate;
      TextView progressUpdate = ViewBindings.findChildViewById(rootView, id);
      if (progressUpdate == null) {
        break missingId;
      }

      id = R.id.textUploadStatus;
      TextView textUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (textUploadStatus == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all five searches succeeded; the root itself must also be a
      // ConstraintLayout for this cast.
      return new ActivityTransferLinkUploadBinding((ConstraintLayout) rootView, imgBack,
          progressBar, progressUpdate, textUploadStatus, textView);
    }
    // Resolves the numeric id to its package:type/entry name so the message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
