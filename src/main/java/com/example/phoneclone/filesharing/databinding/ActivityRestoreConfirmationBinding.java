/*
 * Holds the views of the restore confirmation screen, built from the activity_restore_confirmation
 * layout. inflate creates the tree and hands it to bind. bind looks up each child by ID in a fixed
 * order and throws on the first one it cannot find, naming it by resource name. On success the
 * found views go into public final fields that callers read directly. The root doubles as a field:
 * mainRelativeView and getRoot return the same ConstraintLayout.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;
import com.mckrpk.animatedprogressbar.AnimatedProgressBar;

public final class ActivityRestoreConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final AppCompatButton btnBackToHome;

  @NonNull
  public final AppCompatButton btnConfirmBackup;

  @NonNull
  public final AnimatedProgressBar confirmAvailableProgress;

  @NonNull
  public final AnimatedProgressBar confirmSelectedProgress;

  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout layoutYellow;

  @NonNull
  public final LinearLayout linearActionBottom;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Not found by ID: bind fills this field with the cast root, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout mainRelativeView;

  @NonNull
  public final RelativeLayout relativeToolbar;

  @NonNull
  public final RecyclerView rvAvatar;

  @NonNull
  public final TextView tvAvailableSpace;

  @NonNull
  public final TextView tvStorageMessage;

  @NonNull
  public final TextView tvUsedStorage;

  @NonNull
  public final TextView txtSelectdata;

  @NonNull
  public final TextView txtStorageData;

  /**
   * Private and called only from bind, in the same order as the parameters. Several parameters
   * share a type: two AppCompatButtons, two AnimatedProgressBars, two LinearLayouts, two
   * RelativeLayouts and five TextViews. Swapping two of the same type still compiles but binds the
   * wrong views.
   */
  private ActivityRestoreConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull AppCompatButton btnBackToHome,
      @NonNull AppCompatButton btnConfirmBackup, @NonNull AnimatedProgressBar confirmAvailableProgress,
      @NonNull AnimatedProgressBar confirmSelectedProgress, @NonNull CardView container,
      @NonNull ImageView imgBack, @NonNull ConstraintLayout layoutYellow,
      @NonNull LinearLayout linearActionBottom, @NonNull LinearLayout linearLayout2,
      @NonNull ConstraintLayout mainRelativeView, @NonNull RelativeLayout relativeToolbar,
      @NonNull RecyclerView rvAvatar, @NonNull TextView tvAvailableSpace,
      @NonNull TextView tvStorageMessage, @NonNull TextView tvUsedStorage,
      @NonNull TextView txtSelectdata, @NonNull TextView txtStorageData) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.btnBackToHome = btnBackToHome;
    this.btnConfirmBackup = btnConfirmBackup;
    this.confirmAvailableProgress = confirmAvailableProgress;
    this.confirmSelectedProgress = confirmSelectedProgress;
    this.container = container;
    this.imgBack = imgBack;
    this.layoutYellow = layoutYellow;
    this.linearActionBottom = linearActionBottom;
    this.linearLayout2 = linearLayout2;
    this.mainRelativeView = mainRelativeView;
    this.relativeToolbar = relativeToolbar;
    this.rvAvatar = rvAvatar;
    this.tvAvailableSpace = tvAvailableSpace;
    this.tvStorageMessage = tvStorageMessage;
    this.tvUsedStorage = tvUsedStorage;
    this.txtSelectdata = txtSelectdata;
    this.txtStorageData = txtStorageData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestoreConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestoreConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment happens through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_restore_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestoreConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first, so the break leaves id pointing at the first absent
    // view. For example, if adLayout through linearLayout2 are all found but relativeToolbar is
    // missing, id equals R.id.relativeToolbar when the block exits, and that name appears in the
    // exception.
    missingId: {
      id = R.id.adLayout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.btnBackToHome;
      AppCompatButton btnBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToHome == null) {
        break missingId;
      }

      id = R.id.btnConfirmBackup;
      AppCompatButton btnConfirmBackup = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmBackup == null) {
        break missingId;
      }

      id = R.id.confirm_available_progress;
      AnimatedProgressBar confirmAvailableProgress = ViewBindings.findChildViewById(rootView, id);
      if (confirmAvailableProgress == null) {
        break missingId;
      }

      id = R.id.confirm_selected_progress;
      AnimatedProgressBar confirmSelectedProgress = ViewBindings.findChildViewById(rootView, id);
      if (confirmSelectedProgress == null) {
        break missingId;
      }

      id = R.id.container;
      CardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_yellow;
      ConstraintLayout layoutYellow = ViewBindings.findChildViewById(rootView, id);
      if (layoutYellow == null) {
        break missingId;
      }

      id = R.id.linearActionBottom;
      LinearLayout linearActionBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearActionBottom == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The root is cast instead of looked up, and id is not reassigned here. A root that is not a
      // ConstraintLayout throws ClassCastException, not the missing-view error, and only after the
      // ten lookups above have succeeded.
      ConstraintLayout mainRelativeView = (ConstraintLayout) rootView;

      id = R.id.relativeToolbar;
      RelativeLayout relativeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbar == null) {
        break missingId;
      }

      id = R.id.rvAvatar;
      RecyclerView rvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatar == null) {
        break missingId;
      }

      id = R.id.tvAvailableSpace;
      TextView tvAvailableSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableSpace == null) {
        break missingId;
      }

      id = R.id.tvStorageMessage;
      TextView tvStorageMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageMessage == null) {
        break missingId;
      }

      id = R.id.tv_usedStorage;
      TextView tvUsedStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedStorage == null) {
        break missingId;
      }

      id = R.id.txt_selectdata;
      TextView txtSelectdata = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectdata == null) {
        break missingId;
      }

      id = R.id.txtStorageData;
      TextView txtStorageData = ViewBindings.findChildViewById(rootView, id);
      if (txtStorageData == null) {
        break missingId;
      }

      // mainRelativeView is passed twice, once as the root and once as the public field, so both
      // references point to one view.
      return new ActivityRestoreConfirmationBinding(mainRelativeView, adLayout, btnBackToHome,
          btnConfirmBackup, confirmAvailableProgress, confirmSelectedProgress, container, imgBack,
          layoutYellow, linearActionBottom, linearLayout2, mainRelativeView, relativeToolbar,
          rvAvatar, tvAvailableSpace, tvStorageMessage, tvUsedStorage, txtSelectdata,
          txtStorageData);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the exception
    // message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
