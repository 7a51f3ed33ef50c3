/*
 * Holds typed references to the views of a QR image container layout: a ComparativeRelativeLayout
 * root, a help TextView and an ImageView. Both inflate overloads inflate the layout resource and
 * pass its root to bind. bind looks up each required child by ID and builds the instance, or
 * throws NullPointerException naming the first ID it could not find. The root doubles as the
 * container field, so getRoot and layoutHotspotStatusQrImageContainer return the same view.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.fileshare.nova.view.ComparativeRelativeLayout;
import com.example.phoneclone.filesharing.R;

public final class IncludeLayoutNetworkStatusImageContainerBinding implements ViewBinding {
  @NonNull
  private final ComparativeRelativeLayout rootView;

  /**
   * Set in bind from the cast root view, so this is the same object as rootView.
   */
  @NonNull
  public final ComparativeRelativeLayout layoutHotspotStatusQrImageContainer;

  @NonNull
  public final TextView layoutNetworkManagerQrHelpText;

  @NonNull
  public final ImageView layoutNetworkManagerQrImage;

  private IncludeLayoutNetworkStatusImageContainerBinding(
      @NonNull ComparativeRelativeLayout rootView,
      @NonNull ComparativeRelativeLayout layoutHotspotStatusQrImageContainer,
      @NonNull TextView layoutNetworkManagerQrHelpText,
      @NonNull ImageView layoutNetworkManagerQrImage) {
    this.rootView = rootView;
    this.layoutHotspotStatusQrImageContainer = layoutHotspotStatusQrImageContainer;
    this.layoutNetworkManagerQrHelpText = layoutNetworkManagerQrHelpText;
    this.layoutNetworkManagerQrImage = layoutNetworkManagerQrImage;
  }

  @Override
  @NonNull
  public ComparativeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutNetworkStatusImageContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutNetworkStatusImageContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so the inflater returns the layout's own root rather
    // than the parent. The parent only supplies layout params, and the explicit addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.include_layout_network_status_image_container, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutNetworkStatusImageContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just
    // searched for, so the code after the block can report it.
    missingId: {
      // Throws ClassCastException, not the missing-ID error, if the root is some other view type.
      ComparativeRelativeLayout layoutHotspotStatusQrImageContainer = (ComparativeRelativeLayout) rootView;

      id = R.id.layout_network_manager_qr_help_text;
      TextView layoutNetworkManagerQrHelpText = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkManagerQrHelpText == null) {
        break missingId;
      }

      id = R.id.layout_network_manager_qr_image;
      ImageView layoutNetworkManagerQrImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkManagerQrImage == null) {
        break missingId;
      }

      return new IncludeLayoutNetworkStatusImageContainerBinding((ComparativeRelativeLayout) rootView,
          layoutHotspotStatusQrImageContainer, layoutNetworkManagerQrHelpText,
          layoutNetworkManagerQrImage);
    }
    // getResourceName turns the int ID into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
