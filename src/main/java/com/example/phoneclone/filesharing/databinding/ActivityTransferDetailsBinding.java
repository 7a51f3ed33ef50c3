/*
 * Binds a layout whose one required child is a FragmentContainerView. Both inflate overloads hand
 * the inflated root to bind, which looks the container up by id. It returns a binding of the root
 * and that container, or throws with the id's name when the container is absent.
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

public final class ActivityTransferDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navTransferDetailsFragment;

  private ActivityTransferDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navTransferDetailsFragment) {
    this.rootView = rootView;
    this.navTransferDetailsFragment = navTransferDetailsFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while attaching is left to the lines below; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_transfer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.nav_transfer_details_fragment;
      // The search covers the root's descendants; if it returns null, the break leaves id holding
      // this container's id for the message below.
      FragmentContainerView navTransferDetailsFragment = ViewBindings.findChildViewById(rootView, id);
      if (navTransferDetailsFragment == null) {
        break missingId;
      }

      // The root is cast only now, after the container was found, so a non-ConstraintLayout root
      // fails here with ClassCastException.
      return new ActivityTransferDetailsBinding((ConstraintLayout) rootView,
          navTransferDetailsFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
