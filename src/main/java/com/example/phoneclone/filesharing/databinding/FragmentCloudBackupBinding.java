/*
 * Binds the views of the fragment_cloud_backup layout to typed public fields. Callers reach it
 * through inflate, which creates the tree and delegates to bind, or by calling bind on an existing
 * tree. bind checks for ten required children by id, four image views and six guidelines, and
 * builds the instance only when all are present. Otherwise it throws a NullPointerException naming
 * the first one not found.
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

public final class FragmentCloudBackupBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout so callers get the concrete root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView file;

  @NonNull
  public final ImageView gallery;

  /**
   * Guidelines are checked like any other child, so removing one from the layout makes bind throw
   * even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline guideEnd;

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
  public final ImageView video;

  /**
   * Private so the only way to obtain an instance is through bind's checked lookups.
   */
  private FragmentCloudBackupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView file,
      @NonNull ImageView gallery, @NonNull Guideline guideEnd,
      @NonNull Guideline guideLineForEnd, @NonNull Guideline guideLineForLeft,
      @NonNull Guideline guideLineForTop, @NonNull Guideline guideLineLeft,
      @NonNull Guideline guideLineTop, @NonNull ImageView music, @NonNull ImageView video) {
    this.rootView = rootView;
    this.file = file;
    this.gallery = gallery;
    this.guideEnd = guideEnd;
    this.guideLineForEnd = guideLineForEnd;
    this.guideLineForLeft = guideLineForLeft;
    this.guideLineForTop = guideLineForTop;
    this.guideLineLeft = guideLineLeft;
    this.guideLineTop = guideLineTop;
    this.music = music;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are not applied until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the new root even when attaching
    // afterwards; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cloud_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudBackupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and halt at the first null. If only video is missing, nine
      // succeed, and id then holds R.id.video for the message.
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

      id = R.id.guideEnd;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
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

      id = R.id.video;
      ImageView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; another root type
      // throws ClassCastException here.
      return new FragmentCloudBackupBinding((ConstraintLayout) rootView, file, gallery, guideEnd,
          guideLineForEnd, guideLineForLeft, guideLineForTop, guideLineLeft, guideLineTop, music,
          video);
    }
    // getResourceName yields a package:type/name string, which is appended to the fixed message
    // text before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
