/*
 * Holds typed references to the views of the list_transfer layout: an image, three texts, a
 * progress bar and two buttons under a linear layout root. inflate creates the view tree and
 * passes it to bind. bind looks up each child by id and constructs the holder only when all seven
 * are found. Nothing here writes to the views.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;

public final class ListTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button toggleButton;

  @NonNull
  public final Button rejectButton;

  private ListTransferBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image,
      @NonNull TextView text,
      @NonNull TextView text2,
      @NonNull TextView text3,
      @NonNull ProgressBar progressBar,
      @NonNull Button toggleButton,
      @NonNull Button rejectButton) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
    this.progressBar = progressBar;
    this.toggleButton = toggleButton;
    this.rejectButton = rejectButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is the inflated LinearLayout itself, not a child found by id.
    return rootView;
  }

  @NonNull
  public static ListTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the root's layout params. Attaching is done separately
    // below, so inflate returns the row itself rather than the parent.
    View root = inflater.inflate(R.layout.list_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTransferBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so at the first missing view the break leaves id
    // naming that view and the later lookups are skipped.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      Button toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.rejectButton;
      Button rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      // The cast throws if the layout's root is not a LinearLayout.
      return new ListTransferBinding((LinearLayout) rootView, image, text, text2, text3, progressBar, toggleButton, rejectButton);
    }
    // getResourceName gives the id's package:type/entry name, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
