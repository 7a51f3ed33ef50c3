/*
 * View binding for the contents screen: it resolves seven required child views of a
 * ConstraintLayout root and exposes them as final fields. inflate creates the layout and passes
 * its root to bind. bind looks each view up in a fixed order and either builds the binding or
 * throws, naming the first view it could not find. No data binding or observers are involved; the
 * class only holds references.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.phoneclone.filesharing.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class LayoutContentsFragmentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the passed root to ConstraintLayout, so a
   * layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout tabLayoutContainer;

  @NonNull
  public final TextView txtSelectfile;

  @NonNull
  public final ViewPager2 viewPager;

  private LayoutContentsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adLayout,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull AppCompatButton btnSend,
      @NonNull ImageView ivBack,
      @NonNull ConstraintLayout tabLayoutContainer,
      @NonNull TextView txtSelectfile,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.bottomNavigation = bottomNavigation;
    this.btnSend = btnSend;
    this.ivBack = ivBack;
    this.tabLayoutContainer = tabLayoutContainer;
    this.txtSelectfile = txtSelectfile;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and no parent layout parameters
    // are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout root rather than the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_contents_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentsFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so after a break it names the missing one.
    int id;
    // Each lookup breaks out of this labeled block on null; reaching the return means all seven
    // views were found.
    missingId: {
      id = R.id.adLayout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnSend;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tabLayoutContainer;
      ConstraintLayout tabLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutContainer == null) {
        break missingId;
      }

      id = R.id.txt_selectfile;
      TextView txtSelectfile = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectfile == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new LayoutContentsFragmentBinding((ConstraintLayout) rootView, adLayout, bottomNavigation, btnSend, ivBack, tabLayoutContainer, txtSelectfile, viewPager);
    }
    // Example: if the layout lacks txt_selectfile, the first five lookups pass, id equals
    // R.id.txt_selectfile at the break, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
