/*
 * Wraps the layout_crash_list_fragment view tree in an object that holds typed references to its
 * scroll root, a copy button, two text views and a card, so callers read fields instead of calling
 * findViewById. Both inflate overloads end in bind, which looks up each required child in a fixed
 * order and either builds the binding or throws with the first absent ID.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class LayoutCrashListFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as NestedScrollView because bind casts
   * the root to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton copyButton;

  @NonNull
  public final TextView crashInfo;

  @NonNull
  public final TextView crashLog;

  @NonNull
  public final MaterialCardView crashLogContainer;

  /**
   * Private, so every instance comes from bind after each argument has passed its null check.
   */
  private LayoutCrashListFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton copyButton, @NonNull TextView crashInfo, @NonNull TextView crashLog,
      @NonNull MaterialCardView crashLogContainer) {
    this.rootView = rootView;
    this.copyButton = copyButton;
    this.crashInfo = crashInfo;
    this.crashLog = crashLog;
    this.crashLogContainer = crashLogContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCrashListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout's root params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCrashListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the layout's own root rather than the parent, which
    // bind needs; the parent still supplies layout params. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_crash_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCrashListFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.copyButton;
      MaterialButton copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.crashInfo;
      TextView crashInfo = ViewBindings.findChildViewById(rootView, id);
      if (crashInfo == null) {
        break missingId;
      }

      id = R.id.crashLog;
      TextView crashLog = ViewBindings.findChildViewById(rootView, id);
      if (crashLog == null) {
        break missingId;
      }

      id = R.id.crashLogContainer;
      MaterialCardView crashLogContainer = ViewBindings.findChildViewById(rootView, id);
      if (crashLogContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the given view is a NestedScrollView.
      return new LayoutCrashListFragmentBinding((NestedScrollView) rootView, copyButton, crashInfo,
          crashLog, crashLogContainer);
    }
    // Reached only through a break, with id still holding the failed lookup; a missing crashLog,
    // for example, gives a message ending in id/crashLog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
