/*
 * Binds the children of the activity_package_installer layout to final fields: an app icon and
 * label, a Group, a progress bar, and a status icon and text. The inflate overloads build the view
 * tree and pass it to bind. bind searches for six ids in order and treats the root itself as the
 * container field. The first id that is missing ends binding with a NullPointerException naming
 * that id.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityPackageInstallerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView appIcon;

  @NonNull
  public final Group appInfoGroup;

  @NonNull
  public final TextView appLabel;

  /**
   * This is not a separate child: bind fills it with the root, so container and getRoot refer to
   * the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  private ActivityPackageInstallerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView appIcon, @NonNull Group appInfoGroup,
      @NonNull TextView appLabel, @NonNull ConstraintLayout container,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull ImageView statusIcon,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appInfoGroup = appInfoGroup;
    this.appLabel = appLabel;
    this.container = container;
    this.progressBar = progressBar;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageInstallerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageInstallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate receives false so that, when attachToParent is true, the root is added to parent by
    // hand. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_package_installer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageInstallerBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.appIcon;
      ShapeableImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appInfoGroup;
      Group appInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (appInfoGroup == null) {
        break missingId;
      }

      id = R.id.appLabel;
      TextView appLabel = ViewBindings.findChildViewById(rootView, id);
      if (appLabel == null) {
        break missingId;
      }

      // container is the root cast to ConstraintLayout instead of a searched child, so there is no
      // null check and id is not updated. A root of another class fails here with a
      // ClassCastException, before progressBar is looked up.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field. Since the cast on container has already
      // succeeded, this second cast cannot fail.
      return new ActivityPackageInstallerBinding((ConstraintLayout) rootView, appIcon, appInfoGroup,
          appLabel, container, progressBar, statusIcon, statusText);
    }
    // id holds the last id assigned before the break: progressBar, statusIcon, statusText or one
    // of the first three. It never refers to the container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
