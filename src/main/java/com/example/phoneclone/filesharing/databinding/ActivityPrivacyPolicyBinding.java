/*
 * Builds a typed holder for the privacy policy screen's views. inflate creates the tree from the
 * activity_privacy_policy layout and passes its root to bind. bind finds the back button, the web
 * view and the app bar by ID and keeps each in a final field next to the root.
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

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackPrivacy;

  @NonNull
  public final WebView ppWebView;

  @NonNull
  public final AppBarLayout privacyPolicyToolbar;

  /**
   * Private, so every instance comes from bind, after each view it receives has passed a null
   * check.
   */
  private ActivityPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can size the root from the
    // parent's layout params without adding it. The flag is applied below instead, so
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first view
    // that was not found. For example, if btn_back_privacy is found but pp_webView is not, the
    // thrown message ends with pp_webView's resource name.
    missingId: {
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

      return new ActivityPrivacyPolicyBinding((ConstraintLayout) rootView, btnBackPrivacy,
          ppWebView, privacyPolicyToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
