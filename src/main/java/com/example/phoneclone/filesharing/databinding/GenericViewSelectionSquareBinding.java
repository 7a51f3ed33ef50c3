/*
 * Binds a layout with a single view that is both the root and the selector, so bind needs no child
 * lookups and cannot fail for a missing view.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.phoneclone.filesharing.R;

public final class GenericViewSelectionSquareBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View selector;

  private GenericViewSelectionSquareBinding(@NonNull View rootView, @NonNull View selector) {
    this.rootView = rootView;
    this.selector = selector;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericViewSelectionSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericViewSelectionSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the view is added to parent by hand only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.generic_view_selection_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericViewSelectionSquareBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this explicit check is the only guard against storing null in
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the selector.
    View selector = rootView;

    // Both fields point at the same View instance, so changes made through selector show on
    // getRoot().
    return new GenericViewSelectionSquareBinding(rootView, selector);
  }
}
