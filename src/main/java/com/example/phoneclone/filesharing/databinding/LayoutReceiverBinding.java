/*
 * View binding for the receiver layout: bind resolves five required child views under a
 * ConstraintLayout root, and the private constructor stores them with that root. inflate always
 * inflates detached, attaches to the parent only when asked, then runs bind on the inflated root.
 * A missing view ends bind with a NullPointerException naming it; the class holds references only
 * and sets no content.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;

public final class LayoutReceiverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout chooseReceiverButton;

  @NonNull
  public final ConstraintLayout navCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTotalStorage;

  @NonNull
  public final TextView tvUsedStorage;

  private LayoutReceiverBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout chooseReceiverButton,
      @NonNull ConstraintLayout navCard,
      @NonNull ProgressBar progressBar,
      @NonNull TextView tvTotalStorage,
      @NonNull TextView tvUsedStorage) {
    this.rootView = rootView;
    this.chooseReceiverButton = chooseReceiverButton;
    this.navCard = navCard;
    this.progressBar = progressBar;
    this.tvTotalStorage = tvTotalStorage;
    this.tvUsedStorage = tvUsedStorage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller must add it to a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root, which bind needs for
    // its cast.
    View root = inflater.inflate(R.layout.layout_receiver, parent, false);
    // parent must be non-null here or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReceiverBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks out with id still set to that view's ID.
    missingId: {
      id = R.id.chooseReceiverButton;
      LinearLayout chooseReceiverButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseReceiverButton == null) {
        break missingId;
      }

      id = R.id.navCard;
      ConstraintLayout navCard = ViewBindings.findChildViewById(rootView, id);
      if (navCard == null) {
        break missingId;
      }

      // The resource ID is progress_bar while the field is progressBar, since view binding names
      // fields from IDs in camel case.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_totalStorage;
      TextView tvTotalStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalStorage == null) {
        break missingId;
      }

      id = R.id.tv_usedStorage;
      TextView tvUsedStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedStorage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new LayoutReceiverBinding((ConstraintLayout) rootView, chooseReceiverButton, navCard, progressBar, tvTotalStorage, tvUsedStorage);
    }
    // getResourceName gives the full package:type/name form, so the message identifies the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
