/*
 * Binds a layout whose root is a ConstraintLayout holding a FragmentContainerView. The inflate
 * overloads create the root and hand it to bind. bind exposes that root twice, through getRoot and
 * as coordinatorLayout, then looks up the fragment container and throws with the id's name if it
 * is missing.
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

public final class ActivitySharingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the very object returned by getRoot, so layout changes through either one affect the
   * same view.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final FragmentContainerView navSharingFragment;

  private ActivitySharingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coordinatorLayout,
      @NonNull FragmentContainerView navSharingFragment) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.navSharingFragment = navSharingFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharingBinding bind(@NonNull View rootView) {
    // The root view itself is the coordinator layout.
    ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

    int id;
    // The cast above runs before this block, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any id is searched.
    missingId: {
      id = R.id.nav_sharing_fragment;
      FragmentContainerView navSharingFragment = ViewBindings.findChildViewById(rootView, id);
      if (navSharingFragment == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as coordinatorLayout.
      return new ActivitySharingBinding((ConstraintLayout) rootView, coordinatorLayout,
          navSharingFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
