/*
 * Binds the views of the fragment_clone_phone layout to typed public fields for a fragment to use.
 * The two inflate overloads create the tree and delegate to bind, while bind can also be used on
 * an existing tree. bind resolves thirteen required children by id, turns the emptyView child into
 * a nested LayoutEmptyContentBinding, and hands everything to the private constructor. A single
 * missing view aborts the whole binding with a NullPointerException naming that view.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;

public final class FragmentClonePhoneBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final FrameLayout adLayoutDashboard;

  @NonNull
  public final CardView btnNewDevice;

  @NonNull
  public final ConstraintLayout btnOldDevice;

  /**
   * Holds the binding built from the included empty-content view rather than the view itself, so
   * its type differs from the other fields.
   */
  @NonNull
  public final LayoutEmptyContentBinding emptyView;

  @NonNull
  public final ImageView icOld;

  @NonNull
  public final ImageView icSend;

  @NonNull
  public final ConstraintLayout navCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final TextView tvSeeAllList;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTransferHistory;

  private FragmentClonePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull FrameLayout adLayoutDashboard,
      @NonNull CardView btnNewDevice, @NonNull ConstraintLayout btnOldDevice,
      @NonNull LayoutEmptyContentBinding emptyView, @NonNull ImageView icOld,
      @NonNull ImageView icSend, @NonNull ConstraintLayout navCard,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvOld, @NonNull TextView tvSeeAllList,
      @NonNull TextView tvSend, @NonNull TextView tvTransferHistory) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.adLayoutDashboard = adLayoutDashboard;
    this.btnNewDevice = btnNewDevice;
    this.btnOldDevice = btnOldDevice;
    this.emptyView = emptyView;
    this.icOld = icOld;
    this.icSend = icSend;
    this.navCard = navCard;
    this.recyclerView = recyclerView;
    this.tvOld = tvOld;
    this.tvSeeAllList = tvSeeAllList;
    this.tvSend = tvSend;
    this.tvTransferHistory = tvTransferHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClonePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller is then responsible for adding
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClonePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because that would make it return parent rather than
    // the new root. Attaching is done by hand instead, so bind still receives the layout's own
    // root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_clone_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClonePhoneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup so a break leaves it pointing at the failing view. If
      // only tvTransferHistory were missing, twelve lookups would succeed first and the error
      // would name tv_transferHistory.
      id = R.id.action_bar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.adLayoutDashboard;
      FrameLayout adLayoutDashboard = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutDashboard == null) {
        break missingId;
      }

      // Ids such as btn_newDevice map to camel-case fields such as btnNewDevice; only the id has
      // to match the layout.
      id = R.id.btn_newDevice;
      CardView btnNewDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnNewDevice == null) {
        break missingId;
      }

      id = R.id.btn_oldDevice;
      ConstraintLayout btnOldDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnOldDevice == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // Looked up as a generic View since its only use is as input to
      // LayoutEmptyContentBinding.bind.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      LayoutEmptyContentBinding binding_emptyView = LayoutEmptyContentBinding.bind(emptyView);

      id = R.id.ic_old;
      ImageView icOld = ViewBindings.findChildViewById(rootView, id);
      if (icOld == null) {
        break missingId;
      }

      id = R.id.ic_send;
      ImageView icSend = ViewBindings.findChildViewById(rootView, id);
      if (icSend == null) {
        break missingId;
      }

      id = R.id.nav_card;
      ConstraintLayout navCard = ViewBindings.findChildViewById(rootView, id);
      if (navCard == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_old;
      TextView tvOld = ViewBindings.findChildViewById(rootView, id);
      if (tvOld == null) {
        break missingId;
      }

      id = R.id.tv_seeAllList;
      TextView tvSeeAllList = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllList == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_transferHistory;
      TextView tvTransferHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferHistory == null) {
        break missingId;
      }

      // Casting requires the layout's root element to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown here.
      return new FragmentClonePhoneBinding((ConstraintLayout) rootView, actionBar,
          adLayoutDashboard, btnNewDevice, btnOldDevice, binding_emptyView, icOld, icSend, navCard,
          recyclerView, tvOld, tvSeeAllList, tvSend, tvTransferHistory);
    }
    // Converts the id saved at the break into its resource name so the exception identifies which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
