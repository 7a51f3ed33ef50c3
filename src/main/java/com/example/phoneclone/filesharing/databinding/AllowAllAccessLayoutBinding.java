/*
 * Wraps the allow_all_access_layout layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, in a holder of nine views: a logo image, three text views, three guidelines
 * and two LinearLayout containers. inflate builds the tree and hands its root to bind. bind looks
 * up every view by id in declaration order and throws on the first that is absent, so a returned
 * holder has all fields set.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;

public final class AllowAllAccessLayoutBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView btnLaterAll;

  @NonNull
  public final TextView btnLoginAll;

  @NonNull
  public final Guideline end;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final Guideline start;

  @NonNull
  public final Guideline top;

  @NonNull
  public final LinearLayout transparentRegion;

  @NonNull
  public final TextView tvDelete;

  private AllowAllAccessLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView appLogo,
      @NonNull TextView btnLaterAll, @NonNull TextView btnLoginAll, @NonNull Guideline end,
      @NonNull LinearLayout layoutTitle, @NonNull Guideline start, @NonNull Guideline top,
      @NonNull LinearLayout transparentRegion, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.btnLaterAll = btnLaterAll;
    this.btnLoginAll = btnLoginAll;
    this.end = end;
    this.layoutTitle = layoutTitle;
    this.start = start;
    this.top = top;
    this.transparentRegion = transparentRegion;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllowAllAccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes have no container to build params from, and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllowAllAccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params during inflation; attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.allow_all_access_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllowAllAccessLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.btn_Later_all;
      TextView btnLaterAll = ViewBindings.findChildViewById(rootView, id);
      if (btnLaterAll == null) {
        break missingId;
      }

      id = R.id.btn_login_all;
      TextView btnLoginAll = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginAll == null) {
        break missingId;
      }

      // Guidelines are views too, so end, start and top are found like the others, and a missing
      // one aborts bind just the same.
      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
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

      // transparentRegion is a nested LinearLayout found among the root's children, separate from
      // the LinearLayout root.
      id = R.id.transparentRegion;
      LinearLayout transparentRegion = ViewBindings.findChildViewById(rootView, id);
      if (transparentRegion == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // All nine lookups succeeded; a root that is not a LinearLayout still throws
      // ClassCastException at this cast.
      return new AllowAllAccessLayoutBinding((LinearLayout) rootView, appLogo, btnLaterAll,
          btnLoginAll, end, layoutTitle, start, top, transparentRegion, tvDelete);
    }
    // Reached only by a break, so id is the first missing view: with app_logo present but
    // btn_Later_all absent, the message names btn_Later_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
