/*
 * Gives typed access to fourteen views of the fragment_share_with_friend layout: ImageViews,
 * Guidelines and three RelativeLayout containers. inflate creates the tree and hands its root to
 * bind. bind fetches each view by id in field order, throws on the first one that is absent, and
 * otherwise returns an instance holding them with the root.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;

/**
 * Nothing in this class alters the views; it only stores references, so whichever caller modifies
 * a view owns that view's state.
 */
public final class FragmentShareWithFriendBinding implements ViewBinding {
  /**
   * bind guarantees through a cast at construction that this root is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView file;

  @NonNull
  public final ImageView gallery;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineStart1;

  @NonNull
  public final Guideline guideLineStart2;

  @NonNull
  public final Guideline guideLineStart3;

  @NonNull
  public final Guideline guideLineTop1;

  @NonNull
  public final Guideline guideLineTop2;

  @NonNull
  public final ImageView icLine1;

  @NonNull
  public final ImageView imageView;

  /**
   * The three RelativeLayout fields are containers; bind checks only that they exist and are
   * RelativeLayouts, not what they hold.
   */
  @NonNull
  public final RelativeLayout layoutBlue;

  @NonNull
  public final RelativeLayout layoutOrange;

  @NonNull
  public final RelativeLayout layoutYellow;

  @NonNull
  public final ImageView video;

  /**
   * Private so that only bind, which has already checked every view, can supply the references.
   */
  private FragmentShareWithFriendBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView file,
      @NonNull ImageView gallery, @NonNull Guideline guideLineBottom,
      @NonNull Guideline guideLineStart1, @NonNull Guideline guideLineStart2,
      @NonNull Guideline guideLineStart3, @NonNull Guideline guideLineTop1,
      @NonNull Guideline guideLineTop2, @NonNull ImageView icLine1, @NonNull ImageView imageView,
      @NonNull RelativeLayout layoutBlue, @NonNull RelativeLayout layoutOrange,
      @NonNull RelativeLayout layoutYellow, @NonNull ImageView video) {
    this.rootView = rootView;
    this.file = file;
    this.gallery = gallery;
    this.guideLineBottom = guideLineBottom;
    this.guideLineStart1 = guideLineStart1;
    this.guideLineStart2 = guideLineStart2;
    this.guideLineStart3 = guideLineStart3;
    this.guideLineTop1 = guideLineTop1;
    this.guideLineTop2 = guideLineTop2;
    this.icLine1 = icLine1;
    this.imageView = imageView;
    this.layoutBlue = layoutBlue;
    this.layoutOrange = layoutOrange;
    this.layoutYellow = layoutYellow;
    this.video = video;
  }

  /**
   * Returns the root stored at construction, never a new or re-inflated view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes are not turned into layout params, and
   * nothing is attached.
   */
  @NonNull
  public static FragmentShareWithFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareWithFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's top view; with attachToRoot true the inflater
    // would return parent instead.
    View root = inflater.inflate(R.layout.fragment_share_with_friend, parent, false);
    // parent must be non-null whenever this flag is true, or addView throws before any binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Callers may bind a tree from any source, but its root must be a ConstraintLayout and the ids
   * must resolve below it.
   */
  @NonNull
  public static FragmentShareWithFriendBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw below reports the id that failed.
    int id;
    // A break from any check leaves the block early and reaches the throw; the return inside runs
    // only when all fourteen lookups succeed.
    missingId: {
      id = R.id.file;
      ImageView file = ViewBindings.findChildViewById(rootView, id);
      if (file == null) {
        break missingId;
      }

      id = R.id.gallery;
      ImageView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.guideLineBottom;
      Guideline guideLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottom == null) {
        break missingId;
      }

      id = R.id.guideLineStart1;
      Guideline guideLineStart1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart1 == null) {
        break missingId;
      }

      id = R.id.guideLineStart2;
      Guideline guideLineStart2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart2 == null) {
        break missingId;
      }

      id = R.id.guideLineStart3;
      Guideline guideLineStart3 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart3 == null) {
        break missingId;
      }

      id = R.id.guideLineTop1;
      Guideline guideLineTop1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineTop1 == null) {
        break missingId;
      }

      id = R.id.guideLineTop2;
      Guideline guideLineTop2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineTop2 == null) {
        break missingId;
      }

      id = R.id.ic_line_1;
      ImageView icLine1 = ViewBindings.findChildViewById(rootView, id);
      if (icLine1 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_blue;
      RelativeLayout layoutBlue = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlue == null) {
        break missingId;
      }

      id = R.id.layout_orange;
      RelativeLayout layoutOrange = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrange == null) {
        break missingId;
      }

      id = R.id.layout_yellow;
      RelativeLayout layoutYellow = ViewBindings.findChildViewById(rootView, id);
      if (layoutYellow == null) {
        break missingId;
      }

      id = R.id.video;
      ImageView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      return new FragmentShareWithFriendBinding((ConstraintLayout) rootView, file, gallery,
          guideLineBottom, guideLineStart1, guideLineStart2, guideLineStart3, guideLineTop1,
          guideLineTop2, icLine1, imageView, layoutBlue, layoutOrange, layoutYellow, video);
    }
    // If layout_orange were missing while all earlier ids are present, the message would carry
    // that id's full package:id/layout_orange name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception escapes bind, and through it inflate, uncaught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
