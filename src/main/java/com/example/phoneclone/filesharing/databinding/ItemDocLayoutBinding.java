/*
 * Holds typed references to the views of the item_doc_layout resource. Both inflate overloads
 * build the tree from that layout and hand it to bind. bind finds the checkbox, the image and the
 * three text views by id and passes them, with the root cast to RelativeLayout, to the private
 * constructor. A missing view throws instead of producing a partial binding, and the final fields
 * keep each binding tied to the one tree it was built from.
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

public final class ItemDocLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ImageView imgIvFiles;

  @NonNull
  public final TextView txtFilesName;

  @NonNull
  public final TextView txtFilesSize;

  @NonNull
  public final TextView txtFilesType;

  private ItemDocLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull ImageView imgIvFiles,
      @NonNull TextView txtFilesName, @NonNull TextView txtFilesSize,
      @NonNull TextView txtFilesType) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imgIvFiles = imgIvFiles;
    this.txtFilesName = txtFilesName;
    this.txtFilesSize = txtFilesSize;
    this.txtFilesType = txtFilesType;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters and attaching
    // happens below. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_doc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.imgIvFiles;
      ImageView imgIvFiles = ViewBindings.findChildViewById(rootView, id);
      if (imgIvFiles == null) {
        break missingId;
      }

      id = R.id.txtFilesName;
      TextView txtFilesName = ViewBindings.findChildViewById(rootView, id);
      if (txtFilesName == null) {
        break missingId;
      }

      id = R.id.txtFilesSize;
      TextView txtFilesSize = ViewBindings.findChildViewById(rootView, id);
      if (txtFilesSize == null) {
        break missingId;
      }

      id = R.id.txtFilesType;
      TextView txtFilesType = ViewBindings.findChildViewById(rootView, id);
      if (txtFilesType == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemDocLayoutBinding((RelativeLayout) rootView, checkbox, imgIvFiles,
          txtFilesName, txtFilesSize, txtFilesType);
    }
    // This is reached only through a break, so id still holds the lookup that failed. If
    // txtFilesSize alone is absent, the message ends with the resource name of R.id.txtFilesSize
    // in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
