/*
 * Collects typed references to the views of the item_music_layout resource. The inflate overloads
 * create the tree from that layout and pass it to bind, which resolves five children by id. It
 * also takes the root directly as llMusicLayout and hands all of them to the private constructor.
 * Lookup order decides which id is reported when a child is absent. A returned binding never holds
 * a null field.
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

public final class ItemMusicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMusicThumb;

  /**
   * This field is typed RelativeLayout and is found under R.id.linearLayout.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  /**
   * bind sets this to the root itself, so it is the same LinearLayout that getRoot returns, not a
   * child of it.
   */
  @NonNull
  public final LinearLayout llMusicLayout;

  @NonNull
  public final AppCompatCheckBox musicCheckBox;

  @NonNull
  public final TextView txtMusicLengh;

  @NonNull
  public final TextView txtMusicSize;

  @NonNull
  public final TextView txtMusicTitle;

  private ItemMusicLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMusicThumb,
      @NonNull RelativeLayout linearLayout, @NonNull LinearLayout llMusicLayout,
      @NonNull AppCompatCheckBox musicCheckBox, @NonNull TextView txtMusicLengh,
      @NonNull TextView txtMusicSize, @NonNull TextView txtMusicTitle) {
    this.rootView = rootView;
    this.imgMusicThumb = imgMusicThumb;
    this.linearLayout = linearLayout;
    this.llMusicLayout = llMusicLayout;
    this.musicCheckBox = musicCheckBox;
    this.txtMusicLengh = txtMusicLengh;
    this.txtMusicSize = txtMusicSize;
    this.txtMusicTitle = txtMusicTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching, so parent only lends layout parameters. A true
    // attachToParent then requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_music_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.imgMusicThumb;
      ImageView imgMusicThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicThumb == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Nothing is searched here, so this step cannot break out and id still holds
      // R.id.linearLayout. If the root is not a LinearLayout, the cast throws ClassCastException
      // before any later lookup runs.
      LinearLayout llMusicLayout = (LinearLayout) rootView;

      id = R.id.musicCheckBox;
      AppCompatCheckBox musicCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (musicCheckBox == null) {
        break missingId;
      }

      id = R.id.txtMusicLengh;
      TextView txtMusicLengh = ViewBindings.findChildViewById(rootView, id);
      if (txtMusicLengh == null) {
        break missingId;
      }

      id = R.id.txtMusicSize;
      TextView txtMusicSize = ViewBindings.findChildViewById(rootView, id);
      if (txtMusicSize == null) {
        break missingId;
      }

      id = R.id.txtMusicTitle;
      TextView txtMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMusicTitle == null) {
        break missingId;
      }

      return new ItemMusicLayoutBinding((LinearLayout) rootView, imgMusicThumb, linearLayout,
          llMusicLayout, musicCheckBox, txtMusicLengh, txtMusicSize, txtMusicTitle);
    }
    // id holds whichever lookup broke out. For example, a tree lacking txtMusicLengh reports
    // R.id.txtMusicLengh even if txtMusicSize is also absent, since that lookup never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
