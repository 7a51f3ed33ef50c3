/*
 * Wraps the activity_receive layout, a ConstraintLayout root holding one required
 * FragmentContainerView. Callers either inflate a new tree or bind an existing one, then read
 * navReceiveFragment and getRoot from the result.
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

public final class ActivityReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navReceiveFragment;

  private ActivityReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navReceiveFragment) {
    this.rootView = rootView;
    this.navReceiveFragment = navReceiveFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; the parent only supplies layout params. When
    // attachToParent is true, addView below attaches it, so the parent must not be null.
    View root = inflater.inflate(R.layout.activity_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the break skips the constructor, and id, already set, feeds the
    // error message.
    missingId: {
      id = R.id.nav_receive_fragment;
      FragmentContainerView navReceiveFragment = ViewBindings.findChildViewById(rootView, id);
      if (navReceiveFragment == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind given a view that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new ActivityReceiveBinding((ConstraintLayout) rootView, navReceiveFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
