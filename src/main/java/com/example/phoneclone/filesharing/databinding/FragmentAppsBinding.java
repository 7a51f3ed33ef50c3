/*
 * Gives typed access to the views of the fragment_apps layout under a RelativeLayout root: an app
 * RecyclerView, select-all check box and texts, memory and size labels, and a no-files panel. It
 * also nests a LoadinLayoutBinding for the included loading view. inflate builds the tree and
 * calls bind. bind resolves each view by ID in order, binds the nested loading layout once its
 * view is found, and throws naming the first ID that is missing.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;

public final class FragmentAppsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoFiles;

  @NonNull
  public final ConstraintLayout laySizetotal;

  /**
   * Holds a nested binding rather than a view. The loading layout's own views are reached through
   * it, and its root through its getRoot.
   */
  @NonNull
  public final LoadinLayoutBinding loadingLayout;

  @NonNull
  public final TextView occupiedmemory;

  @NonNull
  public final RecyclerView rcvApprecycler;

  @NonNull
  public final RelativeLayout rlNoFiles;

  @NonNull
  public final AppCompatCheckBox selectCheck;

  @NonNull
  public final TextView selectedSize;

  @NonNull
  public final TextView totalmemory;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView txtTotalcount;

  /**
   * Private, so instances exist only after bind has found every view and built the nested loading
   * binding.
   */
  private FragmentAppsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNoFiles,
      @NonNull ConstraintLayout laySizetotal, @NonNull LoadinLayoutBinding loadingLayout,
      @NonNull TextView occupiedmemory, @NonNull RecyclerView rcvApprecycler,
      @NonNull RelativeLayout rlNoFiles, @NonNull AppCompatCheckBox selectCheck,
      @NonNull TextView selectedSize, @NonNull TextView totalmemory, @NonNull TextView tvSelectAll,
      @NonNull TextView txtTotalcount) {
    this.rootView = rootView;
    this.ivNoFiles = ivNoFiles;
    this.laySizetotal = laySizetotal;
    this.loadingLayout = loadingLayout;
    this.occupiedmemory = occupiedmemory;
    this.rcvApprecycler = rcvApprecycler;
    this.rlNoFiles = rlNoFiles;
    this.selectCheck = selectCheck;
    this.selectedSize = selectedSize;
    this.totalmemory = totalmemory;
    this.tvSelectAll = tvSelectAll;
    this.txtTotalcount = txtTotalcount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so the value returned is the inflated layout even
    // when a parent is given.
    View root = inflater.inflate(R.layout.fragment_apps, parent, false);
    // Passing true with a null parent throws NullPointerException, so attaching needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the view that failed.
    missingId: {
      id = R.id.ivNoFiles;
      ImageView ivNoFiles = ViewBindings.findChildViewById(rootView, id);
      if (ivNoFiles == null) {
        break missingId;
      }

      id = R.id.lay_sizetotal;
      ConstraintLayout laySizetotal = ViewBindings.findChildViewById(rootView, id);
      if (laySizetotal == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      // Looked up as a plain View because the nested binding, not this class, decides what type
      // the included root must be.
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so LoadinLayoutBinding.bind always gets a non-null view.
      // Any exception it throws propagates directly instead of producing this method's
      // missing-view message.
      LoadinLayoutBinding binding_loadingLayout = LoadinLayoutBinding.bind(loadingLayout);

      id = R.id.occupiedmemory;
      TextView occupiedmemory = ViewBindings.findChildViewById(rootView, id);
      if (occupiedmemory == null) {
        break missingId;
      }

      id = R.id.rcvApprecycler;
      RecyclerView rcvApprecycler = ViewBindings.findChildViewById(rootView, id);
      if (rcvApprecycler == null) {
        break missingId;
      }

      id = R.id.rlNoFiles;
      RelativeLayout rlNoFiles = ViewBindings.findChildViewById(rootView, id);
      if (rlNoFiles == null) {
        break missingId;
      }

      id = R.id.select_check;
      AppCompatCheckBox selectCheck = ViewBindings.findChildViewById(rootView, id);
      if (selectCheck == null) {
        break missingId;
      }

      id = R.id.selected_size;
      TextView selectedSize = ViewBindings.findChildViewById(rootView, id);
      if (selectedSize == null) {
        break missingId;
      }

      id = R.id.totalmemory;
      TextView totalmemory = ViewBindings.findChildViewById(rootView, id);
      if (totalmemory == null) {
        break missingId;
      }

      id = R.id.tv_selectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.txt_totalcount;
      TextView txtTotalcount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalcount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Another root type throws
      // ClassCastException.
      return new FragmentAppsBinding((RelativeLayout) rootView, ivNoFiles, laySizetotal,
          binding_loadingLayout, occupiedmemory, rcvApprecycler, rlNoFiles, selectCheck,
          selectedSize, totalmemory, tvSelectAll, txtTotalcount);
    }
    // For example, if every lookup through rcvApprecycler succeeds and rlNoFiles is absent, id is
    // R.id.rlNoFiles and the message names it. The remaining four views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
