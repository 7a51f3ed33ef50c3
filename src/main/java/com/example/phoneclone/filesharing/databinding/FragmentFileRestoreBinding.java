/*
 * Gives typed access to the seven required children of fragment_file_restore under a LinearLayout
 * root. inflate builds the tree and hands its root to bind, which looks each child up by id in
 * turn. bind records the id before each lookup so the first missing view can be named in the
 * NullPointerException it throws. The private constructor is reached only after all seven are
 * found.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.phoneclone.filesharing.R;

/** Holds the views of fragment_file_restore. */
public final class FragmentFileRestoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final AppCompatCheckBox selectCheckBox;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectedSize;

  @NonNull
  public final RelativeLayout laySizetotal;

  @NonNull
  public final RelativeLayout rlNoFiles;

  @NonNull
  public final RecyclerView fileDocumentListView;

  /**
   * Arguments arrive in the order bind finds them, and all are non-null at this point.
   */
  private FragmentFileRestoreBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout relativeMain, @NonNull AppCompatCheckBox selectCheckBox, @NonNull TextView tvSelectAll, @NonNull TextView tvSelectedSize, @NonNull RelativeLayout laySizetotal, @NonNull RelativeLayout rlNoFiles, @NonNull RecyclerView fileDocumentListView) {
    this.rootView = rootView;
    this.relativeMain = relativeMain;
    this.selectCheckBox = selectCheckBox;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectedSize = tvSelectedSize;
    this.laySizetotal = laySizetotal;
    this.rlNoFiles = rlNoFiles;
    this.fileDocumentListView = fileDocumentListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root that bind casts, not
    // parent. parent must be non-null when attachToParent is true, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_file_restore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileRestoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.relativeMain;
      RelativeLayout relativeMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeMain == null) {
        break missingId;
      }
      id = R.id.selectCheckBox;
      // Typed as AppCompatCheckBox, so the layout's view with this id must be that class or a
      // subclass.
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
      // The contact list binding uses the same id for its laySizetotal, but here the view must be
      // a RelativeLayout. Each binding checks the type its own layout declares, and a mismatch
      // throws ClassCastException.
      id = R.id.lay_sizetotal;
      RelativeLayout laySizetotal = ViewBindings.findChildViewById(rootView, id);
      if (laySizetotal == null) {
        break missingId;
      }
      id = R.id.rlNoFiles;
      RelativeLayout rlNoFiles = ViewBindings.findChildViewById(rootView, id);
      if (rlNoFiles == null) {
        break missingId;
      }
      id = R.id.fileDocumentListView;
      RecyclerView fileDocumentListView = ViewBindings.findChildViewById(rootView, id);
      if (fileDocumentListView == null) {
        break missingId;
      }
      // rootView must be the layout's LinearLayout root; passing a child or another view type
      // throws ClassCastException here.
      return new FragmentFileRestoreBinding((LinearLayout) rootView, relativeMain, selectCheckBox, tvSelectAll, tvSelectedSize, laySizetotal, rlNoFiles, fileDocumentListView);
    }
    // If fileDocumentListView is absent, the message ends in :id/fileDocumentListView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
