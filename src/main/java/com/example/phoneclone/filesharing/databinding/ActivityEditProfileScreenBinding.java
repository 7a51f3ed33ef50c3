/*
 * Binds the activity_edit_profile_screen layout to typed fields. These are an action bar with
 * back, cancel and save controls, three text inputs each paired with its TextInputLayout, a
 * picture with a capture icon, and three user TextViews. inflate builds the tree, attaches it to a
 * parent only on request, and passes the root to bind. bind checks all sixteen child IDs in a
 * fixed order and either returns a binding with every field set or throws naming the first absent
 * ID. action_bar, layout_profile, picture, tv_userEmail and tv_userName are also the ID names
 * ActivityMyProfileBinding looks up.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityEditProfileScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  /**
   * Cancel and save are typed as LinearLayout rather than a button class, so only View and
   * ViewGroup methods apply to them.
   */
  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final ImageView captureImgIcon;

  /**
   * Each edit field and its TextInputLayout are bound as two distinct views: ecEmail holds the
   * text, while ecEmailLayout is the wrapper around it. The name and number pairs follow the same
   * split.
   */
  @NonNull
  public final TextInputEditText ecEmail;

  @NonNull
  public final TextInputLayout ecEmailLayout;

  @NonNull
  public final TextInputEditText ecName;

  @NonNull
  public final TextInputLayout ecNameLayout;

  @NonNull
  public final TextInputEditText ecNumber;

  @NonNull
  public final TextInputLayout ecNumberLayout;

  @NonNull
  public final ImageView editProfileBack;

  @NonNull
  public final ConstraintLayout layoutProfile;

  @NonNull
  public final ShapeableImageView picture;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNumber;

  /**
   * Private, so instances come only from bind, which passes each argument only after finding it
   * non-null.
   */
  private ActivityEditProfileScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull LinearLayout btnCancel,
      @NonNull LinearLayout btnSave, @NonNull ImageView captureImgIcon,
      @NonNull TextInputEditText ecEmail, @NonNull TextInputLayout ecEmailLayout,
      @NonNull TextInputEditText ecName, @NonNull TextInputLayout ecNameLayout,
      @NonNull TextInputEditText ecNumber, @NonNull TextInputLayout ecNumberLayout,
      @NonNull ImageView editProfileBack, @NonNull ConstraintLayout layoutProfile,
      @NonNull ShapeableImageView picture, @NonNull TextView tvUserEmail,
      @NonNull TextView tvUserName, @NonNull TextView tvUserNumber) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.captureImgIcon = captureImgIcon;
    this.ecEmail = ecEmail;
    this.ecEmailLayout = ecEmailLayout;
    this.ecName = ecName;
    this.ecNameLayout = ecNameLayout;
    this.ecNumber = ecNumber;
    this.ecNumberLayout = ecNumberLayout;
    this.editProfileBack = editProfileBack;
    this.layoutProfile = layoutProfile;
    this.picture = picture;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.tvUserNumber = tvUserNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with false so it only supplies layout params; attaching is left to
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_profile_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that failed. For
    // example, if ec_name and picture were both missing, the break at ec_name ends the block,
    // picture is never searched, and the message names ec_name.
    missingId: {
      id = R.id.action_bar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      LinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.captureImgIcon;
      ImageView captureImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (captureImgIcon == null) {
        break missingId;
      }

      id = R.id.ec_email;
      TextInputEditText ecEmail = ViewBindings.findChildViewById(rootView, id);
      if (ecEmail == null) {
        break missingId;
      }

      // The wrapper IDs carry a _layout suffix separate from their inner edit fields, so both
      // entries must be present in the layout or bind fails.
      id = R.id.ec_email_layout;
      TextInputLayout ecEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (ecEmailLayout == null) {
        break missingId;
      }

      id = R.id.ec_name;
      TextInputEditText ecName = ViewBindings.findChildViewById(rootView, id);
      if (ecName == null) {
        break missingId;
      }

      id = R.id.ec_name_layout;
      TextInputLayout ecNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (ecNameLayout == null) {
        break missingId;
      }

      id = R.id.ec_number;
      TextInputEditText ecNumber = ViewBindings.findChildViewById(rootView, id);
      if (ecNumber == null) {
        break missingId;
      }

      id = R.id.ec_number_layout;
      TextInputLayout ecNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (ecNumberLayout == null) {
        break missingId;
      }

      id = R.id.edit_profile_back;
      ImageView editProfileBack = ViewBindings.findChildViewById(rootView, id);
      if (editProfileBack == null) {
        break missingId;
      }

      id = R.id.layout_profile;
      ConstraintLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.picture;
      ShapeableImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.tv_userEmail;
      TextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_userNumber;
      TextView tvUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNumber == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root type raises
      // ClassCastException here.
      return new ActivityEditProfileScreenBinding((ConstraintLayout) rootView, actionBar, btnCancel,
          btnSave, captureImgIcon, ecEmail, ecEmailLayout, ecName, ecNameLayout, ecNumber,
          ecNumberLayout, editProfileBack, layoutProfile, picture, tvUserEmail, tvUserName,
          tvUserNumber);
    }
    // getResourceName maps the int ID to a package:id/entry string, so a missing ec_number would
    // produce a message ending in id/ec_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
