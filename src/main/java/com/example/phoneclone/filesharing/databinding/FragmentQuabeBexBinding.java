/*
 * Gives typed access to the views of the fragment_smart_switch layout so callers avoid repeated id
 * lookups. An inflate overload builds the tree from that layout and passes its root to bind, or a
 * caller hands an existing tree to bind directly. bind resolves twelve ImageViews and nine
 * Guidelines by id in a fixed order and throws at the first one that is absent. Otherwise it wraps
 * them with the root in a new instance whose fields never change.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;

/**
 * Only bind can create instances, because the constructor is private.
 */
public final class FragmentQuabeBexBinding implements ViewBinding {
  /**
   * Root of the bound tree, reached through getRoot; the cast in bind guarantees it is a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind sets every public field from the child with the matching id, so none is null on a
   * constructed instance.
   */
  @NonNull
  public final ImageView file;

  @NonNull
  public final ImageView file1;

  @NonNull
  public final ImageView gallery;

  @NonNull
  public final ImageView gallery1;

  @NonNull
  public final ImageView groupNew;

  @NonNull
  public final ImageView groupOld;

  /**
   * Guidelines are bound like the image views, so a layout lacking any one of them makes bind
   * throw even if no caller reads that field.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideLineFor2Bottom;

  @NonNull
  public final Guideline guideLineFor2Top;

  @NonNull
  public final Guideline guideLineForBottom;

  @NonNull
  public final Guideline guideLineForEnd;

  @NonNull
  public final Guideline guideLineForLeft;

  @NonNull
  public final Guideline guideLineForTop;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final ImageView music;

  @NonNull
  public final ImageView music1;

  @NonNull
  public final ImageView vectorBottom;

  @NonNull
  public final ImageView vectorRight;

  @NonNull
  public final ImageView video;

  @NonNull
  public final ImageView video1;

  /**
   * Called only from bind after all lookups succeed; many parameters share a type, so reordering
   * the arguments there would still compile but would swap the views.
   */
  private FragmentQuabeBexBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView file,
      @NonNull ImageView file1, @NonNull ImageView gallery, @NonNull ImageView gallery1,
      @NonNull ImageView groupNew, @NonNull ImageView groupOld, @NonNull Guideline guideEnd,
      @NonNull Guideline guideLineFor2Bottom, @NonNull Guideline guideLineFor2Top,
      @NonNull Guideline guideLineForBottom, @NonNull Guideline guideLineForEnd,
      @NonNull Guideline guideLineForLeft, @NonNull Guideline guideLineForTop,
      @NonNull Guideline guideLineLeft, @NonNull Guideline guideLineTop, @NonNull ImageView music,
      @NonNull ImageView music1, @NonNull ImageView vectorBottom, @NonNull ImageView vectorRight,
      @NonNull ImageView video, @NonNull ImageView video1) {
    this.rootView = rootView;
    this.file = file;
    this.file1 = file1;
    this.gallery = gallery;
    this.gallery1 = gallery1;
    this.groupNew = groupNew;
    this.groupOld = groupOld;
    this.guideEnd = guideEnd;
    this.guideLineFor2Bottom = guideLineFor2Bottom;
    this.guideLineFor2Top = guideLineFor2Top;
    this.guideLineForBottom = guideLineForBottom;
    this.guideLineForEnd = guideLineForEnd;
    this.guideLineForLeft = guideLineForLeft;
    this.guideLineForTop = guideLineForTop;
    this.guideLineLeft = guideLineLeft;
    this.guideLineTop = guideLineTop;
    this.music = music;
    this.music1 = music1;
    this.vectorBottom = vectorBottom;
    this.vectorRight = vectorRight;
    this.video = video;
    this.video1 = video1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentQuabeBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only builds the root's layout params unless attachToParent is true, and then
   * parent must be non-null for the addView call.
   */
  @NonNull
  public static FragmentQuabeBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding below keeps root as the layout's own top view; inflating
    // with true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_smart_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout from this layout; any other root type fails the cast at
   * construction with ClassCastException.
   */
  @NonNull
  public static FragmentQuabeBexBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first view not found.
    int id;
    // Any break skips the return and falls through to the throw after the block; finishing every
    // lookup returns from inside it.
    missingId: {
      id = R.id.file;
      // findChildViewById returns null when no view under rootView has this id; a view that has
      // the id but is of another class fails the implicit cast with ClassCastException instead.
      ImageView file = ViewBindings.findChildViewById(rootView, id);
      if (file == null) {
        break missingId;
      }

      id = R.id.file1;
      ImageView file1 = ViewBindings.findChildViewById(rootView, id);
      if (file1 == null) {
        break missingId;
      }

      id = R.id.gallery;
      ImageView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.gallery1;
      ImageView gallery1 = ViewBindings.findChildViewById(rootView, id);
      if (gallery1 == null) {
        break missingId;
      }

      id = R.id.group_new;
      ImageView groupNew = ViewBindings.findChildViewById(rootView, id);
      if (groupNew == null) {
        break missingId;
      }

      id = R.id.group_old;
      ImageView groupOld = ViewBindings.findChildViewById(rootView, id);
      if (groupOld == null) {
        break missingId;
      }

      id = R.id.guideEnd;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guideLineFor2Bottom;
      Guideline guideLineFor2Bottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineFor2Bottom == null) {
        break missingId;
      }

      id = R.id.guideLineFor2Top;
      Guideline guideLineFor2Top = ViewBindings.findChildViewById(rootView, id);
      if (guideLineFor2Top == null) {
        break missingId;
      }

      id = R.id.guideLineForBottom;
      Guideline guideLineForBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineForBottom == null) {
        break missingId;
      }

      id = R.id.guideLineForEnd;
      Guideline guideLineForEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineForEnd == null) {
        break missingId;
      }

      id = R.id.guideLineForLeft;
      Guideline guideLineForLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLineForLeft == null) {
        break missingId;
      }

      id = R.id.guideLineForTop;
      Guideline guideLineForTop = ViewBindings.findChildViewById(rootView, id);
      if (guideLineForTop == null) {
        break missingId;
      }

      id = R.id.guideLineLeft;
      Guideline guideLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLineLeft == null) {
        break missingId;
      }

      id = R.id.guideLineTop;
      Guideline guideLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guideLineTop == null) {
        break missingId;
      }

      id = R.id.music;
      ImageView music = ViewBindings.findChildViewById(rootView, id);
      if (music == null) {
        break missingId;
      }

      id = R.id.music1;
      ImageView music1 = ViewBindings.findChildViewById(rootView, id);
      if (music1 == null) {
        break missingId;
      }

      id = R.id.vector_bottom;
      ImageView vectorBottom = ViewBindings.findChildViewById(rootView, id);
      if (vectorBottom == null) {
        break missingId;
      }

      id = R.id.vector_right;
      ImageView vectorRight = ViewBindings.findChildViewById(rootView, id);
      if (vectorRight == null) {
        break missingId;
      }

      id = R.id.video;
      ImageView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.video1;
      ImageView video1 = ViewBindings.findChildViewById(rootView, id);
      if (video1 == null) {
        break missingId;
      }

      return new FragmentQuabeBexBinding((ConstraintLayout) rootView, file, file1, gallery,
          gallery1, groupNew, groupOld, guideEnd, guideLineFor2Bottom, guideLineFor2Top,
          guideLineForBottom, guideLineForEnd, guideLineForLeft, guideLineForTop, guideLineLeft,
          guideLineTop, music, music1, vectorBottom, vectorRight, video, video1);
    }
    // Converts the numeric id to its package:type/entry resource name; if gallery1 is the first
    // absent view, the message ends with the full name of the gallery1 id.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this, so it propagates to the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
