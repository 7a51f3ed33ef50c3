/*
 * Holds the views of the restore progress screen, built from the activity_restore_progress layout.
 * inflate creates the tree and forwards its root to bind. bind finds every child by ID in a fixed
 * sequence and stores each in a public final field. A missing child stops binding with a
 * NullPointerException naming that child's resource name. A root that is not a ConstraintLayout
 * stops it with a ClassCastException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ActivityRestoreProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final ImageView blueTick;

  /**
   * btnCancel, btnHome and imgBack are typed as ConstraintLayout, not as buttons or images, so
   * callers attach listeners to the layouts themselves.
   */
  @NonNull
  public final ConstraintLayout btnCancel;

  @NonNull
  public final ConstraintLayout btnHome;

  @NonNull
  public final ConstraintLayout circleCenter;

  @NonNull
  public final LinearLayout cloudIcon;

  @NonNull
  public final TextView cloudRestoreText;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView icCloudNew;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout imgBack;

  @NonNull
  public final ImageView ivPercent;

  @NonNull
  public final ImageView ivPercentBar;

  /**
   * A Material CircularProgressIndicator, distinct from the ImageViews ivPercent and ivPercentBar.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextView tvBackup;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvRestore;

  /**
   * Private, so bind is the only source of instances. Arguments are assigned positionally, and
   * many share types: six ConstraintLayouts after the root, five ImageViews and five TextViews.
   * Keeping the order aligned with bind's call is what keeps each field on the right view.
   */
  private ActivityRestoreProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull ImageView blueTick,
      @NonNull ConstraintLayout btnCancel, @NonNull ConstraintLayout btnHome,
      @NonNull ConstraintLayout circleCenter, @NonNull LinearLayout cloudIcon,
      @NonNull TextView cloudRestoreText, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView icCloudNew, @NonNull ImageView imageView6,
      @NonNull ConstraintLayout imgBack, @NonNull ImageView ivPercent,
      @NonNull ImageView ivPercentBar, @NonNull CircularProgressIndicator progressBar,
      @NonNull TextView tvBackup, @NonNull TextView tvHome, @NonNull TextView tvPercent,
      @NonNull TextView tvRestore) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.blueTick = blueTick;
    this.btnCancel = btnCancel;
    this.btnHome = btnHome;
    this.circleCenter = circleCenter;
    this.cloudIcon = cloudIcon;
    this.cloudRestoreText = cloudRestoreText;
    this.constraintLayout = constraintLayout;
    this.icCloudNew = icCloudNew;
    this.imageView6 = imageView6;
    this.imgBack = imgBack;
    this.ivPercent = ivPercent;
    this.ivPercentBar = ivPercentBar;
    this.progressBar = progressBar;
    this.tvBackup = tvBackup;
    this.tvHome = tvHome;
    this.tvPercent = tvPercent;
    this.tvRestore = tvRestore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestoreProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestoreProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, with attachment left to the flag below. A null
    // parent is acceptable unless attachToParent is true, in which case addView fails.
    View root = inflater.inflate(R.layout.activity_restore_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestoreProgressBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it holds the first ID that returned null.
    // For example, if action_bar through tv_home are present but tv_percent is absent, id equals
    // R.id.tv_percent and the message names it.
    missingId: {
      id = R.id.action_bar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.blue_tick;
      ImageView blueTick = ViewBindings.findChildViewById(rootView, id);
      if (blueTick == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      ConstraintLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_home;
      ConstraintLayout btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.circle_center;
      ConstraintLayout circleCenter = ViewBindings.findChildViewById(rootView, id);
      if (circleCenter == null) {
        break missingId;
      }

      id = R.id.cloudIcon;
      LinearLayout cloudIcon = ViewBindings.findChildViewById(rootView, id);
      if (cloudIcon == null) {
        break missingId;
      }

      id = R.id.cloudRestoreText;
      TextView cloudRestoreText = ViewBindings.findChildViewById(rootView, id);
      if (cloudRestoreText == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ic_cloud_new;
      ImageView icCloudNew = ViewBindings.findChildViewById(rootView, id);
      if (icCloudNew == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      // This ID is shared in name with the restore confirmation screen's imgBack, but here the
      // lookup is typed as ConstraintLayout. The view in this layout must be a ConstraintLayout
      // for the result to be valid.
      id = R.id.imgBack;
      ConstraintLayout imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_percent;
      ImageView ivPercent = ViewBindings.findChildViewById(rootView, id);
      if (ivPercent == null) {
        break missingId;
      }

      id = R.id.iv_percent_bar;
      ImageView ivPercentBar = ViewBindings.findChildViewById(rootView, id);
      if (ivPercentBar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_backup;
      TextView tvBackup = ViewBindings.findChildViewById(rootView, id);
      if (tvBackup == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      TextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast of rootView is the last
      // check and throws if the layout's root type ever differs.
      return new ActivityRestoreProgressBinding((ConstraintLayout) rootView, actionBar, blueTick,
          btnCancel, btnHome, circleCenter, cloudIcon, cloudRestoreText, constraintLayout,
          icCloudNew, imageView6, imgBack, ivPercent, ivPercentBar, progressBar, tvBackup, tvHome,
          tvPercent, tvRestore);
    }
    // The numeric ID left in id is resolved to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
