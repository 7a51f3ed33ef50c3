/*
 * Holds typed references into the activity_get_started layout, under a ConstraintLayout root.
 * These cover a start button, four ImageViews, an inner ConstraintLayout, three TextViews and a
 * ProgressBar. inflate creates the views from the layout and passes the root to bind. bind
 * resolves the ten child IDs in a fixed order and returns a fully populated binding or throws
 * naming the first missing ID.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;

public final class ActivityGetStartedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton getStartedBtn;

  @NonNull
  public final ImageView ivBlue;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivSplashgroup;

  @NonNull
  public final ImageView ivYellow;

  @NonNull
  public final ConstraintLayout letsgetstartedLayout;

  @NonNull
  public final TextView privacyTv;

  /**
   * The progress bar is a required child like the others, so bind fails if the layout lacks
   * progressBarSplash.
   */
  @NonNull
  public final ProgressBar progressBarSplash;

  @NonNull
  public final TextView tvLoremipsum;

  @NonNull
  public final TextView tvQuabeBex;

  /**
   * Private, so the only way to get an instance is bind, after every lookup has returned non-null.
   */
  private ActivityGetStartedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton getStartedBtn, @NonNull ImageView ivBlue, @NonNull ImageView ivRed,
      @NonNull ImageView ivSplashgroup, @NonNull ImageView ivYellow,
      @NonNull ConstraintLayout letsgetstartedLayout, @NonNull TextView privacyTv,
      @NonNull ProgressBar progressBarSplash, @NonNull TextView tvLoremipsum,
      @NonNull TextView tvQuabeBex) {
    this.rootView = rootView;
    this.getStartedBtn = getStartedBtn;
    this.ivBlue = ivBlue;
    this.ivRed = ivRed;
    this.ivSplashgroup = ivSplashgroup;
    this.ivYellow = ivYellow;
    this.letsgetstartedLayout = letsgetstartedLayout;
    this.privacyTv = privacyTv;
    this.progressBarSplash = progressBarSplash;
    this.tvLoremipsum = tvLoremipsum;
    this.tvQuabeBex = tvQuabeBex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false, so the root is left detached without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only supplies layout params, and the
    // addView below attaches it, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_get_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetStartedBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break means a lookup failed; id then holds the ID that was
    // being searched, and the code after the block reports it.
    missingId: {
      id = R.id.get_started_btn;
      AppCompatButton getStartedBtn = ViewBindings.findChildViewById(rootView, id);
      if (getStartedBtn == null) {
        break missingId;
      }

      id = R.id.iv_blue;
      ImageView ivBlue = ViewBindings.findChildViewById(rootView, id);
      if (ivBlue == null) {
        break missingId;
      }

      id = R.id.iv_red;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.iv_splashgroup;
      ImageView ivSplashgroup = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashgroup == null) {
        break missingId;
      }

      id = R.id.iv_yellow;
      ImageView ivYellow = ViewBindings.findChildViewById(rootView, id);
      if (ivYellow == null) {
        break missingId;
      }

      id = R.id.letsgetstarted_layout;
      ConstraintLayout letsgetstartedLayout = ViewBindings.findChildViewById(rootView, id);
      if (letsgetstartedLayout == null) {
        break missingId;
      }

      id = R.id.privacy_tv;
      TextView privacyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyTv == null) {
        break missingId;
      }

      // ID names here mix styles (progressBarSplash beside iv_blue), and each R.id reference must
      // match the layout entry exactly, which is also the name the error message shows.
      id = R.id.progressBarSplash;
      ProgressBar progressBarSplash = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSplash == null) {
        break missingId;
      }

      id = R.id.tv_loremipsum;
      TextView tvLoremipsum = ViewBindings.findChildViewById(rootView, id);
      if (tvLoremipsum == null) {
        break missingId;
      }

      id = R.id.tv_quabeBex;
      TextView tvQuabeBex = ViewBindings.findChildViewById(rootView, id);
      if (tvQuabeBex == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; otherwise ClassCastException
      // is raised here instead of the missing-view exception.
      return new ActivityGetStartedBinding((ConstraintLayout) rootView, getStartedBtn, ivBlue, ivRed,
          ivSplashgroup, ivYellow, letsgetstartedLayout, privacyTv, progressBarSplash,
          tvLoremipsum, tvQuabeBex);
    }
    // getResourceName gives a package:id/entry string, so a missing get_started_btn produces a
    // message ending in id/get_started_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
