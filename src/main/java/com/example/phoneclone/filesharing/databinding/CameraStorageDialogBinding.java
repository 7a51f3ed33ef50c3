/*
 * Binds the views of the camera storage dialog layout, whose root is a LinearLayout, to typed
 * fields. inflate creates the tree and passes it to bind, which checks eight required child ids in
 * a fixed order before calling the private constructor. The first lookup that fails ends the
 * search, and bind throws with that id's resource name.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;

public final class CameraStorageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView btnOk;

  /**
   * end, start and top are ConstraintLayout Guideline helpers, yet bind treats them as required
   * lookups just like the visible views.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final Guideline start;

  @NonNull
  public final Guideline top;

  @NonNull
  public final LinearLayout transparentRegion;

  @NonNull
  public final TextView tvDelete;

  private CameraStorageDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView appLogo,
      @NonNull TextView btnOk, @NonNull Guideline end, @NonNull LinearLayout layoutTitle,
      @NonNull Guideline start, @NonNull Guideline top, @NonNull LinearLayout transparentRegion,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.btnOk = btnOk;
    this.end = end;
    this.layoutTitle = layoutTitle;
    this.start = start;
    this.top = top;
    this.transparentRegion = transparentRegion;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraStorageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraStorageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater itself, so the returned view is the dialog root; it
    // is attached afterward only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.camera_storage_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraStorageDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every search so that a break leaves it naming the missing view. For
    // example, if btnOk is absent, id is R.id.btnOk, and the guideline and later lookups are
    // skipped.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.top;
      Guideline top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.transparentRegion;
      LinearLayout transparentRegion = ViewBindings.findChildViewById(rootView, id);
      if (transparentRegion == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other root type passed to bind throws
      // ClassCastException here.
      return new CameraStorageDialogBinding((LinearLayout) rootView, appLogo, btnOk, end,
          layoutTitle, start, top, transparentRegion, tvDelete);
    }
    // Runs only after a break. It converts the recorded id to a readable resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
