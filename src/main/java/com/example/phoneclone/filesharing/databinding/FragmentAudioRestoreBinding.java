/*
 * Binds the views of the fragment_audio_restore layout to typed public fields, so callers never
 * look them up by id themselves. Either inflate overload builds the view tree and passes its root
 * to bind, or a caller can call bind on a tree it inflated elsewhere. bind looks up ten required
 * children by id and wraps the loadingLayout child in its own binding class. It then returns a
 * fully filled instance or throws if any lookup finds nothing. Every field is final and is set
 * once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;

public final class FragmentAudioRestoreBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView audioListView;

  @NonNull
  public final ImageView ivNoFiles;

  @NonNull
  public final RelativeLayout laySizetotal;

  /**
   * Typed as the nested binding returned by LoadinLayoutBinding.bind rather than as the included
   * View.
   */
  @NonNull
  public final LoadinLayoutBinding loadingLayout;

  @NonNull
  public final RelativeLayout relativeMain;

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

  /**
   * Private so instances come only from bind, which has already null-checked every view it passes
   * in.
   */
  private FragmentAudioRestoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView audioListView, @NonNull ImageView ivNoFiles,
      @NonNull RelativeLayout laySizetotal, @NonNull LoadinLayoutBinding loadingLayout,
      @NonNull RelativeLayout relativeMain, @NonNull RelativeLayout relativeSelectAll,
      @NonNull RelativeLayout rlNoFiles, @NonNull AppCompatCheckBox selectCheckBox,
      @NonNull TextView tvSelectAll, @NonNull TextView tvSelectedSize) {
    this.rootView = rootView;
    this.audioListView = audioListView;
    this.ivNoFiles = ivNoFiles;
    this.laySizetotal = laySizetotal;
    this.loadingLayout = loadingLayout;
    this.relativeMain = relativeMain;
    this.relativeSelectAll = relativeSelectAll;
    this.rlNoFiles = rlNoFiles;
    this.selectCheckBox = selectCheckBox;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectedSize = tvSelectedSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater has no parent to build layout params from, so the root's
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true LayoutInflater
    // returns the parent instead of the inflated root, and bind would then search and cast the
    // wrong view. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_audio_restore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioRestoreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, if only tvSelectAll is absent, the eight
      // earlier lookups succeed, id still holds R.id.tvSelectAll at the break, and the error names
      // that view.
      id = R.id.audioListView;
      RecyclerView audioListView = ViewBindings.findChildViewById(rootView, id);
      if (audioListView == null) {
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

      id = R.id.loadingLayout;
      // Fetched as a plain View because it is only handed on to LoadinLayoutBinding.bind.
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      LoadinLayoutBinding binding_loadingLayout = LoadinLayoutBinding.bind(loadingLayout);

      id = R.id.relativeMain;
      RelativeLayout relativeMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeMain == null) {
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

      // The cast requires the bound tree's root to be a RelativeLayout; any other root type raises
      // ClassCastException here, after every lookup has passed.
      return new FragmentAudioRestoreBinding((RelativeLayout) rootView, audioListView, ivNoFiles,
          laySizetotal, binding_loadingLayout, relativeMain, relativeSelectAll, rlNoFiles,
          selectCheckBox, tvSelectAll, tvSelectedSize);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/name
    // string, so the message names the view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
