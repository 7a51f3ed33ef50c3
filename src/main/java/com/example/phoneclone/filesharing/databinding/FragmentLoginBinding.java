/*
 * Gives typed access to the eleven children of the fragment_login layout, which sit beneath a
 * ConstraintLayout root. The inflate overloads only build the view tree and hand it to bind. bind
 * resolves every ID and fails fast with a NullPointerException carrying the first unresolved
 * resource name. Each field is final and set once in the private constructor, so code holding a
 * binding can use any of them without null checks.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed ConstraintLayout, so the view with R.id.action_bar must be one; any other type makes the
   * lookup in bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final TextView bottomTitle;

  /**
   * btnGoogleSignIn, btnPhoneSignIn, fbnew and loginfb are bound as LinearLayouts, not Button
   * types, so only View and ViewGroup methods are available on them without a cast.
   */
  @NonNull
  public final LinearLayout btnGoogleSignIn;

  @NonNull
  public final LinearLayout btnPhoneSignIn;

  @NonNull
  public final LinearLayout fbnew;

  @NonNull
  public final LinearLayout loginfb;

  @NonNull
  public final LinearLayout mainBtnLayout;

  @NonNull
  public final ConstraintLayout navCard;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLogintocontinue;

  /**
   * Private; reached only from bind after all eleven lookups returned a view.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull TextView bottomTitle,
      @NonNull LinearLayout btnGoogleSignIn, @NonNull LinearLayout btnPhoneSignIn,
      @NonNull LinearLayout fbnew, @NonNull LinearLayout loginfb,
      @NonNull LinearLayout mainBtnLayout, @NonNull ConstraintLayout navCard,
      @NonNull TextView privacyTv, @NonNull TextView title, @NonNull TextView tvLogintocontinue) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bottomTitle = bottomTitle;
    this.btnGoogleSignIn = btnGoogleSignIn;
    this.btnPhoneSignIn = btnPhoneSignIn;
    this.fbnew = fbnew;
    this.loginfb = loginfb;
    this.mainBtnLayout = mainBtnLayout;
    this.navCard = navCard;
    this.privacyTv = privacyTv;
    this.title = title;
    this.tvLogintocontinue = tvLogintocontinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; attaching happens separately below, and
    // with attachToParent true a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Any failed lookup breaks out with id still set to that ID. For example, if nav_card is
    // absent, the seven lookups before it succeed, and id ends as R.id.nav_card.
    missingId: {
      id = R.id.action_bar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.bottom_title;
      TextView bottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitle == null) {
        break missingId;
      }

      id = R.id.btnGoogleSignIn;
      LinearLayout btnGoogleSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleSignIn == null) {
        break missingId;
      }

      id = R.id.btnPhoneSignIn;
      LinearLayout btnPhoneSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneSignIn == null) {
        break missingId;
      }

      id = R.id.fbnew;
      LinearLayout fbnew = ViewBindings.findChildViewById(rootView, id);
      if (fbnew == null) {
        break missingId;
      }

      id = R.id.loginfb;
      LinearLayout loginfb = ViewBindings.findChildViewById(rootView, id);
      if (loginfb == null) {
        break missingId;
      }

      id = R.id.main_btn_layout;
      LinearLayout mainBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainBtnLayout == null) {
        break missingId;
      }

      id = R.id.nav_card;
      ConstraintLayout navCard = ViewBindings.findChildViewById(rootView, id);
      if (navCard == null) {
        break missingId;
      }

      id = R.id.privacy_tv;
      TextView privacyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_logintocontinue;
      TextView tvLogintocontinue = ViewBindings.findChildViewById(rootView, id);
      if (tvLogintocontinue == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentLoginBinding((ConstraintLayout) rootView, actionBar, bottomTitle,
          btnGoogleSignIn, btnPhoneSignIn, fbnew, loginfb, mainBtnLayout, navCard, privacyTv, title,
          tvLogintocontinue);
    }
    // The numeric ID becomes package:id/name, for example ending in :id/nav_card in the case
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
