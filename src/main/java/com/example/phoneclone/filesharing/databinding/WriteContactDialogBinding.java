/*
 * Binds the views of the write_contact_dialog layout to typed fields so callers can reach them
 * without repeated lookups. The inflate overloads turn the layout resource into a view tree and
 * pass it to bind. bind looks up nine child views by id and builds the binding only when all of
 * them are found. The root view is kept private and returned through getRoot, while the children
 * are public final fields. If any child is absent, bind throws instead of returning a partly
 * filled binding.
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

public final class WriteContactDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView btnLaterWrite;

  @NonNull
  public final TextView btnLoginWrite;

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

  private WriteContactDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView appLogo,
      @NonNull TextView btnLaterWrite, @NonNull TextView btnLoginWrite, @NonNull Guideline end,
      @NonNull LinearLayout layoutTitle, @NonNull Guideline start, @NonNull Guideline top,
      @NonNull LinearLayout transparentRegion, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.btnLaterWrite = btnLaterWrite;
    this.btnLoginWrite = btnLoginWrite;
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
  public static WriteContactDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WriteContactDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand below, so passing true needs a
    // non-null parent or addView fails.
    View root = inflater.inflate(R.layout.write_contact_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WriteContactDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Labeled block: any failed lookup breaks out to the error path after it, so reaching the
    // return means all nine views were found.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.btn_Later_write;
      TextView btnLaterWrite = ViewBindings.findChildViewById(rootView, id);
      if (btnLaterWrite == null) {
        break missingId;
      }

      id = R.id.btn_login_write;
      TextView btnLoginWrite = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginWrite == null) {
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

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new WriteContactDialogBinding((LinearLayout) rootView, appLogo, btnLaterWrite,
          btnLoginWrite, end, layoutTitle, start, top, transparentRegion, tvDelete);
    }
    // Turns the numeric id into its full resource name (package, type and entry) so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
