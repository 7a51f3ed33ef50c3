/*
 * Binds the fragment_music layout, a RelativeLayout root with thirteen child views, to public
 * final fields. The inflate overloads create the view tree and hand it to bind. bind resolves the
 * thirteen IDs in turn, then either builds the binding through the private constructor or throws a
 * NullPointerException naming the first missing ID. A returned binding therefore never holds a
 * null view, and no listeners are set here; callers attach any behaviour after bind returns.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivNoFiles;

  /**
   * Same ID name lay_sizetotal as in FragmentImageRestoreBinding but typed ConstraintLayout here,
   * so this layout must use a ConstraintLayout there or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout laySizetotal;

  @NonNull
  public final TextView occupiedmemory;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relativeSearch;

  @NonNull
  public final RelativeLayout rlNoFiles;

  /**
   * Looked up by R.id.select_check, a different constant from the R.id.selectCheckBox used by
   * FragmentImageRestoreBinding; likewise R.id.tv_selectAll here differs from R.id.tvSelectAll
   * there.
   */
  @NonNull
  public final AppCompatCheckBox selectCheck;

  @NonNull
  public final TextView selectedSize;

  @NonNull
  public final TextView totalmemory;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final TextView txtTotalcount;

  /**
   * Private; bind calls it only after all thirteen lookups have succeeded.
   */
  private FragmentMusicBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivNoFiles, @NonNull ConstraintLayout laySizetotal,
      @NonNull TextView occupiedmemory, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout relativeSearch, @NonNull RelativeLayout rlNoFiles,
      @NonNull AppCompatCheckBox selectCheck, @NonNull TextView selectedSize,
      @NonNull TextView totalmemory, @NonNull TextView tvSelectAll, @NonNull TextView txtEmptyView,
      @NonNull TextView txtTotalcount) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivNoFiles = ivNoFiles;
    this.laySizetotal = laySizetotal;
    this.occupiedmemory = occupiedmemory;
    this.recyclerview = recyclerview;
    this.relativeSearch = relativeSearch;
    this.rlNoFiles = rlNoFiles;
    this.selectCheck = selectCheck;
    this.selectedSize = selectedSize;
    this.totalmemory = totalmemory;
    this.tvSelectAll = tvSelectAll;
    this.txtEmptyView = txtEmptyView;
    this.txtTotalcount = txtTotalcount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done below, and attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out with id still holding its ID. For example, if only
    // txt_totalcount is absent, the first twelve lookups succeed and id ends as
    // R.id.txt_totalcount.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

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

      id = R.id.occupiedmemory;
      TextView occupiedmemory = ViewBindings.findChildViewById(rootView, id);
      if (occupiedmemory == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.relativeSearch;
      RelativeLayout relativeSearch = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearch == null) {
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

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      id = R.id.txt_totalcount;
      TextView txtTotalcount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalcount == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new FragmentMusicBinding((RelativeLayout) rootView, etSearch, ivNoFiles, laySizetotal,
          occupiedmemory, recyclerview, relativeSearch, rlNoFiles, selectCheck, selectedSize,
          totalmemory, tvSelectAll, txtEmptyView, txtTotalcount);
    }
    // Turns the failing ID into package:id/name, so the case above reports a name ending in
    // :id/txt_totalcount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
