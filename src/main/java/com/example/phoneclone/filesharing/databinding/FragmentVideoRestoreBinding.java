/*
 * Binds the video restore screen, whose views cover an empty-state image and text, a select-all
 * row with a checkbox, a selected-size label, a detail frame and the video list. The inflate
 * overloads funnel into bind, which resolves eleven child views in a fixed order and stores them
 * in final fields. Callers then reach every view through this object, with getRoot giving the
 * RelativeLayout that roots the layout. If any lookup fails, bind stops at that view and throws an
 * exception naming its resource, so no partly filled binding is ever returned.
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

public final class FragmentVideoRestoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoFiles;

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
  public final TextView txtEmptyView;

  @NonNull
  public final FrameLayout videoDetail;

  @NonNull
  public final RecyclerView videoListView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentVideoRestoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoFiles, @NonNull RelativeLayout laySizetotal,
      @NonNull RelativeLayout mainRelative, @NonNull RelativeLayout relativeSelectAll,
      @NonNull RelativeLayout rlNoFiles, @NonNull AppCompatCheckBox selectCheckBox,
      @NonNull TextView tvSelectAll, @NonNull TextView tvSelectedSize,
      @NonNull TextView txtEmptyView, @NonNull FrameLayout videoDetail,
      @NonNull RecyclerView videoListView) {
    this.rootView = rootView;
    this.ivNoFiles = ivNoFiles;
    this.laySizetotal = laySizetotal;
    this.mainRelative = mainRelative;
    this.relativeSelectAll = relativeSelectAll;
    this.rlNoFiles = rlNoFiles;
    this.selectCheckBox = selectCheckBox;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectedSize = tvSelectedSize;
    this.txtEmptyView = txtEmptyView;
    this.videoDetail = videoDetail;
    this.videoListView = videoListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params declared on the XML root are dropped, so this suits cases
    // where the caller attaches the view elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so parent only supplies layout params; attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_restore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoRestoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out leaves the failing ID for the error
    // message. For example, if txtEmptyView is missing, the eight lookups before it succeed, id
    // equals R.id.txtEmptyView, and video_detail and videoListView are never checked.
    missingId: {
      id = R.id.ivNoFiles;
      // findChildViewById is generic, so the assignment inserts a cast; a child with this ID but a
      // different view type throws ClassCastException here rather than returning null.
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

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      id = R.id.video_detail;
      FrameLayout videoDetail = ViewBindings.findChildViewById(rootView, id);
      if (videoDetail == null) {
        break missingId;
      }

      id = R.id.videoListView;
      RecyclerView videoListView = ViewBindings.findChildViewById(rootView, id);
      if (videoListView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentVideoRestoreBinding((RelativeLayout) rootView, ivNoFiles, laySizetotal,
          mainRelative, relativeSelectAll, rlNoFiles, selectCheckBox, tvSelectAll, tvSelectedSize,
          txtEmptyView, videoDetail, videoListView);
    }
    // getResourceName turns the numeric ID into its readable resource name so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
