/*
 * Binds the views of the layout_history_transfer layout, whose root is a DrawerLayout, to typed
 * final fields so callers can reach them without their own lookups. Either inflate overload
 * inflates that layout and hands the new root to bind. bind finds each required child by resource
 * id in a fixed order and, once all are present, passes them to the private constructor, which
 * only stores them. The first id with no matching view ends binding with a NullPointerException
 * that names that id. The included profile header is wrapped in its own LayoutUserProfileBinding,
 * so its children are reached through headerProfile rather than as fields here.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

public final class LayoutHistoryTransferBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind obtains it by casting the view it was
   * given, so it is always the same object as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  /**
   * Typed as plain View, so bind accepts whatever view class carries the ad_view id; callers must
   * cast it themselves if they need a more specific type.
   */
  @NonNull
  public final View adView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final Guideline bottomLine;

  @NonNull
  public final CoordinatorLayout bottomNavMain;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout btnReceive;

  @NonNull
  public final CardView cardCloudBackup;

  @NonNull
  public final CardView cardSend;

  /**
   * Filled from the card_smart_switch id, not from an id that matches this field's name, so
   * searching the layout by the field name will not find the view it holds.
   */
  @NonNull
  public final CardView cardQuabeBex;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout deleteAccountLayout;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it refers to the same
   * DrawerLayout that getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * A nested binding for the included header, not a view; its root and children are read through
   * this object, which LayoutUserProfileBinding.bind built during this class's bind.
   */
  @NonNull
  public final LayoutUserProfileBinding headerProfile;

  @NonNull
  public final RelativeLayout icCloud;

  @NonNull
  public final ImageView icReceive;

  @NonNull
  public final ImageView icSend;

  @NonNull
  public final RelativeLayout icSmart;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout layoutTitle1;

  @NonNull
  public final LinearLayout layoutTitle2;

  @NonNull
  public final LinearLayout logoutLayout;

  @NonNull
  public final LinearLayout myDeviceLayout;

  @NonNull
  public final LinearLayout mySettingLayout;

  @NonNull
  public final ConstraintLayout navCard;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSend;

  /**
   * view1, view2 and view3 are plain View fields, so like adView they accept any view class that
   * has the matching id.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Only stores the arguments; bind has already checked that every one of them is non-null, and
   * bind is the only caller because the constructor is private.
   */
  private LayoutHistoryTransferBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull View adView, @NonNull ImageView appLogo,
      @NonNull BottomAppBar bottomAppBar, @NonNull Guideline bottomLine,
      @NonNull CoordinatorLayout bottomNavMain, @NonNull BottomNavigationView bottomNavigationView,
      @NonNull ConstraintLayout btnReceive, @NonNull CardView cardCloudBackup,
      @NonNull CardView cardSend, @NonNull CardView cardQuabeBex,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout deleteAccountLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull FloatingActionButton fab,
      @NonNull LayoutUserProfileBinding headerProfile, @NonNull RelativeLayout icCloud,
      @NonNull ImageView icReceive, @NonNull ImageView icSend, @NonNull RelativeLayout icSmart,
      @NonNull ImageView imageView6, @NonNull LinearLayout layoutTitle1,
      @NonNull LinearLayout layoutTitle2, @NonNull LinearLayout logoutLayout,
      @NonNull LinearLayout myDeviceLayout, @NonNull LinearLayout mySettingLayout,
      @NonNull ConstraintLayout navCard, @NonNull NavigationView navView,
      @NonNull LinearLayout privacyPolicyLayout, @NonNull TextView tvReceive,
      @NonNull TextView tvSend, @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.adView = adView;
    this.appLogo = appLogo;
    this.bottomAppBar = bottomAppBar;
    this.bottomLine = bottomLine;
    this.bottomNavMain = bottomNavMain;
    this.bottomNavigationView = bottomNavigationView;
    this.btnReceive = btnReceive;
    this.cardCloudBackup = cardCloudBackup;
    this.cardSend = cardSend;
    this.cardQuabeBex = cardQuabeBex;
    this.contentLayout = contentLayout;
    this.deleteAccountLayout = deleteAccountLayout;
    this.drawerLayout = drawerLayout;
    this.fab = fab;
    this.headerProfile = headerProfile;
    this.icCloud = icCloud;
    this.icReceive = icReceive;
    this.icSend = icSend;
    this.icSmart = icSmart;
    this.imageView6 = imageView6;
    this.layoutTitle1 = layoutTitle1;
    this.layoutTitle2 = layoutTitle2;
    this.logoutLayout = logoutLayout;
    this.myDeviceLayout = myDeviceLayout;
    this.mySettingLayout = mySettingLayout;
    this.navCard = navCard;
    this.navView = navView;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.tvReceive = tvReceive;
    this.tvSend = tvSend;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns the DrawerLayout the binding was built from; on the attachToParent path this is the
   * same view that was already added to the parent.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static LayoutHistoryTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Takes a parent only to resolve layout params during inflation and attaches the root itself
   * afterwards when attachToParent is true; in that case parent must be non-null, because addView
   * is called on it directly.
   */
  @NonNull
  public static LayoutHistoryTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, so the inflater returns the layout's own root rather
    // than the parent; bind needs that root because it casts it to DrawerLayout.
    View root = inflater.inflate(R.layout.layout_history_transfer, parent, false);
    if (attachToParent) {
      // Added only after inflation with the parent's layout params, so the root becomes the last
      // child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an existing view tree whose root must be a DrawerLayout that holds
   * every listed id. It throws NullPointerException for the first missing id, and
   * ClassCastException if the root has another type and the first thirteen lookups succeed.
   */
  @NonNull
  public static LayoutHistoryTransferBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails it still holds the missing id, which the
    // code after the block turns into a resource name.
    int id;
    // A labeled block: every failed lookup breaks out of it to the shared error path below, while
    // full success returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.action_bar;
      // Searches the root's descendants for the id; the generic result is cast to the declared
      // type on assignment, so a view with this id but another class fails with ClassCastException
      // instead of giving null.
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.ad_view;
      View adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.bottom_app_bar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      Guideline bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.bottom_nav_main;
      CoordinatorLayout bottomNavMain = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavMain == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.btn_receive;
      ConstraintLayout btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.card_cloud_backup;
      CardView cardCloudBackup = ViewBindings.findChildViewById(rootView, id);
      if (cardCloudBackup == null) {
        break missingId;
      }

      id = R.id.card_send;
      CardView cardSend = ViewBindings.findChildViewById(rootView, id);
      if (cardSend == null) {
        break missingId;
      }

      // The order matters for the error message: if only card_smart_switch were absent, id would
      // still hold that value at the break, so the exception names card_smart_switch even though
      // the field is cardQuabeBex.
      id = R.id.card_smart_switch;
      CardView cardQuabeBex = ViewBindings.findChildViewById(rootView, id);
      if (cardQuabeBex == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.delete_account_layout;
      LinearLayout deleteAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountLayout == null) {
        break missingId;
      }

      // The root itself fills drawerLayout, with no lookup or null check; this cast throws
      // ClassCastException if the view passed to bind is not a DrawerLayout, and it runs only
      // after the thirteen lookups above have succeeded.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.header_profile;
      // The root of the included header is found as a plain View by the header_profile id, then
      // wrapped in its binding below.
      View headerProfile = ViewBindings.findChildViewById(rootView, id);
      if (headerProfile == null) {
        break missingId;
      }
      // Any exception thrown inside LayoutUserProfileBinding.bind propagates out of this bind
      // before the lookups that follow are attempted.
      LayoutUserProfileBinding binding_headerProfile = LayoutUserProfileBinding.bind(headerProfile);

      id = R.id.ic_cloud;
      RelativeLayout icCloud = ViewBindings.findChildViewById(rootView, id);
      if (icCloud == null) {
        break missingId;
      }

      id = R.id.ic_receive;
      ImageView icReceive = ViewBindings.findChildViewById(rootView, id);
      if (icReceive == null) {
        break missingId;
      }

      id = R.id.ic_send;
      ImageView icSend = ViewBindings.findChildViewById(rootView, id);
      if (icSend == null) {
        break missingId;
      }

      id = R.id.ic_smart;
      RelativeLayout icSmart = ViewBindings.findChildViewById(rootView, id);
      if (icSmart == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.layout_title1;
      LinearLayout layoutTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle1 == null) {
        break missingId;
      }

      id = R.id.layout_title2;
      LinearLayout layoutTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle2 == null) {
        break missingId;
      }

      id = R.id.logout_layout;
      LinearLayout logoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutLayout == null) {
        break missingId;
      }

      id = R.id.my_device_layout;
      LinearLayout myDeviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (myDeviceLayout == null) {
        break missingId;
      }

      id = R.id.my_setting_layout;
      LinearLayout mySettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (mySettingLayout == null) {
        break missingId;
      }

      id = R.id.nav_card;
      ConstraintLayout navCard = ViewBindings.findChildViewById(rootView, id);
      if (navCard == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.privacy_policy_layout;
      LinearLayout privacyPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when every lookup and the nested bind have succeeded; rootView is cast again
      // here for the root field, which gives the same object as drawerLayout.
      return new LayoutHistoryTransferBinding((DrawerLayout) rootView, actionBar, adView, appLogo,
          bottomAppBar, bottomLine, bottomNavMain, bottomNavigationView, btnReceive,
          cardCloudBackup, cardSend, cardQuabeBex, contentLayout, deleteAccountLayout,
          drawerLayout, fab, binding_headerProfile, icCloud, icReceive, icSend, icSmart, imageView6,
          layoutTitle1, layoutTitle2, logoutLayout, myDeviceLayout, mySettingLayout, navCard,
          navView, privacyPolicyLayout, tvReceive, tvSend, view1, view2, view3);
    }
    // Turns the failing numeric id into its full resource name for the message; getResourceName
    // itself throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
