/*
 * Wraps the all_data_view_holder layout in a holder of ten views: an allow button, a content
 * container, a plain end view, three image views, two text views, an inner main layout, and the
 * root again under the imagesContainer name. inflate produces the tree and passes its root to
 * bind. bind resolves nine views by id in order, takes imagesContainer from the root without a
 * lookup, and throws on the first id not found. Because imagesContainer and getRoot return one
 * object, changes through either one affect the same view.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;

public final class AllDataViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAllow;

  @NonNull
  public final LinearLayout contentLayout1;

  @NonNull
  public final View endView;

  @NonNull
  public final ConstraintLayout imagesContainer;

  @NonNull
  public final ImageView ivImages;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView radio1;

  @NonNull
  public final TextView tvImages;

  @NonNull
  public final TextView tvImagesCount;

  private AllDataViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAllow, @NonNull LinearLayout contentLayout1,
      @NonNull View endView, @NonNull ConstraintLayout imagesContainer, @NonNull ImageView ivImages,
      @NonNull ConstraintLayout mainLayout, @NonNull ImageView nextButton,
      @NonNull ImageView radio1, @NonNull TextView tvImages, @NonNull TextView tvImagesCount) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.contentLayout1 = contentLayout1;
    this.endView = endView;
    this.imagesContainer = imagesContainer;
    this.ivImages = ivImages;
    this.mainLayout = mainLayout;
    this.nextButton = nextButton;
    this.radio1 = radio1;
    this.tvImages = tvImages;
    this.tvImagesCount = tvImagesCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllDataViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes get no container to build params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllDataViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root params suited to that container while bind
    // still gets the root; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.all_data_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllDataViewHolderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_Allow;
      AppCompatButton btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.content_layout1;
      LinearLayout contentLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout1 == null) {
        break missingId;
      }

      // Typed as plain View, so any kind of view with this id satisfies the lookup.
      id = R.id.endView;
      View endView = ViewBindings.findChildViewById(rootView, id);
      if (endView == null) {
        break missingId;
      }

      // imagesContainer is the root itself, not a lookup, so it cannot be missing. The cast runs
      // before the later lookups, so a non-ConstraintLayout root throws ClassCastException even
      // when ids after this point are absent.
      ConstraintLayout imagesContainer = (ConstraintLayout) rootView;

      id = R.id.iv_images;
      ImageView ivImages = ViewBindings.findChildViewById(rootView, id);
      if (ivImages == null) {
        break missingId;
      }

      // Searched among the root's children, so this mainLayout is a nested view separate from the
      // root and from imagesContainer.
      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.radio1;
      ImageView radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.tv_images;
      TextView tvImages = ViewBindings.findChildViewById(rootView, id);
      if (tvImages == null) {
        break missingId;
      }

      id = R.id.tv_imagesCount;
      TextView tvImagesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImagesCount == null) {
        break missingId;
      }

      return new AllDataViewHolderBinding((ConstraintLayout) rootView, btnAllow, contentLayout1,
          endView, imagesContainer, ivImages, mainLayout, nextButton, radio1, tvImages,
          tvImagesCount);
    }
    // With btn_Allow, content_layout1 and endView found but iv_images absent, the break leaves id
    // at R.id.iv_images and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
