/*
 * Binds the views of the layout_advance_restore resource: two buttons, a search EditText, four
 * image views, two RelativeLayouts, a TabLayout, a TextView and a ViewPager. The inflate overloads
 * build the tree from that layout and delegate to bind. bind resolves all twelve children by id,
 * in a fixed order, and passes them with the RelativeLayout root to the private constructor. If
 * any child is absent, bind throws with that child's resource name instead of returning. Every
 * field of a returned binding is therefore set, and none can be reassigned.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.phoneclone.filesharing.R;
import com.google.android.material.tabs.TabLayout;

public final class LayoutAdvanceRestoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirmDelete;

  @NonNull
  public final AppCompatButton btnQuickRestore;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilefault;

  @NonNull
  public final ImageView ivPassThree;

  @NonNull
  public final ImageView ivSearch;

  /**
   * This field is typed RelativeLayout and is found under R.id.llHeaderHeading.
   */
  @NonNull
  public final RelativeLayout llHeaderHeading;

  @NonNull
  public final RelativeLayout rlTopHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtSelectfile;

  /**
   * This field is a ViewPager from the androidx viewpager library.
   */
  @NonNull
  public final ViewPager viewPager;

  private LayoutAdvanceRestoreBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnConfirmDelete, @NonNull AppCompatButton btnQuickRestore,
      @NonNull EditText edtSearch, @NonNull ImageView ivBack, @NonNull ImageView ivFilefault,
      @NonNull ImageView ivPassThree, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout llHeaderHeading, @NonNull RelativeLayout rlTopHeader,
      @NonNull TabLayout tabLayout, @NonNull TextView txtSelectfile, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnConfirmDelete = btnConfirmDelete;
    this.btnQuickRestore = btnQuickRestore;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivFilefault = ivFilefault;
    this.ivPassThree = ivPassThree;
    this.ivSearch = ivSearch;
    this.llHeaderHeading = llHeaderHeading;
    this.rlTopHeader = rlTopHeader;
    this.tabLayout = tabLayout;
    this.txtSelectfile = txtSelectfile;
    this.viewPager = viewPager;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdvanceRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdvanceRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so parent contributes only layout parameters. Attaching then
    // happens explicitly, which needs a non-null parent when attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_advance_restore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdvanceRestoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Any break skips the constructor call and jumps straight to the throw. The order of the
    // checks below therefore decides which id is reported. For example, a tree missing both
    // tabLayout and viewPager reports only R.id.tabLayout, since the viewPager lookup never runs.
    missingId: {
      id = R.id.btnConfirmDelete;
      AppCompatButton btnConfirmDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmDelete == null) {
        break missingId;
      }

      id = R.id.btnQuickRestore;
      AppCompatButton btnQuickRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickRestore == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_filefault;
      ImageView ivFilefault = ViewBindings.findChildViewById(rootView, id);
      if (ivFilefault == null) {
        break missingId;
      }

      id = R.id.iv_pass_three;
      ImageView ivPassThree = ViewBindings.findChildViewById(rootView, id);
      if (ivPassThree == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llHeaderHeading;
      RelativeLayout llHeaderHeading = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderHeading == null) {
        break missingId;
      }

      id = R.id.rlTopHeader;
      RelativeLayout rlTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlTopHeader == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txtSelectfile;
      TextView txtSelectfile = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectfile == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; another root type throws
      // ClassCastException after all twelve lookups have passed.
      return new LayoutAdvanceRestoreBinding((RelativeLayout) rootView, btnConfirmDelete,
          btnQuickRestore, edtSearch, ivBack, ivFilefault, ivPassThree, ivSearch, llHeaderHeading,
          rlTopHeader, tabLayout, txtSelectfile, viewPager);
    }
    // id still holds the lookup that failed. getResourceName turns it into the package:id/entry
    // form, which is appended to the message, such as an entry of edt_search when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
