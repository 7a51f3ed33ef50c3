/*
 * Wraps the changelog layout, whose root is a NestedScrollView holding one required TextView. The
 * inflate overloads inflate the layout and pass the root to bind, which returns the binding or
 * throws if the text view is absent.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;

public final class LayoutChangelogBinding implements ViewBinding {
  /**
   * bind casts the view it receives to NestedScrollView, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView changelogText;

  private LayoutChangelogBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView changelogText) {
    this.rootView = rootView;
    this.changelogText = changelogText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangelogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangelogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true it is done by hand
    // below, so parent must not be null then.
    View root = inflater.inflate(R.layout.layout_changelog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangelogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only break is for a missing changelogText, and id then holds that
    // view's ID.
    missingId: {
      id = R.id.changelogText;
      TextView changelogText = ViewBindings.findChildViewById(rootView, id);
      if (changelogText == null) {
        break missingId;
      }

      return new LayoutChangelogBinding((NestedScrollView) rootView, changelogText);
    }
    // The missing ID is converted to its resource name so the exception message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
