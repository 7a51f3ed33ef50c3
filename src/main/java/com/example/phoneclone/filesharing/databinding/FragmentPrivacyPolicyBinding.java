/*
 * Holds typed references to the fragment_privacy_policy layout: a ConstraintLayout root containing
 * a back-button image, a WebView and an AppBarLayout toolbar. Either inflate overload creates the
 * tree and forwards it to bind, which resolves the three children by id and fails with a
 * NullPointerException naming the first one it cannot find.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackPrivacy;

  @NonNull
  public final WebView ppWebView;

  @NonNull
  public final AppBarLayout privacyPolicyToolbar;

  private FragmentPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBackPrivacy, @NonNull WebView ppWebView,
      @NonNull AppBarLayout privacyPolicyToolbar) {
    this.rootView = rootView;
    this.btnBackPrivacy = btnBackPrivacy;
    this.ppWebView = ppWebView;
    this.privacyPolicyToolbar = privacyPolicyToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params; when attachToParent is true the
    // root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookup order is back button, web view, toolbar; that order decides which id the exception
      // reports when more than one is missing.
      id = R.id.btn_back_privacy;
      ImageView btnBackPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnBackPrivacy == null) {
        break missingId;
      }

      id = R.id.pp_webView;
      WebView ppWebView = ViewBindings.findChildViewById(rootView, id);
      if (ppWebView == null) {
        break missingId;
      }

      id = R.id.privacy_policy_toolbar;
      AppBarLayout privacyPolicyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyToolbar == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout or this cast throws.
      return new FragmentPrivacyPolicyBinding((ConstraintLayout) rootView, btnBackPrivacy,
          ppWebView, privacyPolicyToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
