/*
 * Wraps the activity_profile layout, whose ConstraintLayout root must contain one
 * FragmentContainerView. inflate builds the tree and delegates to bind, which finds that container
 * by ID or throws with the container's resource name.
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

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navProfileFragment;

  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navProfileFragment) {
    this.rootView = rootView;
    this.navProfileFragment = navProfileFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; addView attaches the root afterwards
    // when the flag asks. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path while id still names
    // the view that was not found.
    missingId: {
      id = R.id.nav_profile_fragment;
      FragmentContainerView navProfileFragment = ViewBindings.findChildViewById(rootView, id);
      if (navProfileFragment == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Binding any other view type
      // fails here with ClassCastException, after the lookup has already succeeded.
      return new ActivityProfileBinding((ConstraintLayout) rootView, navProfileFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
