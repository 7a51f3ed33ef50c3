/*
 * Binds the views of the remove_ads_activity layout to typed, final fields, so callers reach each
 * view without looking it up again. Both inflate methods end in bind, and callers that already
 * hold an inflated root can call bind directly. bind resolves 39 view ids one after another and
 * passes them to the private constructor. An instance exists only when every id resolves;
 * otherwise bind throws a NullPointerException naming the first id it could not find, so no partly
 * filled binding is ever returned. getRoot gives back the ConstraintLayout under which the whole
 * set was found.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class RemoveAdsActivityBinding implements ViewBinding {
  /**
   * Private, and readable only through getRoot. It is the exact view given to bind, cast to
   * ConstraintLayout, so the layout's root must be a ConstraintLayout. Otherwise bind fails with
   * ClassCastException, and only after all 39 lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here on is final and set once in the constructor from a lookup that
   * bind has already checked for null. While a binding exists, none of these fields is null or
   * replaced.
   */
  @NonNull
  public final TextView adsFreeExperienceTextView;

  @NonNull
  public final TextView adsFreeText1;

  @NonNull
  public final TextView adsFreeText2;

  @NonNull
  public final TextView adsFreeText3;

  @NonNull
  public final ImageView backBtn;

  /**
   * Both continue buttons are typed MaterialButton, so Material-specific button methods work on
   * them without a cast.
   */
  @NonNull
  public final MaterialButton btnContinueWithBasic;

  @NonNull
  public final MaterialButton btnContinueWithPremium;

  @NonNull
  public final TextView cloudStorageTextView;

  /**
   * Typed as plain View, like layoutOneMonthLine, layoutSixMonthLine and view7, so only the base
   * View API is available on it without a cast.
   */
  @NonNull
  public final View cvAnnuallyLine;

  @NonNull
  public final TextView free100GbText;

  @NonNull
  public final TextView get150GbText;

  @NonNull
  public final TextView get500GbText;

  @NonNull
  public final ImageView imageView8;

  /**
   * Bound as a TextView, so text methods apply to it, not ImageView methods, even though the
   * imgTick fields below share its prefix and are ImageViews.
   */
  @NonNull
  public final TextView imgSave25;

  @NonNull
  public final ImageView imgTick1;

  @NonNull
  public final ImageView imgTick2;

  @NonNull
  public final ImageView imgTick3;

  /**
   * layoutOneMonth, layoutSixMonth and layoutTwelveMonth are the only MaterialCardView fields, so
   * card methods such as stroke or checked state are reachable directly on these three.
   */
  @NonNull
  public final MaterialCardView layoutOneMonth;

  @NonNull
  public final View layoutOneMonthLine;

  @NonNull
  public final MaterialCardView layoutSixMonth;

  @NonNull
  public final View layoutSixMonthLine;

  @NonNull
  public final MaterialCardView layoutTwelveMonth;

  @NonNull
  public final TextView moreReliableTextView;

  @NonNull
  public final TextView textCancellationNotice;

  /**
   * The currency and amount fields come in name-matched pairs: textCurrency with textPrice,
   * textSixCurrency with textPriceSixMonth, and textTwelveCurrency with textPriceTwelveMonth. Each
   * is a separate TextView that has to be set on its own.
   */
  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceSixMonth;

  @NonNull
  public final TextView textPriceTwelveMonth;

  @NonNull
  public final TextView textSixCurrency;

  @NonNull
  public final TextView textTwelveCurrency;

  @NonNull
  public final TextView textView14;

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
  public final TextView txtPremiumTitle;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final View view7;

  /**
   * Private, so the only way to get an instance is bind, reached directly or through inflate. It
   * stores its arguments without checking them and relies on bind to have rejected every null
   * lookup first.
   */
  private RemoveAdsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adsFreeExperienceTextView, @NonNull TextView adsFreeText1,
      @NonNull TextView adsFreeText2, @NonNull TextView adsFreeText3, @NonNull ImageView backBtn,
      @NonNull MaterialButton btnContinueWithBasic, @NonNull MaterialButton btnContinueWithPremium,
      @NonNull TextView cloudStorageTextView, @NonNull View cvAnnuallyLine,
      @NonNull TextView free100GbText, @NonNull TextView get150GbText, @NonNull TextView get500GbText,
      @NonNull ImageView imageView8, @NonNull TextView imgSave25, @NonNull ImageView imgTick1,
      @NonNull ImageView imgTick2, @NonNull ImageView imgTick3,
      @NonNull MaterialCardView layoutOneMonth, @NonNull View layoutOneMonthLine,
      @NonNull MaterialCardView layoutSixMonth, @NonNull View layoutSixMonthLine,
      @NonNull MaterialCardView layoutTwelveMonth, @NonNull TextView moreReliableTextView,
      @NonNull TextView textCancellationNotice, @NonNull TextView textCurrency,
      @NonNull TextView textPrice, @NonNull TextView textPriceSixMonth,
      @NonNull TextView textPriceTwelveMonth, @NonNull TextView textSixCurrency,
      @NonNull TextView textTwelveCurrency, @NonNull TextView textView14,
      @NonNull TextView txtAnnuallyTitle, @NonNull TextView txtBiAnnuallyTitle,
      @NonNull TextView txtCancelSubscription, @NonNull TextView txtGoogleTerms,
      @NonNull TextView txtMonthlyTitle, @NonNull TextView txtPremiumTitle,
      @NonNull TextView txtPrivacyPolicy, @NonNull View view7) {
    this.rootView = rootView;
    this.adsFreeExperienceTextView = adsFreeExperienceTextView;
    this.adsFreeText1 = adsFreeText1;
    this.adsFreeText2 = adsFreeText2;
    this.adsFreeText3 = adsFreeText3;
    this.backBtn = backBtn;
    this.btnContinueWithBasic = btnContinueWithBasic;
    this.btnContinueWithPremium = btnContinueWithPremium;
    this.cloudStorageTextView = cloudStorageTextView;
    this.cvAnnuallyLine = cvAnnuallyLine;
    this.free100GbText = free100GbText;
    this.get150GbText = get150GbText;
    this.get500GbText = get500GbText;
    this.imageView8 = imageView8;
    this.imgSave25 = imgSave25;
    this.imgTick1 = imgTick1;
    this.imgTick2 = imgTick2;
    this.imgTick3 = imgTick3;
    this.layoutOneMonth = layoutOneMonth;
    this.layoutOneMonthLine = layoutOneMonthLine;
    this.layoutSixMonth = layoutSixMonth;
    this.layoutSixMonthLine = layoutSixMonthLine;
    this.layoutTwelveMonth = layoutTwelveMonth;
    this.moreReliableTextView = moreReliableTextView;
    this.textCancellationNotice = textCancellationNotice;
    this.textCurrency = textCurrency;
    this.textPrice = textPrice;
    this.textPriceSixMonth = textPriceSixMonth;
    this.textPriceTwelveMonth = textPriceTwelveMonth;
    this.textSixCurrency = textSixCurrency;
    this.textTwelveCurrency = textTwelveCurrency;
    this.textView14 = textView14;
    this.txtAnnuallyTitle = txtAnnuallyTitle;
    this.txtBiAnnuallyTitle = txtBiAnnuallyTitle;
    this.txtCancelSubscription = txtCancelSubscription;
    this.txtGoogleTerms = txtGoogleTerms;
    this.txtMonthlyTitle = txtMonthlyTitle;
    this.txtPremiumTitle = txtPremiumTitle;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.view7 = view7;
  }

  /**
   * Meets the ViewBinding contract with a ConstraintLayout return type, so callers can use
   * layout-specific methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Use the
   * three-argument form when the view will sit inside a known ViewGroup.
   */
  @NonNull
  public static RemoveAdsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is used directly to add the
   * new root.
   */
  @NonNull
  public static RemoveAdsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching is requested. The parent still
    // shapes the root's layout params, but attaching is done explicitly below. With true, the
    // inflater would return the parent, and bind would then run on the parent instead of on the
    // new root.
    View root = inflater.inflate(R.layout.remove_ads_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the root is attached. If a view is missing, the exception is thrown
    // while the root is already a child of parent.
    return bind(root);
  }

  /**
   * Takes a view already inflated from remove_ads_activity and resolves the ids in field order.
   * Example: if the first four text views resolve but backBtn does not, id holds R.id.backBtn at
   * the break, and the exception message ends with id/backBtn. None of the later lookups are
   * attempted in that case.
   */
  @NonNull
  public static RemoveAdsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A labeled block used as a forward jump: any break skips the return and falls through to the
    // single exception path after the block.
    missingId: {
      // id is assigned before each lookup, so at a break it already names the view that failed.
      // Moving an assignment after its lookup would make the message report the previous id
      // instead.
      id = R.id.adsFreeExperienceTextView;
      // The lookup's result type is set by the variable it is assigned to. If a view of an
      // unrelated class carries this id, a ClassCastException is thrown here instead of a
      // missing-view error.
      TextView adsFreeExperienceTextView = ViewBindings.findChildViewById(rootView, id);
      if (adsFreeExperienceTextView == null) {
        break missingId;
      }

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

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btnContinueWithBasic;
      MaterialButton btnContinueWithBasic = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueWithBasic == null) {
        break missingId;
      }

      id = R.id.btnContinueWithPremium;
      MaterialButton btnContinueWithPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueWithPremium == null) {
        break missingId;
      }

      id = R.id.cloudStorageTextView;
      TextView cloudStorageTextView = ViewBindings.findChildViewById(rootView, id);
      if (cloudStorageTextView == null) {
        break missingId;
      }

      id = R.id.cvAnnuallyLine;
      View cvAnnuallyLine = ViewBindings.findChildViewById(rootView, id);
      if (cvAnnuallyLine == null) {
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

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imgSave25;
      TextView imgSave25 = ViewBindings.findChildViewById(rootView, id);
      if (imgSave25 == null) {
        break missingId;
      }

      id = R.id.imgTick1;
      ImageView imgTick1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTick1 == null) {
        break missingId;
      }

      id = R.id.imgTick2;
      ImageView imgTick2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTick2 == null) {
        break missingId;
      }

      id = R.id.imgTick3;
      ImageView imgTick3 = ViewBindings.findChildViewById(rootView, id);
      if (imgTick3 == null) {
        break missingId;
      }

      id = R.id.layoutOneMonth;
      MaterialCardView layoutOneMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutOneMonth == null) {
        break missingId;
      }

      id = R.id.layoutOneMonthLine;
      View layoutOneMonthLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutOneMonthLine == null) {
        break missingId;
      }

      id = R.id.layoutSixMonth;
      MaterialCardView layoutSixMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutSixMonth == null) {
        break missingId;
      }

      id = R.id.layoutSixMonthLine;
      View layoutSixMonthLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutSixMonthLine == null) {
        break missingId;
      }

      id = R.id.layoutTwelveMonth;
      MaterialCardView layoutTwelveMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwelveMonth == null) {
        break missingId;
      }

      id = R.id.moreReliableTextView;
      TextView moreReliableTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreReliableTextView == null) {
        break missingId;
      }

      id = R.id.textCancellationNotice;
      TextView textCancellationNotice = ViewBindings.findChildViewById(rootView, id);
      if (textCancellationNotice == null) {
        break missingId;
      }

      id = R.id.textCurrency;
      TextView textCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textCurrency == null) {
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

      id = R.id.textSixCurrency;
      TextView textSixCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textSixCurrency == null) {
        break missingId;
      }

      id = R.id.textTwelveCurrency;
      TextView textTwelveCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textTwelveCurrency == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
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

      id = R.id.txtPremiumTitle;
      TextView txtPremiumTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPremiumTitle == null) {
        break missingId;
      }

      id = R.id.txtPrivacyPolicy;
      TextView txtPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only when all 39 lookups are non-null. Arguments must follow the constructor's
      // parameter order. Because many share the TextView type, swapping two of them still compiles
      // but wires the fields to the wrong views.
      return new RemoveAdsActivityBinding((ConstraintLayout) rootView, adsFreeExperienceTextView,
          adsFreeText1, adsFreeText2, adsFreeText3, backBtn, btnContinueWithBasic,
          btnContinueWithPremium, cloudStorageTextView, cvAnnuallyLine, free100GbText, get150GbText,
          get500GbText, imageView8, imgSave25, imgTick1, imgTick2, imgTick3, layoutOneMonth,
          layoutOneMonthLine, layoutSixMonth, layoutSixMonthLine, layoutTwelveMonth,
          moreReliableTextView, textCancellationNotice, textCurrency, textPrice,
          textPriceSixMonth, textPriceTwelveMonth, textSixCurrency, textTwelveCurrency, textView14,
          txtAnnuallyTitle, txtBiAnnuallyTitle, txtCancelSubscription, txtGoogleTerms,
          txtMonthlyTitle, txtPremiumTitle, txtPrivacyPolicy, view7);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. For
    // an id unknown to these resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not a null return, so callers that want to
    // recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
