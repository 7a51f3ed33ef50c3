/*
 * Binds the fragment_login_new layout, exposing three AppCompatButtons and two TextViews under a
 * ConstraintLayout root as final fields. The inflate overloads create the view tree and pass it to
 * bind. bind resolves the five IDs in order, then either calls the private constructor or throws a
 * NullPointerException naming the first missing ID.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;

public final class FragmentLoginNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLoginwithFB;

  @NonNull
  public final AppCompatButton btnLoginwithGoogle;

  @NonNull
  public final AppCompatButton btnLoginwithNumber;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final TextView tvLogintocontinue;

  /**
   * Private; bind calls it only after all five views were found, so no argument is ever null.
   */
  private FragmentLoginNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLoginwithFB, @NonNull AppCompatButton btnLoginwithGoogle,
      @NonNull AppCompatButton btnLoginwithNumber, @NonNull TextView privacyTv,
      @NonNull TextView tvLogintocontinue) {
    this.rootView = rootView;
    this.btnLoginwithFB = btnLoginwithFB;
    this.btnLoginwithGoogle = btnLoginwithGoogle;
    this.btnLoginwithNumber = btnLoginwithNumber;
    this.privacyTv = privacyTv;
    this.tvLogintocontinue = tvLogintocontinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached, without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginNewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out with id still naming it. For example, if privacy_tv is absent,
    // the three button lookups succeed and id is left as R.id.privacy_tv.
    missingId: {
      id = R.id.btn_loginwithFB;
      AppCompatButton btnLoginwithFB = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginwithFB == null) {
        break missingId;
      }

      id = R.id.btn_loginwithGoogle;
      AppCompatButton btnLoginwithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginwithGoogle == null) {
        break missingId;
      }

      id = R.id.btn_loginwithNumber;
      AppCompatButton btnLoginwithNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginwithNumber == null) {
        break missingId;
      }

      id = R.id.privacy_tv;
      TextView privacyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.tv_logintocontinue;
      TextView tvLogintocontinue = ViewBindings.findChildViewById(rootView, id);
      if (tvLogintocontinue == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a ConstraintLayout.
      return new FragmentLoginNewBinding((ConstraintLayout) rootView, btnLoginwithFB,
          btnLoginwithGoogle, btnLoginwithNumber, privacyTv, tvLogintocontinue);
    }
    // Converts the failing ID to package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
