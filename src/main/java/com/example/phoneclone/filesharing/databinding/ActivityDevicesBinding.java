/*
 * Wraps the activity_devices layout as a typed holder: inflate builds the view tree and passes its
 * root to bind. bind looks up the single FragmentContainerView by ID and keeps it with the root. A
 * binding exists only after that lookup succeeds, so navManageClientsFragment can be read without
 * a null check.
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

public final class ActivityDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navManageClientsFragment;

  private ActivityDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navManageClientsFragment) {
    this.rootView = rootView;
    this.navManageClientsFragment = navManageClientsFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the root gets no parent layout params and is never attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the parent only supply layout params, and the addView below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevicesBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block means the lookup failed, and id still holds the ID that
    // was not found.
    missingId: {
      id = R.id.nav_manage_clients_fragment;
      FragmentContainerView navManageClientsFragment = ViewBindings.findChildViewById(rootView, id);
      if (navManageClientsFragment == null) {
        break missingId;
      }

      return new ActivityDevicesBinding((ConstraintLayout) rootView, navManageClientsFragment);
    }
    // getResourceName turns the int ID into a name of the form
    // package:id/nav_manage_clients_fragment, which the exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
