/*
 * Binds a layout of twenty-one required child views of mixed types to typed final fields:
 * ConstraintLayout and LinearLayout containers, a RelativeLayout, ImageViews, TextViews and a
 * CircularProgressIndicator. Both inflate overloads inflate the layout and pass its root to bind,
 * which searches for each child in a fixed order. The binding is built only when all are found;
 * otherwise bind throws naming the first absent id. Several ids contain underscores, such as
 * action_bar, while their fields use the camel-case form, so the layout must be searched by the
 * underscored id.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Instances come only from bind, because the constructor is private, and all fields are final, so
 * a binding never changes after it is created.
 */
public final class ActivityUploadConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id action_bar; the same underscore-to-camel-case mapping applies to blue_tick,
   * btn_cancel, btn_home, btn_remove, circle_center, ic_cloud_new, iv_percent, iv_percent_bar,
   * progress_bar and the tv_ ids.
   */
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final ImageView blueTick;

  /**
   * btnCancel and btnHome are ConstraintLayouts while btnPause and btnRemove are LinearLayouts, so
   * code handling these four together can rely only on the ViewGroup type they share.
   */
  @NonNull
  public final ConstraintLayout btnCancel;

  @NonNull
  public final ConstraintLayout btnHome;

  @NonNull
  public final LinearLayout btnPause;

  @NonNull
  public final LinearLayout btnRemove;

  @NonNull
  public final ConstraintLayout circleCenter;

  @NonNull
  public final LinearLayout cloudIcon;

  @NonNull
  public final TextView cloudTitleText;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView icCloudNew;

  @NonNull
  public final ImageView imageView6;

  /**
   * Typed as ConstraintLayout here, unlike the ImageView field of the same name in the other
   * bindings of this package, so code moved between these screens must not treat it as an
   * ImageView.
   */
  @NonNull
  public final ConstraintLayout imgBack;

  @NonNull
  public final ImageView ivPercent;

  @NonNull
  public final ImageView ivPercentBar;

  /**
   * Bound from progress_bar rather than the progressBar id used by
   * ActivityTransferLinkUploadBinding, though both fields are CircularProgressIndicator.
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
   * Takes twenty-two parameters, the root plus twenty-one children, in an order that must match
   * the new expression at the end of bind; any reordering of same-typed parameters would silently
   * swap views.
   */
  private ActivityUploadConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull RelativeLayout adLayout,
      @NonNull ImageView blueTick, @NonNull ConstraintLayout btnCancel,
      @NonNull ConstraintLayout btnHome, @NonNull LinearLayout btnPause,
      @NonNull LinearLayout btnRemove, @NonNull ConstraintLayout circleCenter,
      @NonNull LinearLayout cloudIcon, @NonNull TextView cloudTitleText,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView icCloudNew,
      @NonNull ImageView imageView6, @NonNull ConstraintLayout imgBack,
      @NonNull ImageView ivPercent, @NonNull ImageView ivPercentBar,
      @NonNull CircularProgressIndicator progressBar, @NonNull TextView tvBackup,
      @NonNull TextView tvHome, @NonNull TextView tvPercent, @NonNull TextView tvRestore) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.adLayout = adLayout;
    this.blueTick = blueTick;
    this.btnCancel = btnCancel;
    this.btnHome = btnHome;
    this.btnPause = btnPause;
    this.btnRemove = btnRemove;
    this.circleCenter = circleCenter;
    this.cloudIcon = cloudIcon;
    this.cloudTitleText = cloudTitleText;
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
  public static ActivityUploadConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_upload_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the twenty-one searches below decides which view is reported when several are
   * absent at once.
   */
  @NonNull
  public static ActivityUploadConfirmationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // If a layout lacks both blue_tick and tv_restore, the third search breaks first, so id holds
    // blue_tick's id and the message names only it; tv_restore is never searched, and the next run
    // reports it once blue_tick is added.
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

      id = R.id.btnPause;
      LinearLayout btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      LinearLayout btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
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

      id = R.id.cloudTitleText;
      TextView cloudTitleText = ViewBindings.findChildViewById(rootView, id);
      if (cloudTitleText == null) {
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

      id = R.id.imgBack;
      // The lookup's generic result is checked against this ConstraintLayout variable at
      // assignment, so a view with this id of another class throws ClassCastException rather than
      // the missing-view error.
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

      // Reached only after all twenty-one searches returned non-null; the root is then cast and
      // must itself be a ConstraintLayout.
      return new ActivityUploadConfirmationBinding((ConstraintLayout) rootView, actionBar, adLayout,
          blueTick, btnCancel, btnHome, btnPause, btnRemove, circleCenter, cloudIcon, cloudTitleText,
          constraintLayout, icCloudNew, imageView6, imgBack, ivPercent, ivPercentBar, progressBar,
          tvBackup, tvHome, tvPercent, tvRestore);
    }
    // Turns the id held at the break into its package:type/entry name, so the message identifies
    // the absent view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
