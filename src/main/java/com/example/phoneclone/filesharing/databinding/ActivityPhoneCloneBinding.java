/*
 * Binds the activity_phone_clone layout, whose only required child is a FragmentContainerView.
 * inflate builds the view tree and bind checks for that one id, then wraps the root, or throws a
 * NullPointerException naming the id if it is absent.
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

public final class ActivityPhoneCloneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The host view for the fragments shown in this layout. bind guarantees that it is present
   * before any instance exists.
   */
  @NonNull
  public final FragmentContainerView navPhoneCloneFragment;

  private ActivityPhoneCloneBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navPhoneCloneFragment) {
    this.rootView = rootView;
    this.navPhoneCloneFragment = navPhoneCloneFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneCloneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneCloneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phone_clone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneCloneBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labelled block has only one way out: if the container is missing,
    // the break skips the return and the failure is reported below with the name of
    // nav_phone_clone_fragment.
    missingId: {
      id = R.id.nav_phone_clone_fragment;
      FragmentContainerView navPhoneCloneFragment = ViewBindings.findChildViewById(rootView, id);
      if (navPhoneCloneFragment == null) {
        break missingId;
      }

      return new ActivityPhoneCloneBinding((ConstraintLayout) rootView, navPhoneCloneFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
