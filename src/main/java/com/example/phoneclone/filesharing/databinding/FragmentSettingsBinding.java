/*
 * Gives typed access to the twenty views of the fragment_settings layout, among them two
 * SwitchCompat toggles, LinearLayout containers, TextViews, guidelines and three plain View
 * children. inflate builds the tree from that layout and forwards the root to bind, which also
 * accepts trees inflated elsewhere from the same layout. bind looks the views up by id one after
 * another and aborts with an exception naming the first id it cannot find. Otherwise it returns an
 * instance holding all of them plus the root.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;

/**
 * Fields are final and set once by the private constructor, so a binding always refers to the tree
 * it was built from; inflating again yields a separate binding.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root it receives to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * actionBar and layoutContent are nested ConstraintLayouts distinct from the root; bind looks
   * them up below the root, not as the root itself.
   */
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final LinearLayout appLock;

  @NonNull
  public final LinearLayout autoBackup;

  @NonNull
  public final TextView autoBackupDescription;

  /**
   * Both SwitchCompat fields are bound with their exact class, so a layout declaring a different
   * widget under these ids makes bind fail with ClassCastException rather than with the
   * missing-view message.
   */
  @NonNull
  public final SwitchCompat backupSwitch;

  @NonNull
  public final LinearLayout batterySaver;

  @NonNull
  public final SwitchCompat batterySaverSwitch;

  @NonNull
  public final LinearLayout chooseLanguage;

  @NonNull
  public final Guideline end;

  @NonNull
  public final Guideline end1;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ImageView settingsBack;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView tvAppLock;

  @NonNull
  public final TextView tvAppLockDes;

  @NonNull
  public final TextView tvAutoBackup;

  @NonNull
  public final TextView tvBatterySaver;

  /**
   * view, view1 and view2 are bound only as View, so callers get no subclass methods without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Reached only from bind once every lookup has produced a view; the long runs of same-typed
   * parameters mean an argument swap there compiles silently.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull LinearLayout appLock,
      @NonNull LinearLayout autoBackup, @NonNull TextView autoBackupDescription,
      @NonNull SwitchCompat backupSwitch, @NonNull LinearLayout batterySaver,
      @NonNull SwitchCompat batterySaverSwitch, @NonNull LinearLayout chooseLanguage,
      @NonNull Guideline end, @NonNull Guideline end1, @NonNull ConstraintLayout layoutContent,
      @NonNull ImageView settingsBack, @NonNull Guideline start, @NonNull TextView tvAppLock,
      @NonNull TextView tvAppLockDes, @NonNull TextView tvAutoBackup,
      @NonNull TextView tvBatterySaver, @NonNull View view, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.appLock = appLock;
    this.autoBackup = autoBackup;
    this.autoBackupDescription = autoBackupDescription;
    this.backupSwitch = backupSwitch;
    this.batterySaver = batterySaver;
    this.batterySaverSwitch = batterySaverSwitch;
    this.chooseLanguage = chooseLanguage;
    this.end = end;
    this.end1 = end1;
    this.layoutContent = layoutContent;
    this.settingsBack = settingsBack;
    this.start = start;
    this.tvAppLock = tvAppLock;
    this.tvAppLockDes = tvAppLockDes;
    this.tvAutoBackup = tvAutoBackup;
    this.tvBatterySaver = tvBatterySaver;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Covariant override of ViewBinding.getRoot, returning the same root on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind needs,
    // rather than parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // Attachment is done by hand afterwards; a true flag with a null parent throws
    // NullPointerException at addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id is reported when several are absent: with both tv_app_lock and
   * view2 missing, tv_app_lock is named because it is checked first.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a view was missing and id still holds its resource id.
    missingId: {
      id = R.id.action_bar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.app_lock;
      LinearLayout appLock = ViewBindings.findChildViewById(rootView, id);
      if (appLock == null) {
        break missingId;
      }

      id = R.id.auto_backup;
      LinearLayout autoBackup = ViewBindings.findChildViewById(rootView, id);
      if (autoBackup == null) {
        break missingId;
      }

      id = R.id.auto_backup_description;
      TextView autoBackupDescription = ViewBindings.findChildViewById(rootView, id);
      if (autoBackupDescription == null) {
        break missingId;
      }

      id = R.id.backup_switch;
      SwitchCompat backupSwitch = ViewBindings.findChildViewById(rootView, id);
      if (backupSwitch == null) {
        break missingId;
      }

      id = R.id.battery_saver;
      LinearLayout batterySaver = ViewBindings.findChildViewById(rootView, id);
      if (batterySaver == null) {
        break missingId;
      }

      id = R.id.battery_saver_switch;
      SwitchCompat batterySaverSwitch = ViewBindings.findChildViewById(rootView, id);
      if (batterySaverSwitch == null) {
        break missingId;
      }

      id = R.id.choose_language;
      LinearLayout chooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (chooseLanguage == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.end1;
      Guideline end1 = ViewBindings.findChildViewById(rootView, id);
      if (end1 == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.settings_back;
      ImageView settingsBack = ViewBindings.findChildViewById(rootView, id);
      if (settingsBack == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.tv_app_lock;
      TextView tvAppLock = ViewBindings.findChildViewById(rootView, id);
      if (tvAppLock == null) {
        break missingId;
      }

      id = R.id.tv_app_lock_des;
      TextView tvAppLockDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAppLockDes == null) {
        break missingId;
      }

      id = R.id.tv_auto_backup;
      TextView tvAutoBackup = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoBackup == null) {
        break missingId;
      }

      id = R.id.tv_battery_saver;
      TextView tvBatterySaver = ViewBindings.findChildViewById(rootView, id);
      if (tvBatterySaver == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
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

      return new FragmentSettingsBinding((ConstraintLayout) rootView, actionBar, appLock, autoBackup,
          autoBackupDescription, backupSwitch, batterySaver, batterySaverSwitch, chooseLanguage,
          end, end1, layoutContent, settingsBack, start, tvAppLock, tvAppLockDes, tvAutoBackup,
          tvBatterySaver, view, view1, view2);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/backup_switch when the switch is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
