/*
 * Wraps the fragment_premium2 layout in typed fields: a ConstraintLayout root holding an upgrade
 * button, a card, an image, a title container and two text views. Either inflate overload creates
 * the tree and hands it to bind, which resolves all six children by id and returns a binding only
 * when none is missing.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentPremium2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpgrade;

  /**
   * Holds the view found under id card_smart_switch.
   */
  @NonNull
  public final CardView cardQuabeBex;

  @NonNull
  public final ImageView ivSplashgroup;

  @NonNull
  public final ConstraintLayout layoutTitle1;

  @NonNull
  public final TextView sub;

  @NonNull
  public final TextView title;

  private FragmentPremium2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpgrade, @NonNull CardView cardQuabeBex,
      @NonNull ImageView ivSplashgroup, @NonNull ConstraintLayout layoutTitle1,
      @NonNull TextView sub, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnUpgrade = btnUpgrade;
    this.cardQuabeBex = cardQuabeBex;
    this.ivSplashgroup = ivSplashgroup;
    this.layoutTitle1 = layoutTitle1;
    this.sub = sub;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremium2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremium2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater derive layout params from it;
    // attaching happens by hand afterwards, so parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_premium2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremium2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null, so that view's id is the one
      // reported even if later views are also absent.
      id = R.id.btn_upgrade;
      MaterialButton btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.card_smart_switch;
      CardView cardQuabeBex = ViewBindings.findChildViewById(rootView, id);
      if (cardQuabeBex == null) {
        break missingId;
      }

      id = R.id.iv_splashgroup;
      ImageView ivSplashgroup = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashgroup == null) {
        break missingId;
      }

      id = R.id.layout_title1;
      ConstraintLayout layoutTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle1 == null) {
        break missingId;
      }

      id = R.id.sub;
      TextView sub = ViewBindings.findChildViewById(rootView, id);
      if (sub == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, or this cast fails with ClassCastException.
      return new FragmentPremium2Binding((ConstraintLayout) rootView, btnUpgrade, cardQuabeBex,
          ivSplashgroup, layoutTitle1, sub, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
