/*
 * Wraps the ads_loading_dialog layout in a holder of typed views. inflate turns the layout
 * resource into a view tree and passes its root to bind, which finds the title text and the Lottie
 * animation view and keeps them with the ConstraintLayout root in final fields. Callers then use
 * the fields instead of repeated id lookups, and getRoot gives the root to whatever hosts the
 * dialog.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.phoneclone.filesharing.R;

public final class AdsLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LottieAnimationView icon;

  private AdsLoadingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogTitle, @NonNull LottieAnimationView icon) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets parent supply layout params while bind still receives
    // the layout's own root; attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.ads_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsLoadingDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      LottieAnimationView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new AdsLoadingDialogBinding((ConstraintLayout) rootView, dialogTitle, icon);
    }
    // Reached only through a break, so id holds the first failed lookup: with dialog_title found
    // and icon absent, the message names the icon resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
