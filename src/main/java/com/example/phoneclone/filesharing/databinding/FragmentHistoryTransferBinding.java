/*
 * Declares the typed view fields and two bindable variables for the transfer-history layout; a
 * concrete subclass evaluates the binding expressions. Every static inflate and bind method goes
 * through ViewDataBinding with R.layout.fragment_history_transfer and a binding component. When no
 * component is passed, DataBindingUtil.getDefaultComponent() is used, and the library returns the
 * binding class registered for that layout. Callers set the click listener and the view model
 * through the abstract setters, which the subclass implements to store the value and schedule a
 * rebind. The getters only read those stored fields.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.example.phoneclone.fileshare.nova.viewmodel.UserProfileDataViewModel;
import com.example.phoneclone.filesharing.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Abstract, so instances are obtained only through the static inflate and bind methods, which
 * return the concrete subclass.
 */
public abstract class FragmentHistoryTransferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final ImageView arrowNext1;

  @NonNull
  public final ImageView arrowNext2;

  @NonNull
  public final Guideline bottomLine;

  @NonNull
  public final ConstraintLayout btnReceive;

  @NonNull
  public final ImageButton button;

  @NonNull
  public final ConstraintLayout cardBlue;

  @NonNull
  public final ConstraintLayout cardSend;

  @NonNull
  public final ConstraintLayout cardQuabeBex;

  @NonNull
  public final ImageView cloudBlue;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout deleteAccountLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout headerProfile;

  @NonNull
  public final ImageView icReceive;

  @NonNull
  public final ImageView icSend;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout layoutTitle1;

  @NonNull
  public final LinearLayout layoutTitle2;

  @NonNull
  public final LinearLayout logoutLayout;

  @NonNull
  public final TextView marqueetext;

  @NonNull
  public final LinearLayout myDeviceLayout;

  @NonNull
  public final LinearLayout mySettingLayout;

  @NonNull
  public final ConstraintLayout navCard;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final ViewPager2 premiumPager;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  @NonNull
  public final Barrier profileBottomBarrier;

  @NonNull
  public final Barrier profileTopBarrier;

  @NonNull
  public final LinearLayout rateUsBtn;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final ScrollView scrollable;

  @NonNull
  public final ImageView quabeBexBtn;

  @NonNull
  public final LinearLayout transferHistoryLayout;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @Bindable
  protected View.OnClickListener mEditProfileClickListener;

  /**
   * Holds whatever was last passed to setViewModel. The subclass reads the view model's client
   * live data from this field on each relevant binding pass; a null value leaves the bound texts
   * and pictures empty.
   */
  @Bindable
  protected UserProfileDataViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks. The view
   * arguments are stored exactly as received, so a subclass must pass them in this parameter order
   * or fields will point at the wrong views.
   */
  protected FragmentHistoryTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBar, LinearLayout adLayout, LinearLayout adView, ImageView appLogo,
      ImageView arrowNext1, ImageView arrowNext2, Guideline bottomLine,
      ConstraintLayout btnReceive, ImageButton button, ConstraintLayout cardBlue,
      ConstraintLayout cardSend, ConstraintLayout cardQuabeBex, ImageView cloudBlue,
      ConstraintLayout contentLayout, LinearLayout deleteAccountLayout,
      DrawerLayout drawerLayout, ConstraintLayout headerProfile, ImageView icReceive,
      ImageView icSend, ImageView imageView6, LinearLayout layoutTitle1,
      LinearLayout layoutTitle2, LinearLayout logoutLayout, TextView marqueetext,
      LinearLayout myDeviceLayout, LinearLayout mySettingLayout, ConstraintLayout navCard,
      NavigationView navView, TextView nickname, ImageView picture, ViewPager2 premiumPager,
      LinearLayout privacyPolicyLayout, Barrier profileBottomBarrier, Barrier profileTopBarrier,
      LinearLayout rateUsBtn, ScrollView scrollLayout, ScrollView scrollable,
      ImageView quabeBexBtn, LinearLayout transferHistoryLayout, TextView tvReceive,
      TextView tvSend, TextView versionText, View view1, View view2, View view3, View view4,
      View view5, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.adLayout = adLayout;
    this.adView = adView;
    this.appLogo = appLogo;
    this.arrowNext1 = arrowNext1;
    this.arrowNext2 = arrowNext2;
    this.bottomLine = bottomLine;
    this.btnReceive = btnReceive;
    this.button = button;
    this.cardBlue = cardBlue;
    this.cardSend = cardSend;
    this.cardQuabeBex = cardQuabeBex;
    this.cloudBlue = cloudBlue;
    this.contentLayout = contentLayout;
    this.deleteAccountLayout = deleteAccountLayout;
    this.drawerLayout = drawerLayout;
    this.headerProfile = headerProfile;
    this.icReceive = icReceive;
    this.icSend = icSend;
    this.imageView6 = imageView6;
    this.layoutTitle1 = layoutTitle1;
    this.layoutTitle2 = layoutTitle2;
    this.logoutLayout = logoutLayout;
    this.marqueetext = marqueetext;
    this.myDeviceLayout = myDeviceLayout;
    this.mySettingLayout = mySettingLayout;
    this.navCard = navCard;
    this.navView = navView;
    this.nickname = nickname;
    this.picture = picture;
    this.premiumPager = premiumPager;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.profileBottomBarrier = profileBottomBarrier;
    this.profileTopBarrier = profileTopBarrier;
    this.rateUsBtn = rateUsBtn;
    this.scrollLayout = scrollLayout;
    this.scrollable = scrollable;
    this.quabeBexBtn = quabeBexBtn;
    this.transferHistoryLayout = transferHistoryLayout;
    this.tvReceive = tvReceive;
    this.tvSend = tvSend;
    this.versionText = versionText;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * The subclass stores the value in mEditProfileClickListener and requests a rebind, so the
   * listener reaches the views only after the next binding pass, not at once.
   */
  public abstract void setEditProfileClickListener(@Nullable View.OnClickListener editProfileClickListener);

  @Nullable
  public View.OnClickListener getEditProfileClickListener() {
    return mEditProfileClickListener;
  }

  /**
   * The subclass stores the value in mViewModel and requests a rebind. The client live data is
   * then re-read and observed during that pass.
   */
  public abstract void setViewModel(@Nullable UserProfileDataViewModel viewModel);

  @Nullable
  public UserProfileDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHistoryTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload using the default component; attachToRoot has the same
    // meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout ID into root, honouring attachToRoot, and returns the
    // binding that the library maps to that layout. The other inflate overloads end up here or in
    // the overload below.
    return ViewDataBinding.<FragmentHistoryTransferBinding>inflateInternal(inflater, R.layout.fragment_history_transfer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with a null parent and no attach, so the layout is inflated
    // standalone.
    return ViewDataBinding.<FragmentHistoryTransferBinding>inflateInternal(inflater, R.layout.fragment_history_transfer, null, false, component);
  }

  @NonNull
  public static FragmentHistoryTransferBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding helper returns the binding for the given layout ID. The cast holds only
    // when the view was inflated from fragment_history_transfer.
    return (FragmentHistoryTransferBinding)bind(component, view, R.layout.fragment_history_transfer);
  }
}
