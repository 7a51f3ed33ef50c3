/*
 * Wraps the activity_login layout as a typed holder: inflate creates the view tree and passes the
 * root to bind. bind finds the single FragmentContainerView by ID and pairs it with the root. A
 * binding is returned only after that lookup succeeds.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navLoginFragment;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navLoginFragment) {
    this.rootView = rootView;
    this.navLoginFragment = navLoginFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the parent only supplies layout params; addView below does the attaching and
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // A break means the lookup failed, and id still holds the missing ID for the message below.
    missingId: {
      id = R.id.nav_login_fragment;
      FragmentContainerView navLoginFragment = ViewBindings.findChildViewById(rootView, id);
      if (navLoginFragment == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, navLoginFragment);
    }
    // getResourceName turns the ID into a package:id/nav_login_fragment style name carried by the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
