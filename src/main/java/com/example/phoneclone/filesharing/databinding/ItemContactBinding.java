/*
 * Binds the views of one contact row under a LinearLayout root: name and number TextViews, a
 * ShapeableImageView photo, a drawableTextView, two RelativeLayouts and a checkbox. The inflate
 * overloads inflate the contact row layout and pass its root to bind. bind searches for seven
 * child IDs in declaration order and throws NullPointerException naming the first one missing.
 * llMusicLayout is not searched for; it is the root itself. getRoot and llMusicLayout therefore
 * return the same view.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final ShapeableImageView contactPhoto;

  @NonNull
  public final TextView drawableTextView;

  @NonNull
  public final RelativeLayout linearLayout;

  /**
   * Assigned in bind from the cast root view rather than found by ID, so it is identical to
   * rootView.
   */
  @NonNull
  public final LinearLayout llMusicLayout;

  @NonNull
  public final AppCompatCheckBox musicCheckBox;

  @NonNull
  public final RelativeLayout relaContactName;

  private ItemContactBinding(@NonNull LinearLayout rootView, @NonNull TextView contactName,
      @NonNull TextView contactNumber, @NonNull ShapeableImageView contactPhoto,
      @NonNull TextView drawableTextView, @NonNull RelativeLayout linearLayout,
      @NonNull LinearLayout llMusicLayout, @NonNull AppCompatCheckBox musicCheckBox,
      @NonNull RelativeLayout relaContactName) {
    this.rootView = rootView;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.contactPhoto = contactPhoto;
    this.drawableTextView = drawableTextView;
    this.linearLayout = linearLayout;
    this.llMusicLayout = llMusicLayout;
    this.musicCheckBox = musicCheckBox;
    this.relaContactName = relaContactName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row root is returned. Attaching, when requested, is done
    // separately by addView.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // id records the ID of the lookup in progress. If contact_name and contact_number are found
    // but contact_photo is not, control leaves the block with id equal to R.id.contact_photo.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first failure wins. If several views are missing,
      // only the earliest one in this sequence is reported.
      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_number;
      TextView contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.contact_photo;
      ShapeableImageView contactPhoto = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoto == null) {
        break missingId;
      }

      id = R.id.drawableTextView;
      TextView drawableTextView = ViewBindings.findChildViewById(rootView, id);
      if (drawableTextView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root cast sits after the first five lookups. A root of the wrong type with one of
      // those children missing therefore gets the missing-ID NullPointerException, not a
      // ClassCastException.
      LinearLayout llMusicLayout = (LinearLayout) rootView;

      id = R.id.musicCheckBox;
      AppCompatCheckBox musicCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (musicCheckBox == null) {
        break missingId;
      }

      id = R.id.relaContactName;
      RelativeLayout relaContactName = ViewBindings.findChildViewById(rootView, id);
      if (relaContactName == null) {
        break missingId;
      }

      // The root is cast again here and passed both as rootView and as llMusicLayout.
      return new ItemContactBinding((LinearLayout) rootView, contactName, contactNumber,
          contactPhoto, drawableTextView, linearLayout, llMusicLayout, musicCheckBox,
          relaContactName);
    }
    // Runs only when a lookup broke out. It turns the numeric ID into its resource name so the
    // error identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
