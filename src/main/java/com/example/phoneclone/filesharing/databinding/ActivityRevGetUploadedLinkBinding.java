/*
 * Gives typed access to the views of one inflated layout: the MaterialCardView fields
 * cardCopyLink, cardShareLink and materialCardView, the TextView etLink with five more TextViews,
 * and five ImageViews including imgBack. Both inflate overloads end in bind, and bind can also be
 * called on a root inflated elsewhere. bind searches for the fourteen child views in a fixed order
 * and builds the object only when every search succeeds. Otherwise it throws with the name of the
 * first id it did not find.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;
import com.google.android.material.card.MaterialCardView;

/**
 * The constructor is private, so instances come only from bind, and every field is final, so a
 * binding stays tied to the views of the one root it was built from.
 */
public final class ActivityRevGetUploadedLinkBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardCopyLink;

  @NonNull
  public final MaterialCardView cardShareLink;

  @NonNull
  public final TextView etLink;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  /**
   * Only stores references, and its parameter order must match the new expression at the end of
   * bind, where each argument has already been checked for null.
   */
  private ActivityRevGetUploadedLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardCopyLink, @NonNull MaterialCardView cardShareLink,
      @NonNull TextView etLink, @NonNull ImageView imageView21, @NonNull ImageView imageView22,
      @NonNull ImageView imageView23, @NonNull ImageView imageView24, @NonNull ImageView imgBack,
      @NonNull MaterialCardView materialCardView, @NonNull TextView textView,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView17,
      @NonNull TextView textView18) {
    this.rootView = rootView;
    this.cardCopyLink = cardCopyLink;
    this.cardShareLink = cardShareLink;
    this.etLink = etLink;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imgBack = imgBack;
    this.materialCardView = materialCardView;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView17 = textView17;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout attributes get no container to build layout params from,
   * and nothing is attached, so the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityRevGetUploadedLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevGetUploadedLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it can still supply layout params while attaching
    // stays under this method's control; attachToParent true needs a non-null parent or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_rev_get_uploaded_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws only once the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRevGetUploadedLinkBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is reassigned before each search, so at any break it holds the id being looked for. For
    // example, if both cards are found but etLink is not, the break leaves id set to etLink's id,
    // the message names it, and the remaining eleven views are never searched.
    missingId: {
      id = R.id.cardCopyLink;
      MaterialCardView cardCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (cardCopyLink == null) {
        break missingId;
      }

      id = R.id.cardShareLink;
      MaterialCardView cardShareLink = ViewBindings.findChildViewById(rootView, id);
      if (cardShareLink == null) {
        break missingId;
      }

      id = R.id.etLink;
      TextView etLink = ViewBindings.findChildViewById(rootView, id);
      if (etLink == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // Reached only when all fourteen searches returned non-null; the cast also requires the root
      // itself to be a ConstraintLayout.
      return new ActivityRevGetUploadedLinkBinding((ConstraintLayout) rootView, cardCopyLink,
          cardShareLink, etLink, imageView21, imageView22, imageView23, imageView24, imgBack,
          materialCardView, textView, textView10, textView11, textView17, textView18);
    }
    // Turns the numeric id into its package:type/entry name so the message names the view instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause and a layout without a required
    // view fails at binding time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
