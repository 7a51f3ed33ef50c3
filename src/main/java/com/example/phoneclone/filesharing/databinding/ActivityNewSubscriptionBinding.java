/*
 * Binds the children of the activity_new_subscription layout to typed, final fields so that
 * callers can reach each child without doing their own lookups. Both inflate overloads produce the
 * root view and pass it to bind. bind looks up 27 children by id in a fixed order and hands them,
 * with the root cast to ConstraintLayout, to the private constructor. If any child is absent, bind
 * stops at the first missing one and throws a NullPointerException that names its resource, so a
 * binding object exists only when every field holds a view.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;

/**
 * Holds one inflated view tree. Nothing here keeps a reference to the LayoutInflater or to the
 * parent, so the lifetime of a binding is the lifetime of the views it points to.
 */
public final class ActivityNewSubscriptionBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is the same object that bind received, so its
   * children are the same objects stored in the public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once by the constructor. The field is non-null because bind returns
   * only after every lookup has produced a view.
   */
  @NonNull
  public final TextView adsFreeText1;

  @NonNull
  public final TextView adsFreeText2;

  @NonNull
  public final TextView adsFreeText3;

  @NonNull
  public final TextView agreeToTerm;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView btnContinueWithBasic;

  @NonNull
  public final TextView btnContinueWithPremium;

  @NonNull
  public final TextView completeDataTransferText;

  @NonNull
  public final TextView free100GbText;

  @NonNull
  public final TextView get150GbText;

  @NonNull
  public final TextView get500GbText;

  @NonNull
  public final ImageView imgUbsHeader;

  /**
   * The three month containers are looked up as ConstraintLayout. A view with that id of another
   * class would fail the typed assignment in bind rather than return null.
   */
  @NonNull
  public final ConstraintLayout layoutOneMonth;

  @NonNull
  public final ConstraintLayout layoutSixMonth;

  @NonNull
  public final ConstraintLayout layoutTwelveMonth;

  @NonNull
  public final TextView textCancellationNotice;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceSixMonth;

  @NonNull
  public final TextView textPriceTwelveMonth;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtAnnuallyTitle;

  @NonNull
  public final TextView txtBiAnnuallyTitle;

  @NonNull
  public final TextView txtCancelSubscription;

  @NonNull
  public final TextView txtGoogleTerms;

  @NonNull
  public final TextView txtMonthlyTitle;

  @NonNull
  public final TextView txtPrivacyPolicy;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup. Only its
   * presence is checked.
   */
  @NonNull
  public final View view8;

  /**
   * Private, so bind is the only way to create an instance. The arguments must follow the same
   * order as the fields, because nothing checks that two views of the same type are not swapped.
   */
  private ActivityNewSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adsFreeText1, @NonNull TextView adsFreeText2, @NonNull TextView adsFreeText3,
      @NonNull TextView agreeToTerm, @NonNull ImageView backBtn,
      @NonNull TextView btnContinueWithBasic, @NonNull TextView btnContinueWithPremium,
      @NonNull TextView completeDataTransferText, @NonNull TextView free100GbText,
      @NonNull TextView get150GbText, @NonNull TextView get500GbText,
      @NonNull ImageView imgUbsHeader, @NonNull ConstraintLayout layoutOneMonth,
      @NonNull ConstraintLayout layoutSixMonth, @NonNull ConstraintLayout layoutTwelveMonth,
      @NonNull TextView textCancellationNotice, @NonNull TextView textPrice,
      @NonNull TextView textPriceSixMonth, @NonNull TextView textPriceTwelveMonth,
      @NonNull TextView textView, @NonNull TextView txtAnnuallyTitle,
      @NonNull TextView txtBiAnnuallyTitle, @NonNull TextView txtCancelSubscription,
      @NonNull TextView txtGoogleTerms, @NonNull TextView txtMonthlyTitle,
      @NonNull TextView txtPrivacyPolicy, @NonNull View view8) {
    this.rootView = rootView;
    this.adsFreeText1 = adsFreeText1;
    this.adsFreeText2 = adsFreeText2;
    this.adsFreeText3 = adsFreeText3;
    this.agreeToTerm = agreeToTerm;
    this.backBtn = backBtn;
    this.btnContinueWithBasic = btnContinueWithBasic;
    this.btnContinueWithPremium = btnContinueWithPremium;
    this.completeDataTransferText = completeDataTransferText;
    this.free100GbText = free100GbText;
    this.get150GbText = get150GbText;
    this.get500GbText = get500GbText;
    this.imgUbsHeader = imgUbsHeader;
    this.layoutOneMonth = layoutOneMonth;
    this.layoutSixMonth = layoutSixMonth;
    this.layoutTwelveMonth = layoutTwelveMonth;
    this.textCancellationNotice = textCancellationNotice;
    this.textPrice = textPrice;
    this.textPriceSixMonth = textPriceSixMonth;
    this.textPriceTwelveMonth = textPriceTwelveMonth;
    this.textView = textView;
    this.txtAnnuallyTitle = txtAnnuallyTitle;
    this.txtBiAnnuallyTitle = txtBiAnnuallyTitle;
    this.txtCancelSubscription = txtCancelSubscription;
    this.txtGoogleTerms = txtGoogleTerms;
    this.txtMonthlyTitle = txtMonthlyTitle;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.view8 = view8;
  }

  /**
   * Returns the layout root, which an activity can pass to setContentView. The covariant
   * ConstraintLayout return type spares callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the case with no parent: the root is inflated without a parent and left detached.
   */
  @NonNull
  public static ActivityNewSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so that it can build LayoutParams for the root.
   * Attaching is kept false there and done by hand below, so the view returned by inflate is
   * always the layout root and never the parent.
   */
  @NonNull
  public static ActivityNewSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_subscription, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound only after it has been attached. A missing child therefore throws after
    // the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewSubscriptionBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported.
    int id;
    // For example, if adsFreeText1 and adsFreeText2 are found but adsFreeText3 is not, id still
    // holds R.id.adsFreeText3 when the block exits. The message then names that view, and no later
    // child is searched for.
    missingId: {
      // id is assigned before each lookup so that it always names the view currently being
      // checked. Moving an assignment below its lookup would report the wrong resource.
      id = R.id.adsFreeText1;
      TextView adsFreeText1 = ViewBindings.findChildViewById(rootView, id);
      if (adsFreeText1 == null) {
        break missingId;
      }

      id = R.id.adsFreeText2;
      TextView adsFreeText2 = ViewBindings.findChildViewById(rootView, id);
      if (adsFreeText2 == null) {
        break missingId;
      }

      id = R.id.adsFreeText3;
      TextView adsFreeText3 = ViewBindings.findChildViewById(rootView, id);
      if (adsFreeText3 == null) {
        break missingId;
      }

      id = R.id.agreeToTerm;
      TextView agreeToTerm = ViewBindings.findChildViewById(rootView, id);
      if (agreeToTerm == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btnContinueWithBasic;
      TextView btnContinueWithBasic = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueWithBasic == null) {
        break missingId;
      }

      id = R.id.btnContinueWithPremium;
      TextView btnContinueWithPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueWithPremium == null) {
        break missingId;
      }

      id = R.id.completeDataTransferText;
      TextView completeDataTransferText = ViewBindings.findChildViewById(rootView, id);
      if (completeDataTransferText == null) {
        break missingId;
      }

      id = R.id.free100GbText;
      TextView free100GbText = ViewBindings.findChildViewById(rootView, id);
      if (free100GbText == null) {
        break missingId;
      }

      id = R.id.get150GbText;
      TextView get150GbText = ViewBindings.findChildViewById(rootView, id);
      if (get150GbText == null) {
        break missingId;
      }

      id = R.id.get500GbText;
      TextView get500GbText = ViewBindings.findChildViewById(rootView, id);
      if (get500GbText == null) {
        break missingId;
      }

      id = R.id.imgUbsHeader;
      ImageView imgUbsHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgUbsHeader == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById is generic, so the ConstraintLayout type here comes from
      // the assignment target.
      id = R.id.layoutOneMonth;
      ConstraintLayout layoutOneMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutOneMonth == null) {
        break missingId;
      }

      id = R.id.layoutSixMonth;
      ConstraintLayout layoutSixMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutSixMonth == null) {
        break missingId;
      }

      id = R.id.layoutTwelveMonth;
      ConstraintLayout layoutTwelveMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwelveMonth == null) {
        break missingId;
      }

      id = R.id.textCancellationNotice;
      TextView textCancellationNotice = ViewBindings.findChildViewById(rootView, id);
      if (textCancellationNotice == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textPriceSixMonth;
      TextView textPriceSixMonth = ViewBindings.findChildViewById(rootView, id);
      if (textPriceSixMonth == null) {
        break missingId;
      }

      id = R.id.textPriceTwelveMonth;
      TextView textPriceTwelveMonth = ViewBindings.findChildViewById(rootView, id);
      if (textPriceTwelveMonth == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txtAnnuallyTitle;
      TextView txtAnnuallyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAnnuallyTitle == null) {
        break missingId;
      }

      id = R.id.txtBiAnnuallyTitle;
      TextView txtBiAnnuallyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBiAnnuallyTitle == null) {
        break missingId;
      }

      id = R.id.txtCancelSubscription;
      TextView txtCancelSubscription = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelSubscription == null) {
        break missingId;
      }

      id = R.id.txtGoogleTerms;
      TextView txtGoogleTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtGoogleTerms == null) {
        break missingId;
      }

      id = R.id.txtMonthlyTitle;
      TextView txtMonthlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthlyTitle == null) {
        break missingId;
      }

      id = R.id.txtPrivacyPolicy;
      TextView txtPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyPolicy == null) {
        break missingId;
      }

      // This is the last required child. Reaching past it means all 27 lookups succeeded.
      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails here with
      // a ClassCastException after every child has already been found.
      return new ActivityNewSubscriptionBinding((ConstraintLayout) rootView, adsFreeText1,
          adsFreeText2, adsFreeText3, agreeToTerm, backBtn, btnContinueWithBasic,
          btnContinueWithPremium, completeDataTransferText, free100GbText, get150GbText,
          get500GbText, imgUbsHeader, layoutOneMonth, layoutSixMonth, layoutTwelveMonth,
          textCancellationNotice, textPrice, textPriceSixMonth, textPriceTwelveMonth, textView,
          txtAnnuallyTitle, txtBiAnnuallyTitle, txtCancelSubscription, txtGoogleTerms,
          txtMonthlyTitle, txtPrivacyPolicy, view8);
    }
    // Reached only through a break, with id set to the first child that was not found.
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException so that it matches the non-null contract of
    // the fields. Callers cannot get back a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
