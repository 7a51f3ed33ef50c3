/*
 * Binds the bottom language-choice dialog layout, rooted at a LinearLayout, to typed fields that
 * include a RadioGroup and two icon ImageViews. inflate creates the views and passes the root to
 * bind. bind searches ten required ids in a fixed order, stopping at the first one that is absent,
 * and either builds the binding through the private constructor or throws a NullPointerException
 * naming that id. Because every field is final and filled only by bind, a binding's views stay
 * fixed for its lifetime.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;

public final class ChooseLanguageDialogBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appLogo;

  /**
   * constraint is looked up and typed as a LinearLayout.
   */
  @NonNull
  public final LinearLayout constraint;

  @NonNull
  public final Guideline end;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivSearch;

  /**
   * layoutTitle is a ConstraintLayout here, inside the LinearLayout root.
   */
  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * The RadioGroup is the only selection container bound here, so the caller reads or sets the
   * checked choice through it.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Guideline start;

  @NonNull
  public final Guideline top;

  @NonNull
  public final LinearLayout transparentRegion;

  private ChooseLanguageDialogBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appLogo, @NonNull LinearLayout constraint, @NonNull Guideline end,
      @NonNull ImageView ivCheck, @NonNull ImageView ivSearch,
      @NonNull ConstraintLayout layoutTitle, @NonNull RadioGroup radioGroup,
      @NonNull Guideline start, @NonNull Guideline top, @NonNull LinearLayout transparentRegion) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.constraint = constraint;
    this.end = end;
    this.ivCheck = ivCheck;
    this.ivSearch = ivSearch;
    this.layoutTitle = layoutTitle;
    this.radioGroup = radioGroup;
    this.start = start;
    this.top = top;
    this.transparentRegion = transparentRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseLanguageDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseLanguageDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so the returned view is the layout root itself; attaching
    // happens below via addView only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.choose_language_dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseLanguageDialogBottomBinding bind(@NonNull View rootView) {
    int id;
    // id records each id before its search, so a break exits with the first missing id. If
    // iv_search is absent, id is R.id.iv_search and layout_title, radioGroup, the guidelines and
    // transparentRegion go unchecked.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.constraint;
      LinearLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.top;
      Guideline top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.transparentRegion;
      LinearLayout transparentRegion = ViewBindings.findChildViewById(rootView, id);
      if (transparentRegion == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other root type throws
      // ClassCastException here.
      return new ChooseLanguageDialogBottomBinding((LinearLayout) rootView, appLogo, constraint,
          end, ivCheck, ivSearch, layoutTitle, radioGroup, start, top, transparentRegion);
    }
    // Reached only via a break. getResourceName converts the recorded numeric id into its readable
    // name, so the exception identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
