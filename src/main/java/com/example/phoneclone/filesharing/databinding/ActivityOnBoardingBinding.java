/*
 * Binds the children of the activity_on_boarding layout, including a ViewPager2, a button, text
 * views and several ConstraintLayout helpers, to final fields. Both inflate overloads inflate the
 * layout and delegate to bind. bind checks the 13 ids one at a time and builds the object only if
 * all are present. Otherwise it throws, naming the first id that is missing.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.phoneclone.filesharing.R;

/**
 * Instances come only from bind, which the inflate methods call after inflating.
 */
public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 activityWelcomeViewPager;

  @NonNull
  public final FrameLayout adLayoutDashboard;

  /**
   * The Barrier and the four Guideline fields are ConstraintLayout helpers rather than visible
   * content. bind still requires each of them, so removing one from the layout makes binding fail.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextView firstSubTitle;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideSubTitle;

  @NonNull
  public final Guideline guideTitle;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final LinearLayout subTitleContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout titleContainer;

  /**
   * Private. It stores each looked-up view in the field of the same name, in the order that bind
   * passes them.
   */
  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 activityWelcomeViewPager, @NonNull FrameLayout adLayoutDashboard,
      @NonNull Barrier barrierBottom, @NonNull TextView btnSkip, @NonNull TextView firstSubTitle,
      @NonNull Guideline guideEnd, @NonNull Guideline guideStart, @NonNull Guideline guideSubTitle,
      @NonNull Guideline guideTitle, @NonNull AppCompatButton nextButton,
      @NonNull LinearLayout subTitleContainer, @NonNull TextView title,
      @NonNull FrameLayout titleContainer) {
    this.rootView = rootView;
    this.activityWelcomeViewPager = activityWelcomeViewPager;
    this.adLayoutDashboard = adLayoutDashboard;
    this.barrierBottom = barrierBottom;
    this.btnSkip = btnSkip;
    this.firstSubTitle = firstSubTitle;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideSubTitle = guideSubTitle;
    this.guideTitle = guideTitle;
    this.nextButton = nextButton;
    this.subTitleContainer = subTitleContainer;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root but is never attached through the inflater.
    // Attaching is done below only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported.
    int id;
    // Each lookup runs only if every earlier one succeeded. For example, a missing btn_skip leaves
    // id equal to R.id.btn_skip, and firstSubTitle and later ids are never searched.
    missingId: {
      // The ids come from the layout's resource names, so activity_welcome_view_pager and btn_skip
      // keep their underscores while the fields use camel case. Renaming an id in the layout means
      // changing it here as well.
      id = R.id.activity_welcome_view_pager;
      ViewPager2 activityWelcomeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (activityWelcomeViewPager == null) {
        break missingId;
      }

      id = R.id.adLayoutDashboard;
      FrameLayout adLayoutDashboard = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutDashboard == null) {
        break missingId;
      }

      id = R.id.barrierBottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.firstSubTitle;
      TextView firstSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstSubTitle == null) {
        break missingId;
      }

      id = R.id.guideEnd;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guideStart;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.guideSubTitle;
      Guideline guideSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (guideSubTitle == null) {
        break missingId;
      }

      id = R.id.guideTitle;
      Guideline guideTitle = ViewBindings.findChildViewById(rootView, id);
      if (guideTitle == null) {
        break missingId;
      }

      id = R.id.nextButton;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.subTitleContainer;
      LinearLayout subTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (subTitleContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      FrameLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The root cast is unchecked: a layout whose root is not a ConstraintLayout throws a
      // ClassCastException here even though every child was found.
      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, activityWelcomeViewPager,
          adLayoutDashboard, barrierBottom, btnSkip, firstSubTitle, guideEnd, guideStart,
          guideSubTitle, guideTitle, nextButton, subTitleContainer, title, titleContainer);
    }
    // Converts the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
