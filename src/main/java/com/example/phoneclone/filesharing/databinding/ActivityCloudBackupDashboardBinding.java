/*
 * Wraps the activity_cloud_backup_dashboard layout as one object whose final fields hold its root
 * LinearLayout and thirty-one required child views, so callers reach each view through a field
 * instead of an id lookup. Callers either inflate the layout with one of the inflate overloads or
 * pass an already inflated tree to bind. Both paths end in bind, which looks up every id in a
 * fixed order and only then calls the private constructor. A binding therefore exists only when
 * every listed view was found, and a missing id fails at once with its resource name instead of
 * failing later at first use.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Nothing changes after construction: every field is final and set once, so the views stay tied to
 * the one tree bind searched, and a new tree needs a new bind call.
 */
public final class ActivityCloudBackupDashboardBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout; bind casts the tree's root to this class, so a root of any other class throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is declared with the class bind casts it to, so changing a view's class
   * in the layout means changing it here, in the constructor and in bind.
   */
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final TextView availableTv;

  @NonNull
  public final ConstraintLayout backup;

  @NonNull
  public final ImageView blueTick;

  @NonNull
  public final ConstraintLayout circleCenter;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout generateLink;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final ImageView icBackup;

  @NonNull
  public final ImageView icCloudNew;

  @NonNull
  public final ImageView imageLink;

  @NonNull
  public final ImageView imageRestore;

  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final ImageView ivPercent;

  @NonNull
  public final ImageView ivPercentBar;

  @NonNull
  public final ConstraintLayout layoutStats;

  @NonNull
  public final ConstraintLayout navCard;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView nextButton1;

  @NonNull
  public final ImageView nextButtonlink;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final ConstraintLayout restoreDisabled;

  @NonNull
  public final TextView tvBackup;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView usedStats;

  /**
   * Held as a plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View viewUnderLine;

  @NonNull
  public final CardView whiteCard;

  @NonNull
  public final CardView yellowCrad;

  /**
   * Private, so the only way to get an instance is through bind, which first checks that every
   * argument is non-null. Many parameters share a type, so a swapped pair in bind's return would
   * still compile; the argument order there must match this list.
   */
  private ActivityCloudBackupDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull FrameLayout adLayout,
      @NonNull TextView availableTv, @NonNull ConstraintLayout backup, @NonNull ImageView blueTick,
      @NonNull ConstraintLayout circleCenter, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout generateLink, @NonNull TextView headerTv, @NonNull ImageView icBackup,
      @NonNull ImageView icCloudNew, @NonNull ImageView imageLink, @NonNull ImageView imageRestore,
      @NonNull ShapeableImageView imgProfile, @NonNull ImageView ivPercent,
      @NonNull ImageView ivPercentBar, @NonNull ConstraintLayout layoutStats,
      @NonNull ConstraintLayout navCard, @NonNull ImageView nextButton,
      @NonNull ImageView nextButton1, @NonNull ImageView nextButtonlink,
      @NonNull CircularProgressIndicator progressBar, @NonNull ConstraintLayout restoreDisabled,
      @NonNull TextView tvBackup, @NonNull TextView tvLink, @NonNull TextView tvPercent,
      @NonNull TextView tvRestore, @NonNull TextView usedStats, @NonNull View viewUnderLine,
      @NonNull CardView whiteCard, @NonNull CardView yellowCrad) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.adLayout = adLayout;
    this.availableTv = availableTv;
    this.backup = backup;
    this.blueTick = blueTick;
    this.circleCenter = circleCenter;
    this.constraintLayout = constraintLayout;
    this.generateLink = generateLink;
    this.headerTv = headerTv;
    this.icBackup = icBackup;
    this.icCloudNew = icCloudNew;
    this.imageLink = imageLink;
    this.imageRestore = imageRestore;
    this.imgProfile = imgProfile;
    this.ivPercent = ivPercent;
    this.ivPercentBar = ivPercentBar;
    this.layoutStats = layoutStats;
    this.navCard = navCard;
    this.nextButton = nextButton;
    this.nextButton1 = nextButton1;
    this.nextButtonlink = nextButtonlink;
    this.progressBar = progressBar;
    this.restoreDisabled = restoreDisabled;
    this.tvBackup = tvBackup;
    this.tvLink = tvLink;
    this.tvPercent = tvPercent;
    this.tvRestore = tvRestore;
    this.usedStats = usedStats;
    this.viewUnderLine = viewUnderLine;
    this.whiteCard = whiteCard;
    this.yellowCrad = yellowCrad;
  }

  /**
   * Returns the same LinearLayout that bind was given, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root gets no layout params from a
   * container and the caller must add getRoot() somewhere itself, for example with setContentView.
   */
  @NonNull
  public static ActivityCloudBackupDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the inflater returns the layout's own root, which
   * bind needs, instead of the parent. The parent, when given, only supplies layout params for
   * that root until it is added by hand below.
   */
  @NonNull
  public static ActivityCloudBackupDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cloud_backup_dashboard, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView with ViewBindings.findChildViewById, one id at a
   * time in field order, and stops at the first null. If two views are missing, only the one
   * earlier in this sequence is reported.
   */
  @NonNull
  public static ActivityCloudBackupDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // break missingId skips the return and jumps to the throw below. Because id is reassigned just
    // before each lookup, it still holds the id that was not found. Example: if action_bar is
    // found but adLayout is not, id equals R.id.adLayout at the break and the message names that
    // resource.
    missingId: {
      id = R.id.action_bar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.adLayout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.available_tv;
      TextView availableTv = ViewBindings.findChildViewById(rootView, id);
      if (availableTv == null) {
        break missingId;
      }

      id = R.id.backup;
      ConstraintLayout backup = ViewBindings.findChildViewById(rootView, id);
      if (backup == null) {
        break missingId;
      }

      id = R.id.blue_tick;
      ImageView blueTick = ViewBindings.findChildViewById(rootView, id);
      if (blueTick == null) {
        break missingId;
      }

      id = R.id.circle_center;
      ConstraintLayout circleCenter = ViewBindings.findChildViewById(rootView, id);
      if (circleCenter == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.generateLink;
      ConstraintLayout generateLink = ViewBindings.findChildViewById(rootView, id);
      if (generateLink == null) {
        break missingId;
      }

      id = R.id.headerTv;
      TextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.ic_backup;
      ImageView icBackup = ViewBindings.findChildViewById(rootView, id);
      if (icBackup == null) {
        break missingId;
      }

      id = R.id.ic_cloud_new;
      ImageView icCloudNew = ViewBindings.findChildViewById(rootView, id);
      if (icCloudNew == null) {
        break missingId;
      }

      id = R.id.image_link;
      ImageView imageLink = ViewBindings.findChildViewById(rootView, id);
      if (imageLink == null) {
        break missingId;
      }

      id = R.id.image_restore;
      ImageView imageRestore = ViewBindings.findChildViewById(rootView, id);
      if (imageRestore == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      // findChildViewById is generic, so the cast to ShapeableImageView happens at this
      // assignment; a view with this id but another class throws ClassCastException instead of
      // taking the missing-view path.
      ShapeableImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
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

      id = R.id.layout_stats;
      ConstraintLayout layoutStats = ViewBindings.findChildViewById(rootView, id);
      if (layoutStats == null) {
        break missingId;
      }

      id = R.id.nav_card;
      ConstraintLayout navCard = ViewBindings.findChildViewById(rootView, id);
      if (navCard == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.nextButton1;
      ImageView nextButton1 = ViewBindings.findChildViewById(rootView, id);
      if (nextButton1 == null) {
        break missingId;
      }

      id = R.id.nextButtonlink;
      ImageView nextButtonlink = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonlink == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The same assignment cast applies here: the view with this id must be a
      // CircularProgressIndicator.
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.restore_disabled;
      ConstraintLayout restoreDisabled = ViewBindings.findChildViewById(rootView, id);
      if (restoreDisabled == null) {
        break missingId;
      }

      id = R.id.tv_backup;
      TextView tvBackup = ViewBindings.findChildViewById(rootView, id);
      if (tvBackup == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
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

      id = R.id.used_stats;
      TextView usedStats = ViewBindings.findChildViewById(rootView, id);
      if (usedStats == null) {
        break missingId;
      }

      id = R.id.viewUnderLine;
      View viewUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (viewUnderLine == null) {
        break missingId;
      }

      id = R.id.white_card;
      CardView whiteCard = ViewBindings.findChildViewById(rootView, id);
      if (whiteCard == null) {
        break missingId;
      }

      id = R.id.yellow_crad;
      // yellow_crad is the last id checked; once past it, all thirty-one lookups have returned
      // non-null.
      CardView yellowCrad = ViewBindings.findChildViewById(rootView, id);
      if (yellowCrad == null) {
        break missingId;
      }

      // Casting the root to LinearLayout is the only check made on the root itself.
      return new ActivityCloudBackupDashboardBinding((LinearLayout) rootView, actionBar, adLayout,
          availableTv, backup, blueTick, circleCenter, constraintLayout, generateLink, headerTv,
          icBackup, icCloudNew, imageLink, imageRestore, imgProfile, ivPercent, ivPercentBar,
          layoutStats, navCard, nextButton, nextButton1, nextButtonlink, progressBar,
          restoreDisabled, tvBackup, tvLink, tvPercent, tvRestore, usedStats, viewUnderLine,
          whiteCard, yellowCrad);
    }
    // getResourceName turns the int id back into its package:type/entry form for the message; it
    // throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers never get a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
