/*
 * Binds the views of the item_list_confirm resource into final public fields. These include an
 * AnimatedProgressBar, a CardView and a LinearLayout. The inflate overloads build the tree from
 * that layout and delegate to bind, which resolves nine children by id. It also reuses the root
 * itself as layConfirmDataothers and passes everything to the private constructor. A missing child
 * stops bind with an exception, so a binding is only returned with every field set.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;
import com.mckrpk.animatedprogressbar.AnimatedProgressBar;

public final class ItemListConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatCheckBox confirmCheckOthers;

  @NonNull
  public final AnimatedProgressBar confirmOtherProgress;

  @NonNull
  public final TextView confirmSizeOthers;

  @NonNull
  public final TextView confirmTotalOthers;

  @NonNull
  public final TextView confirmTxtOthers;

  @NonNull
  public final ImageView icNextIcon;

  /**
   * This is not a separate child. bind stores the cast root here, so it is the same object that
   * getRoot returns, and changes made through either reference affect both.
   */
  @NonNull
  public final ConstraintLayout layConfirmDataothers;

  @NonNull
  public final CardView layoutCardIcon;

  @NonNull
  public final LinearLayout mainContent;

  private ItemListConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull AppCompatCheckBox confirmCheckOthers,
      @NonNull AnimatedProgressBar confirmOtherProgress, @NonNull TextView confirmSizeOthers,
      @NonNull TextView confirmTotalOthers, @NonNull TextView confirmTxtOthers,
      @NonNull ImageView icNextIcon, @NonNull ConstraintLayout layConfirmDataothers,
      @NonNull CardView layoutCardIcon, @NonNull LinearLayout mainContent) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.confirmCheckOthers = confirmCheckOthers;
    this.confirmOtherProgress = confirmOtherProgress;
    this.confirmSizeOthers = confirmSizeOthers;
    this.confirmTotalOthers = confirmTotalOthers;
    this.confirmTxtOthers = confirmTxtOthers;
    this.icNextIcon = icNextIcon;
    this.layConfirmDataothers = layConfirmDataothers;
    this.layoutCardIcon = layoutCardIcon;
    this.mainContent = mainContent;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout parameters.
    // Attaching is done explicitly, and it needs a non-null parent whenever attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_list_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListConfirmBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.confirm_check_others;
      AppCompatCheckBox confirmCheckOthers = ViewBindings.findChildViewById(rootView, id);
      if (confirmCheckOthers == null) {
        break missingId;
      }

      id = R.id.confirm_other_progress;
      AnimatedProgressBar confirmOtherProgress = ViewBindings.findChildViewById(rootView, id);
      if (confirmOtherProgress == null) {
        break missingId;
      }

      id = R.id.confirm_size_others;
      TextView confirmSizeOthers = ViewBindings.findChildViewById(rootView, id);
      if (confirmSizeOthers == null) {
        break missingId;
      }

      id = R.id.confirm_total_others;
      TextView confirmTotalOthers = ViewBindings.findChildViewById(rootView, id);
      if (confirmTotalOthers == null) {
        break missingId;
      }

      id = R.id.confirm_txt_others;
      TextView confirmTxtOthers = ViewBindings.findChildViewById(rootView, id);
      if (confirmTxtOthers == null) {
        break missingId;
      }

      id = R.id.ic_next_icon;
      ImageView icNextIcon = ViewBindings.findChildViewById(rootView, id);
      if (icNextIcon == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot fail and id keeps its previous value. The cast
      // requires the root to be a ConstraintLayout; otherwise ClassCastException is thrown instead
      // of the missing-view error.
      ConstraintLayout layConfirmDataothers = (ConstraintLayout) rootView;

      id = R.id.layout_cardIcon;
      CardView layoutCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardIcon == null) {
        break missingId;
      }

      id = R.id.main_content;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      // The root is cast again and passed both as rootView and as layConfirmDataothers, so the two
      // fields end up referring to one view.
      return new ItemListConfirmBinding((ConstraintLayout) rootView, bottomView, confirmCheckOthers,
          confirmOtherProgress, confirmSizeOthers, confirmTotalOthers, confirmTxtOthers, icNextIcon,
          layConfirmDataothers, layoutCardIcon, mainContent);
    }
    // Only a break reaches this point, so id names the first failed lookup. For example, if the
    // first five lookups succeed and confirm_total_others is absent, id is
    // R.id.confirm_total_others. The exception message then ends with that id's full resource
    // name, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
