/*
 * Holds the activity_dashboard_main_backup layout's RelativeLayout root and seventeen required
 * child views as final fields, among them a TabLayout, a ViewPager and two separate EditText
 * search fields. The inflate overloads build the tree and pass it to bind. bind looks up every id
 * in field order. It either returns a complete binding through the private constructor or throws
 * on the first id it cannot find.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.phoneclone.filesharing.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDashboardMainBackupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed RelativeLayout here, while the cloud backup dashboard binding declares a field of the
   * same name as a FrameLayout. Each binding follows the class its own layout gives the id, so
   * code shared between screens cannot assume one type.
   */
  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final ConstraintLayout btnQuickBackup;

  /**
   * edt_search and et_search are distinct ids, each bound to its own EditText, and bind fails
   * unless both exist.
   */
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView icBackup;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilefault;

  @NonNull
  public final ImageView ivMenuicon;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layAddtovault;

  @NonNull
  public final RelativeLayout llHeaderHeading;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final RelativeLayout rlTopHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBackup;

  @NonNull
  public final TextView txtSelectfile;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so only bind creates instances. Six ImageView arguments and three RelativeLayout
   * arguments besides the root could be swapped without a compile error, so bind's return must
   * keep this order.
   */
  private ActivityDashboardMainBackupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull ConstraintLayout btnQuickBackup,
      @NonNull EditText edtSearch, @NonNull EditText etSearch, @NonNull ImageView icBackup,
      @NonNull ImageView ivBack, @NonNull ImageView ivFilefault, @NonNull ImageView ivMenuicon,
      @NonNull ImageView ivSearch, @NonNull LinearLayout layAddtovault,
      @NonNull RelativeLayout llHeaderHeading, @NonNull ImageView nextButton,
      @NonNull RelativeLayout rlTopHeader, @NonNull TabLayout tabLayout, @NonNull TextView tvBackup,
      @NonNull TextView txtSelectfile, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.btnQuickBackup = btnQuickBackup;
    this.edtSearch = edtSearch;
    this.etSearch = etSearch;
    this.icBackup = icBackup;
    this.ivBack = ivBack;
    this.ivFilefault = ivFilefault;
    this.ivMenuicon = ivMenuicon;
    this.ivSearch = ivSearch;
    this.layAddtovault = layAddtovault;
    this.llHeaderHeading = llHeaderHeading;
    this.nextButton = nextButton;
    this.rlTopHeader = rlTopHeader;
    this.tabLayout = tabLayout;
    this.tvBackup = tvBackup;
    this.txtSelectfile = txtSelectfile;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same RelativeLayout that bind cast and stored.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardMainBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardMainBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root and not the
    // parent. A given parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_dashboard_main_backup, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all seventeen ids in field order; each id is assigned before its lookup, so at a break
   * it names the view that was not found. Example: if every view up to rlTopHeader is found but
   * tabLayout is not, id is R.id.tabLayout at the break. viewPager is never searched, and the
   * exception names tabLayout even if viewPager is also absent.
   */
  @NonNull
  public static ActivityDashboardMainBackupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adLayout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.btnQuickBackup;
      ConstraintLayout btnQuickBackup = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickBackup == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ic_backup;
      ImageView icBackup = ViewBindings.findChildViewById(rootView, id);
      if (icBackup == null) {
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

      id = R.id.iv_menuicon;
      ImageView ivMenuicon = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuicon == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.lay_addtovault;
      LinearLayout layAddtovault = ViewBindings.findChildViewById(rootView, id);
      if (layAddtovault == null) {
        break missingId;
      }

      id = R.id.llHeaderHeading;
      RelativeLayout llHeaderHeading = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderHeading == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rlTopHeader;
      RelativeLayout rlTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlTopHeader == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The assignment casts the found view to TabLayout; a view with this id but another class
      // throws ClassCastException, not the missing-view exception.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_backup;
      TextView tvBackup = ViewBindings.findChildViewById(rootView, id);
      if (tvBackup == null) {
        break missingId;
      }

      id = R.id.txt_selectfile;
      TextView txtSelectfile = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectfile == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Last check; once past it, all seventeen views are non-null.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a lookup, so a root of another class throws
      // ClassCastException here.
      return new ActivityDashboardMainBackupBinding((RelativeLayout) rootView, adLayout,
          btnQuickBackup, edtSearch, etSearch, icBackup, ivBack, ivFilefault, ivMenuicon, ivSearch,
          layAddtovault, llHeaderHeading, nextButton, rlTopHeader, tabLayout, tvBackup,
          txtSelectfile, viewPager);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
