/*
 * Gives typed access to the views of the item_photo_layout resource: a checkbox, three image views
 * and a text view. Either inflate overload inflates that layout and passes the result to bind.
 * bind looks up each view by id and builds the binding through the private constructor. A missing
 * view throws, so callers never receive a binding with an absent reference.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;

public final class ItemPhotoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ImageView icDetail;

  @NonNull
  public final ImageView imgIvPhoto;

  @NonNull
  public final ImageView imgVideoIcon;

  @NonNull
  public final TextView thumbName;

  private ItemPhotoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull ImageView icDetail,
      @NonNull ImageView imgIvPhoto, @NonNull ImageView imgVideoIcon, @NonNull TextView thumbName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.icDetail = icDetail;
    this.imgIvPhoto = imgIvPhoto;
    this.imgVideoIcon = imgVideoIcon;
    this.thumbName = thumbName;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply only layout parameters. The explicit
    // addView then requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ic_detail;
      ImageView icDetail = ViewBindings.findChildViewById(rootView, id);
      if (icDetail == null) {
        break missingId;
      }

      id = R.id.imgIvPhoto;
      ImageView imgIvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgIvPhoto == null) {
        break missingId;
      }

      id = R.id.imgVideoIcon;
      ImageView imgVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoIcon == null) {
        break missingId;
      }

      id = R.id.thumb_name;
      TextView thumbName = ViewBindings.findChildViewById(rootView, id);
      if (thumbName == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemPhotoLayoutBinding((RelativeLayout) rootView, checkbox, icDetail, imgIvPhoto,
          imgVideoIcon, thumbName);
    }
    // Control arrives here only after a break, so id is the failed lookup. If ic_detail and
    // thumb_name are both absent, only R.id.ic_detail is named, because the checks stop at the
    // first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
