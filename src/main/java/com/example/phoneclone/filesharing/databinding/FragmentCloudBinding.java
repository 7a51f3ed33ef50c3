/*
 * Binds the views of the fragment_cloud layout to typed public fields, including a Material
 * CircularProgressIndicator and two buttons. inflate builds the tree and calls bind, and bind may
 * also be called on a tree inflated elsewhere. bind looks up nine required children by id in a
 * fixed order and builds the instance only if every lookup succeeds. At the first null it throws a
 * NullPointerException that carries that view's resource name.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentCloudBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBackupData;

  @NonNull
  public final AppCompatButton btnRestoreData;

  @NonNull
  public final ImageView ivCloudd;

  @NonNull
  public final ImageView ivWhiteRect;

  @NonNull
  public final ImageView ivYellowRect;

  /**
   * Typed as the Material library's CircularProgressIndicator, so the layout must declare that
   * class for this id.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final ConstraintLayout spaceLayout;

  @NonNull
  public final TextView tvFreeSpace;

  @NonNull
  public final TextView tvUsedSpace;

  /**
   * Reached only from bind, after every argument has been confirmed non-null.
   */
  private FragmentCloudBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBackupData, @NonNull AppCompatButton btnRestoreData,
      @NonNull ImageView ivCloudd, @NonNull ImageView ivWhiteRect, @NonNull ImageView ivYellowRect,
      @NonNull CircularProgressIndicator progressBar, @NonNull ConstraintLayout spaceLayout,
      @NonNull TextView tvFreeSpace, @NonNull TextView tvUsedSpace) {
    this.rootView = rootView;
    this.btnBackupData = btnBackupData;
    this.btnRestoreData = btnRestoreData;
    this.ivCloudd = ivCloudd;
    this.ivWhiteRect = ivWhiteRect;
    this.ivYellowRect = ivYellowRect;
    this.progressBar = progressBar;
    this.spaceLayout = spaceLayout;
    this.tvFreeSpace = tvFreeSpace;
    this.tvUsedSpace = tvUsedSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching; the returned root has no layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater ensures the inflated root, not parent, is returned and bound.
    // Attachment is then done manually, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The id is set before each lookup so a break leaves the failing one behind. For example, if
      // only tv_usedSpace is missing, eight lookups pass and the message names tv_usedSpace.
      id = R.id.btn_backup_data;
      AppCompatButton btnBackupData = ViewBindings.findChildViewById(rootView, id);
      if (btnBackupData == null) {
        break missingId;
      }

      id = R.id.btn_restore_data;
      AppCompatButton btnRestoreData = ViewBindings.findChildViewById(rootView, id);
      if (btnRestoreData == null) {
        break missingId;
      }

      id = R.id.iv_cloudd;
      ImageView ivCloudd = ViewBindings.findChildViewById(rootView, id);
      if (ivCloudd == null) {
        break missingId;
      }

      id = R.id.iv_white_rect;
      ImageView ivWhiteRect = ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteRect == null) {
        break missingId;
      }

      id = R.id.iv_yellow_rect;
      ImageView ivYellowRect = ViewBindings.findChildViewById(rootView, id);
      if (ivYellowRect == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.space_layout;
      ConstraintLayout spaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (spaceLayout == null) {
        break missingId;
      }

      id = R.id.tv_freeSpace;
      TextView tvFreeSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeSpace == null) {
        break missingId;
      }

      id = R.id.tv_usedSpace;
      TextView tvUsedSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedSpace == null) {
        break missingId;
      }

      // Requires the root element of the layout to be a ConstraintLayout, otherwise the cast
      // throws ClassCastException after all lookups have succeeded.
      return new FragmentCloudBinding((ConstraintLayout) rootView, btnBackupData, btnRestoreData,
          ivCloudd, ivWhiteRect, ivYellowRect, progressBar, spaceLayout, tvFreeSpace, tvUsedSpace);
    }
    // Only reached via a break; the numeric id is turned into its resource name so the exception
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
