/*
 * Holds the data-binding view for the transfer-details layout: typed, final references to its
 * views plus three bindable view models for client, transfer detail and transfer state. Callers
 * first get an instance through an inflate overload, which builds the view tree from
 * R.layout.layout_transfer_details, or through bind on a view already inflated from that layout.
 * They then hand view models to the abstract setters that subclasses implement. The getters only
 * read back the protected fields those setters fill. Every factory overload ends in a static
 * ViewDataBinding helper, with the default component when none is given.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.phoneclone.fileshare.nova.viewmodel.content.ClientContentViewModel;
import com.example.phoneclone.fileshare.nova.viewmodel.content.TransferDetailContentViewModel;
import com.example.phoneclone.fileshare.nova.viewmodel.content.TransferStateContentViewModel;
import com.example.phoneclone.filesharing.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class LayoutTransferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final MaterialButton openDirectoryButton;

  @NonNull
  public final AppCompatButton optionsButton;

  @NonNull
  public final TextView percentageSignPlaceholder;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final AppCompatButton rejectButtonTransfer;

  @NonNull
  public final ImageView showFilesButton;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final Barrier targetBottomBarrier;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final AppCompatButton toggleButton;

  @NonNull
  public final TextView transferTypeText;

  @NonNull
  public final View view;

  @NonNull
  public final TextView waitingApprovalText;

  /**
   * Three bindable fields that the getters return as stored. Each stays null until the matching
   * setter in a subclass assigns it, so callers must accept null.
   */
  @Bindable
  protected ClientContentViewModel mClientViewModel;

  @Bindable
  protected TransferDetailContentViewModel mTransferViewModel;

  @Bindable
  protected TransferStateContentViewModel mStateViewModel;

  /**
   * The view references are assigned once here and are final, so they never change for the life of
   * this binding. _localFieldCount goes unchanged to ViewDataBinding as its count of local fields.
   */
  protected LayoutTransferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adLayout, ImageView image, ImageView imageView4,
      MaterialButton openDirectoryButton, AppCompatButton optionsButton,
      TextView percentageSignPlaceholder, CircularProgressIndicator progressBar,
      TextView progressText, AppCompatButton rejectButtonTransfer, ImageView showFilesButton,
      TextView speedText, Barrier targetBottomBarrier, TextView text, TextView textView15,
      AppCompatButton toggleButton, TextView transferTypeText, View view,
      TextView waitingApprovalText) {
    // Java requires the superclass constructor to run before any field assignment, so
    // ViewDataBinding is set up first with the root view and binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.image = image;
    this.imageView4 = imageView4;
    this.openDirectoryButton = openDirectoryButton;
    this.optionsButton = optionsButton;
    this.percentageSignPlaceholder = percentageSignPlaceholder;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.rejectButtonTransfer = rejectButtonTransfer;
    this.showFilesButton = showFilesButton;
    this.speedText = speedText;
    this.targetBottomBarrier = targetBottomBarrier;
    this.text = text;
    this.textView15 = textView15;
    this.toggleButton = toggleButton;
    this.transferTypeText = transferTypeText;
    this.view = view;
    this.waitingApprovalText = waitingApprovalText;
  }

  /**
   * Subclasses define what this setter does; getClientViewModel only reports the value held in
   * mClientViewModel.
   */
  public abstract void setClientViewModel(@Nullable ClientContentViewModel clientViewModel);

  @Nullable
  public ClientContentViewModel getClientViewModel() {
    return mClientViewModel;
  }

  public abstract void setTransferViewModel(@Nullable TransferDetailContentViewModel transferViewModel);

  @Nullable
  public TransferDetailContentViewModel getTransferViewModel() {
    return mTransferViewModel;
  }

  public abstract void setStateViewModel(@Nullable TransferStateContentViewModel stateViewModel);

  @Nullable
  public TransferStateContentViewModel getStateViewModel() {
    return mStateViewModel;
  }

  @NonNull
  public static LayoutTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With DataBindingUtil's default component, this overload behaves like the deprecated one
    // below. When attachToRoot is true, LayoutInflater adds the new view tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this class's layout id and returns the binding typed as
    // LayoutTransferDetailsBinding through the explicit type argument.
    return ViewDataBinding.<LayoutTransferDetailsBinding>inflateInternal(inflater, R.layout.layout_transfer_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null root and no attachment.
    // LayoutInflater therefore cannot size the top view from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTransferDetailsBinding>inflateInternal(inflater, R.layout.layout_transfer_details, null, false, component);
  }

  /**
   * Works on a view that already exists, for example one inflated without data binding, instead of
   * inflating a new one.
   */
  public static LayoutTransferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind is given this class's layout id, and its result is cast to
    // LayoutTransferDetailsBinding.
    return (LayoutTransferDetailsBinding)bind(component, view, R.layout.layout_transfer_details);
  }
}
