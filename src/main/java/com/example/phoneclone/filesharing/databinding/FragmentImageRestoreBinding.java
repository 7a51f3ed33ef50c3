/*
 * Wraps the fragment_image_restore layout in one object so callers reach each child view through a
 * typed field instead of a lookup. Both inflate overloads end in bind, which finds every required
 * child under the root. It then either builds the binding through the private constructor or
 * throws a NullPointerException naming the first absent ID. The root must be a RelativeLayout, and
 * the fields are final, so a returned binding always holds all ten child views, none of them null.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;

public final class FragmentImageRestoreBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as RelativeLayout rather than
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView imageListView;

  @NonNull
  public final ImageView ivNoFiles;

  /**
   * Typed RelativeLayout here, while FragmentMusicBinding types its R.id.lay_sizetotal view as
   * ConstraintLayout, so each layout must use the container type its own binding expects.
   */
  @NonNull
  public final RelativeLayout laySizetotal;

  @NonNull
  public final RelativeLayout mainRelative;

  @NonNull
  public final RelativeLayout relativeSelectAll;

  @NonNull
  public final RelativeLayout rlNoFiles;

  @NonNull
  public final AppCompatCheckBox selectCheckBox;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectedSize;

  @NonNull
  public final FrameLayout viewDetail;

  /**
   * Private, so bind is the only way to build one, and bind calls it only after every lookup
   * returned a view.
   */
  private FragmentImageRestoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView imageListView, @NonNull ImageView ivNoFiles,
      @NonNull RelativeLayout laySizetotal, @NonNull RelativeLayout mainRelative,
      @NonNull RelativeLayout relativeSelectAll, @NonNull RelativeLayout rlNoFiles,
      @NonNull AppCompatCheckBox selectCheckBox, @NonNull TextView tvSelectAll,
      @NonNull TextView tvSelectedSize, @NonNull FrameLayout viewDetail) {
    this.rootView = rootView;
    this.imageListView = imageListView;
    this.ivNoFiles = ivNoFiles;
    this.laySizetotal = laySizetotal;
    this.mainRelative = mainRelative;
    this.relativeSelectAll = relativeSelectAll;
    this.rlNoFiles = rlNoFiles;
    this.selectCheckBox = selectCheckBox;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectedSize = tvSelectedSize;
    this.viewDetail = viewDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left detached and gets no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand below; the parent is still passed so
    // the root's layout parameters are generated for it. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_image_restore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageRestoreBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the ID that failed. For example, if imageListView is found but ivNoFiles is not, the
    // break leaves id as R.id.ivNoFiles.
    missingId: {
      id = R.id.imageListView;
      RecyclerView imageListView = ViewBindings.findChildViewById(rootView, id);
      if (imageListView == null) {
        break missingId;
      }

      id = R.id.ivNoFiles;
      ImageView ivNoFiles = ViewBindings.findChildViewById(rootView, id);
      if (ivNoFiles == null) {
        break missingId;
      }

      id = R.id.lay_sizetotal;
      RelativeLayout laySizetotal = ViewBindings.findChildViewById(rootView, id);
      if (laySizetotal == null) {
        break missingId;
      }

      id = R.id.mainRelative;
      RelativeLayout mainRelative = ViewBindings.findChildViewById(rootView, id);
      if (mainRelative == null) {
        break missingId;
      }

      id = R.id.relativeSelectAll;
      RelativeLayout relativeSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (relativeSelectAll == null) {
        break missingId;
      }

      id = R.id.rlNoFiles;
      RelativeLayout rlNoFiles = ViewBindings.findChildViewById(rootView, id);
      if (rlNoFiles == null) {
        break missingId;
      }

      id = R.id.selectCheckBox;
      AppCompatCheckBox selectCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckBox == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tvSelectedSize;
      TextView tvSelectedSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedSize == null) {
        break missingId;
      }

      id = R.id.view_detail;
      FrameLayout viewDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, for example a root from a
      // different layout.
      return new FragmentImageRestoreBinding((RelativeLayout) rootView, imageListView, ivNoFiles,
          laySizetotal, mainRelative, relativeSelectAll, rlNoFiles, selectCheckBox, tvSelectAll,
          tvSelectedSize, viewDetail);
    }
    // getResourceName turns the numeric ID into package:id/name form, so the message ends in
    // something like :id/ivNoFiles.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
