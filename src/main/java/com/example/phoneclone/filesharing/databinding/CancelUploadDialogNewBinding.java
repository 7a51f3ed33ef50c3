/*
 * Binds the newer cancel upload dialog layout, whose root is a LinearLayout, to typed fields for
 * its logo, two choice buttons, title row and guidelines. inflate builds the view tree and calls
 * bind. bind checks nine required ids one after another and either constructs the binding with all
 * of them or throws, naming the first id it could not find. Callers reach the views only through a
 * binding returned by bind or inflate.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;

public final class CancelUploadDialogNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appLogo;

  /**
   * Both choice buttons are plain TextViews, so click handling is attached to them as views, not
   * as Button widgets.
   */
  @NonNull
  public final TextView btnNoCancel;

  @NonNull
  public final TextView btnYesCancel;

  /**
   * The three Guideline fields are required like the other views, so removing a guideline from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final Guideline start;

  @NonNull
  public final Guideline top;

  @NonNull
  public final LinearLayout transparentRegion;

  @NonNull
  public final TextView tvDelete;

  private CancelUploadDialogNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appLogo, @NonNull TextView btnNoCancel, @NonNull TextView btnYesCancel,
      @NonNull Guideline end, @NonNull LinearLayout layoutTitle, @NonNull Guideline start,
      @NonNull Guideline top, @NonNull LinearLayout transparentRegion, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.btnNoCancel = btnNoCancel;
    this.btnYesCancel = btnYesCancel;
    this.end = end;
    this.layoutTitle = layoutTitle;
    this.start = start;
    this.top = top;
    this.transparentRegion = transparentRegion;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelUploadDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelUploadDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent is dereferenced, so a null parent is only valid when
    // attaching is not requested.
    View root = inflater.inflate(R.layout.cancel_upload_dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelUploadDialogNewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the id it was searching for. For example, a missing btn_yes_cancel leaves id equal to
    // R.id.btn_yes_cancel, and end, layout_title and later ids are not searched.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      // The lookup uses the resource id exactly as declared, with its mixed-case spelling
      // btn_No_Cancel.
      id = R.id.btn_No_Cancel;
      TextView btnNoCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnNoCancel == null) {
        break missingId;
      }

      id = R.id.btn_yes_cancel;
      TextView btnYesCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnYesCancel == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.top;
      Guideline top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.transparentRegion;
      LinearLayout transparentRegion = ViewBindings.findChildViewById(rootView, id);
      if (transparentRegion == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; a root of another type throws ClassCastException
      // at this cast.
      return new CancelUploadDialogNewBinding((LinearLayout) rootView, appLogo, btnNoCancel,
          btnYesCancel, end, layoutTitle, start, top, transparentRegion, tvDelete);
    }
    // Only reached by a break. The message carries the package-qualified resource name of the
    // first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
