/*
 * Gives typed access to the views of the activity_backup_confirmation layout. inflate creates the
 * view tree and passes its root to bind. bind looks up nine required children by id in a fixed
 * order and constructs the binding only when every one is found; a missing view ends in a
 * NullPointerException naming its id. getRoot returns the root itself as a LinearLayout.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.phoneclone.filesharing.R;
import com.mckrpk.animatedprogressbar.AnimatedProgressBar;

/** Holds the views of activity_backup_confirmation. */
public final class ActivityBackupConfirmationBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to LinearLayout; getRoot hands back this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAvailableSpace;

  @NonNull
  public final TextView txtStorageData;

  @NonNull
  public final AnimatedProgressBar confirmSelectedProgress;

  @NonNull
  public final AnimatedProgressBar confirmAvailableProgress;

  @NonNull
  public final TextView tvStorageMessage;

  @NonNull
  public final RecyclerView rvAvatar;

  @NonNull
  public final AppCompatButton btnConfirmBackup;

  @NonNull
  public final AppCompatButton btnBackToHome;

  @NonNull
  public final ImageView imgBack;

  /**
   * The constructor is private, so bind is the only way to build one, and every field then refers
   * to a view that was found.
   */
  private ActivityBackupConfirmationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAvailableSpace, @NonNull TextView txtStorageData, @NonNull AnimatedProgressBar confirmSelectedProgress, @NonNull AnimatedProgressBar confirmAvailableProgress, @NonNull TextView tvStorageMessage, @NonNull RecyclerView rvAvatar, @NonNull AppCompatButton btnConfirmBackup, @NonNull AppCompatButton btnBackToHome, @NonNull ImageView imgBack) {
    this.rootView = rootView;
    this.tvAvailableSpace = tvAvailableSpace;
    this.txtStorageData = txtStorageData;
    this.confirmSelectedProgress = confirmSelectedProgress;
    this.confirmAvailableProgress = confirmAvailableProgress;
    this.tvStorageMessage = tvStorageMessage;
    this.rvAvatar = rvAvatar;
    this.btnConfirmBackup = btnConfirmBackup;
    this.btnBackToHome = btnBackToHome;
    this.imgBack = imgBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackupConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false so the call returns the layout's own root
   * rather than parent, which bind then casts to LinearLayout. parent still supplies layout
   * params, and the root is attached afterwards by hand.
   */
  @NonNull
  public static ActivityBackupConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_backup_confirmation, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackupConfirmationBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when break leaves the labeled block, id still names the
    // view that was missing. Only the first missing view is reported.
    int id;
    missingId: {
      id = R.id.tvAvailableSpace;
      TextView tvAvailableSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableSpace == null) {
        break missingId;
      }
      id = R.id.txtStorageData;
      TextView txtStorageData = ViewBindings.findChildViewById(rootView, id);
      if (txtStorageData == null) {
        break missingId;
      }
      id = R.id.confirmSelectedProgress;
      AnimatedProgressBar confirmSelectedProgress = ViewBindings.findChildViewById(rootView, id);
      if (confirmSelectedProgress == null) {
        break missingId;
      }
      id = R.id.confirmAvailableProgress;
      AnimatedProgressBar confirmAvailableProgress = ViewBindings.findChildViewById(rootView, id);
      if (confirmAvailableProgress == null) {
        break missingId;
      }
      id = R.id.tvStorageMessage;
      TextView tvStorageMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageMessage == null) {
        break missingId;
      }
      id = R.id.rvAvatar;
      RecyclerView rvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatar == null) {
        break missingId;
      }
      id = R.id.btnConfirmBackup;
      AppCompatButton btnConfirmBackup = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmBackup == null) {
        break missingId;
      }
      id = R.id.btnBackToHome;
      AppCompatButton btnBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToHome == null) {
        break missingId;
      }
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }
      // Reached only after all nine lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityBackupConfirmationBinding((LinearLayout) rootView, tvAvailableSpace, txtStorageData, confirmSelectedProgress, confirmAvailableProgress, tvStorageMessage, rvAvatar, btnConfirmBackup, btnBackToHome, imgBack);
    }
    // getResourceName yields package:type/entry, so a missing back icon gives a message ending in
    // :id/imgBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
