/*
 * Binds the activity_content_browser layout: its CoordinatorLayout root and a single required
 * FragmentContainerView. inflate builds the tree and passes it to bind, which checks that one
 * child, so a binding exists only when the container is present.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;

public final class ActivityContentBrowserBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView navContentBrowserFragment;

  private ActivityContentBrowserBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView navContentBrowserFragment) {
    this.rootView = rootView;
    this.navContentBrowserFragment = navContentBrowserFragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind gets the layout's root. The parent only
    // supplies layout params until the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_content_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentBrowserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With only one lookup, any failure names nav_content_browser_fragment. The root is cast to
    // CoordinatorLayout without a lookup, so a root of another class throws ClassCastException
    // instead.
    missingId: {
      id = R.id.nav_content_browser_fragment;
      FragmentContainerView navContentBrowserFragment = ViewBindings.findChildViewById(rootView, id);
      if (navContentBrowserFragment == null) {
        break missingId;
      }

      return new ActivityContentBrowserBinding((CoordinatorLayout) rootView,
          navContentBrowserFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
