/*
 * Wraps the views of the files-picker layout in one object, so callers reach each child through a
 * typed final field instead of looking views up again. Callers get an instance from an inflate
 * overload, which inflates the layout and passes its root to bind, or they call bind directly on a
 * view that is already inflated. bind resolves the twelve child IDs in a fixed order and throws on
 * the first one it cannot find. The constructor only stores the results, and getRoot returns the
 * outer RelativeLayout.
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

public final class FragmentFilesPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivNoFiles;

  @NonNull
  public final ConstraintLayout laySizetotal;

  @NonNull
  public final TextView occupiedmemory;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relativeSearch;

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
   * Only bind calls this, and only after every lookup has returned a view, so none of the public
   * fields is ever null.
   */
  private FragmentFilesPickerBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivNoFiles, @NonNull ConstraintLayout laySizetotal,
      @NonNull TextView occupiedmemory, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout relativeSearch, @NonNull AppCompatCheckBox selectCheck,
      @NonNull TextView selectedSize, @NonNull TextView totalmemory, @NonNull TextView tvSelectAll,
      @NonNull TextView txtEmptyView, @NonNull TextView txtTotalcount) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivNoFiles = ivNoFiles;
    this.laySizetotal = laySizetotal;
    this.occupiedmemory = occupiedmemory;
    this.recyclerview = recyclerview;
    this.relativeSearch = relativeSearch;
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
  public static FragmentFilesPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilesPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and then added by hand when asked.
    // Passing parent still lets the inflater build layout params for that container. When
    // attachToParent is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_files_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the child views are found the same way whether or not
    // the root was added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFilesPickerBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so the code after the labeled block can report which
    // view was absent.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, so reaching the
    // code after the block means one view was missing. For example, if txtEmptyView is absent, id
    // still holds R.id.txtEmptyView when the exception message is built.
    missingId: {
      id = R.id.etSearch;
      // Searches the children of rootView for the ID and returns null when there is no match. That
      // null is what triggers the break.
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

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new FragmentFilesPickerBinding((RelativeLayout) rootView, etSearch, ivNoFiles,
          laySizetotal, occupiedmemory, recyclerview, relativeSearch, selectCheck, selectedSize,
          totalmemory, tvSelectAll, txtEmptyView, txtTotalcount);
    }
    // getResourceName turns the failing ID into its resource name, so the message names the
    // missing view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
