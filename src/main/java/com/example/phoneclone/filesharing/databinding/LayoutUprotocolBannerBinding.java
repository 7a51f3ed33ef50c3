/*
 * Wraps the banner layout, whose root is a ConstraintLayout, in a ViewBinding. Both inflate
 * overloads end in bind, which only checks and casts the root view, and no child views are
 * exposed.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.phoneclone.filesharing.R;

public final class LayoutUprotocolBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutUprotocolBannerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUprotocolBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUprotocolBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added afterwards, so the returned root
    // is the inflated view itself; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_uprotocol_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUprotocolBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new LayoutUprotocolBannerBinding((ConstraintLayout) rootView);
  }
}
