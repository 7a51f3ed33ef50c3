/*
 * Binds the views of one application row: a RelativeLayout root, an icon ImageView, an inner
 * LinearLayout, a checkbox and two TextViews for name and size. The inflate overloads inflate the
 * row layout and hand its root to bind. bind checks five child IDs in a fixed order: imgAppIcon,
 * linearLayoutmain, musicCheckBox, txtAppName, txtAppSize. The first one that is absent stops it
 * with a NullPointerException naming that ID. The root itself is exposed twice, through getRoot
 * and through RelaSingleAppLayout.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;

public final class ItemApplicationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Assigned from the cast root in bind, so this is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout RelaSingleAppLayout;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final LinearLayout linearLayoutmain;

  @NonNull
  public final AppCompatCheckBox musicCheckBox;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtAppSize;

  private ItemApplicationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelaSingleAppLayout, @NonNull ImageView imgAppIcon,
      @NonNull LinearLayout linearLayoutmain, @NonNull AppCompatCheckBox musicCheckBox,
      @NonNull TextView txtAppName, @NonNull TextView txtAppSize) {
    this.rootView = rootView;
    this.RelaSingleAppLayout = RelaSingleAppLayout;
    this.imgAppIcon = imgAppIcon;
    this.linearLayoutmain = linearLayoutmain;
    this.musicCheckBox = musicCheckBox;
    this.txtAppName = txtAppName;
    this.txtAppSize = txtAppSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the row root, not the parent, comes back. A non-null parent
    // still lets the root's layout params be resolved.
    View root = inflater.inflate(R.layout.item_application_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplicationLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried. For example, if imgAppIcon and linearLayoutmain are found
    // but musicCheckBox is not, the break leaves id as R.id.musicCheckBox, and the message names
    // that view.
    int id;
    missingId: {
      // A root that is not a RelativeLayout fails here with ClassCastException before any lookup
      // runs.
      RelativeLayout RelaSingleAppLayout = (RelativeLayout) rootView;

      id = R.id.imgAppIcon;
      ImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.linearLayoutmain;
      LinearLayout linearLayoutmain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutmain == null) {
        break missingId;
      }

      id = R.id.musicCheckBox;
      AppCompatCheckBox musicCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (musicCheckBox == null) {
        break missingId;
      }

      id = R.id.txtAppName;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.txtAppSize;
      TextView txtAppSize = ViewBindings.findChildViewById(rootView, id);
      if (txtAppSize == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as RelaSingleAppLayout.
      return new ItemApplicationLayoutBinding((RelativeLayout) rootView, RelaSingleAppLayout,
          imgAppIcon, linearLayoutmain, musicCheckBox, txtAppName, txtAppSize);
    }
    // Reached only through a break. It resolves the numeric ID to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
