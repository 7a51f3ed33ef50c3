/*
 * Gives typed access to the views of the fragment_apps_restore layout under a RelativeLayout root:
 * an apps RecyclerView, a select-all row with check box and texts, a size panel, empty-state
 * views, and a nested LoadinLayoutBinding for the included loading view. inflate creates the tree
 * and bind resolves every view by ID in a fixed order. bind fails on the first missing ID before
 * any binding object exists.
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

public final class FragmentAppsRestoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView appsListView;

  @NonNull
  public final ImageView ivNoFiles;

  /**
   * Typed as RelativeLayout here. A layout that puts a different widget under lay_sizetotal fails
   * bind with ClassCastException.
   */
  @NonNull
  public final RelativeLayout laySizetotal;

  /**
   * Nested binding for the included loading view. Its inner views are reached through it, not
   * through this class.
   */
  @NonNull
  public final LoadinLayoutBinding loadingLayout;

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

  /**
   * Private, so callers obtain instances only from bind or inflate, which check all eleven lookups
   * first.
   */
  private FragmentAppsRestoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView appsListView, @NonNull ImageView ivNoFiles,
      @NonNull RelativeLayout laySizetotal, @NonNull LoadinLayoutBinding loadingLayout,
      @NonNull RelativeLayout mainRelative, @NonNull RelativeLayout relativeSelectAll,
      @NonNull RelativeLayout rlNoFiles, @NonNull AppCompatCheckBox selectCheckBox,
      @NonNull TextView tvSelectAll, @NonNull TextView tvSelectedSize,
      @NonNull TextView txtEmptyView) {
    this.rootView = rootView;
    this.appsListView = appsListView;
    this.ivNoFiles = ivNoFiles;
    this.laySizetotal = laySizetotal;
    this.loadingLayout = loadingLayout;
    this.mainRelative = mainRelative;
    this.relativeSelectAll = relativeSelectAll;
    this.rlNoFiles = rlNoFiles;
    this.selectCheckBox = selectCheckBox;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectedSize = tvSelectedSize;
    this.txtEmptyView = txtEmptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppsRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppsRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the inflated layout itself is what gets bound, whatever
    // parent is passed.
    View root = inflater.inflate(R.layout.fragment_apps_restore, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppsRestoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    // Lookups follow field order, and the first one that returns null ends the block with id set
    // to its ID.
    missingId: {
      id = R.id.appsListView;
      RecyclerView appsListView = ViewBindings.findChildViewById(rootView, id);
      if (appsListView == null) {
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
      // Found as a plain View and handed to the nested binding, which applies its own lookups to
      // it.
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // Called only once the included view is known to exist. Failures inside the nested bind
      // surface as its own exceptions, not as this method's missing-view message.
      LoadinLayoutBinding binding_loadingLayout = LoadinLayoutBinding.bind(loadingLayout);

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

      // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException after all lookups have succeeded.
      return new FragmentAppsRestoreBinding((RelativeLayout) rootView, appsListView, ivNoFiles,
          laySizetotal, binding_loadingLayout, mainRelative, relativeSelectAll, rlNoFiles,
          selectCheckBox, tvSelectAll, tvSelectedSize, txtEmptyView);
    }
    // id names the view that failed. For example, if appsListView through rlNoFiles resolve but
    // selectCheckBox is absent, the message names R.id.selectCheckBox, and tvSelectAll,
    // tvSelectedSize and txtEmptyView are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
