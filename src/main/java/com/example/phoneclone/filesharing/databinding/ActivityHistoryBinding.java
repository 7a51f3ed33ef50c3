/*
 * Wraps the activity_history layout as a typed holder: inflate builds the view tree and passes the
 * root to bind. bind finds the single FragmentContainerView by ID and stores it with the root.
 * Once a binding exists, navHistoryFragment is known to be non-null.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHistoryFragment;

  private ActivityHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHistoryFragment) {
    this.rootView = rootView;
    this.navHistoryFragment = navHistoryFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below attaches it, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block means the lookup returned null, leaving id set to the ID that was
    // not found.
    missingId: {
      id = R.id.nav_history_fragment;
      FragmentContainerView navHistoryFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHistoryFragment == null) {
        break missingId;
      }

      return new ActivityHistoryBinding((ConstraintLayout) rootView, navHistoryFragment);
    }
    // getResourceName converts the int ID to a package:id/nav_history_fragment style name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
