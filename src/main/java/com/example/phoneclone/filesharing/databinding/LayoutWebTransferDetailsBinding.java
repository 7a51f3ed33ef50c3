/*
 * Exposes the web transfer details layout's guidelines, barrier, image, open and remove buttons
 * and text views, plus a bindable WebTransferContentViewModel. Inflation and binding delegate to
 * ViewDataBinding with layout_web_transfer_details. LayoutWebTransferDetailsBindingImpl supplies
 * setViewModel and, when bindings execute, copies the model's name, size, icon and thumbnail into
 * the views.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.phoneclone.fileshare.nova.viewmodel.content.WebTransferContentViewModel;
import com.example.phoneclone.filesharing.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutWebTransferDetailsBinding extends ViewDataBinding {
  /**
   * Layout helpers rather than visible content; no model value is bound to the two guidelines or
   * the barrier.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView image;

  /**
   * The open and remove buttons receive no bound values from the model; any click handling must be
   * attached by the code that owns this binding.
   */
  @NonNull
  public final MaterialButton openButton;

  @NonNull
  public final Barrier profileBarrier;

  @NonNull
  public final MaterialButton removeButton;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textView13;

  /**
   * Read by the implementation's executeBindings on every rebind; getViewModel returns it as last
   * set, and it is null before any setViewModel.
   */
  @Bindable
  protected WebTransferContentViewModel mViewModel;

  /**
   * The implementation passes zero for _localFieldCount because it tracks no observable fields.
   */
  protected LayoutWebTransferDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart, ImageView image,
      MaterialButton openButton, Barrier profileBarrier, MaterialButton removeButton,
      TextView sizeText, TextView text1, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.image = image;
    this.openButton = openButton;
    this.profileBarrier = profileBarrier;
    this.removeButton = removeButton;
    this.sizeText = sizeText;
    this.text1 = text1;
    this.textView13 = textView13;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setViewModel(@Nullable WebTransferContentViewModel viewModel);

  @Nullable
  public WebTransferContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutWebTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWebTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides which concrete binding the library builds; the generic parameter
    // only types the result.
    return ViewDataBinding.<LayoutWebTransferDetailsBinding>inflateInternal(inflater, R.layout.layout_web_transfer_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWebTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWebTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<LayoutWebTransferDetailsBinding>inflateInternal(inflater, R.layout.layout_web_transfer_details, null, false, component);
  }

  @NonNull
  public static LayoutWebTransferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWebTransferDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_web_transfer_details, or the cast to this type fails.
    return (LayoutWebTransferDetailsBinding)bind(component, view, R.layout.layout_web_transfer_details);
  }
}
