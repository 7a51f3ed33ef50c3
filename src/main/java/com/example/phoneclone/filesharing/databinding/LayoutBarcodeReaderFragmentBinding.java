/*
 * Declares the data-binding class for the barcode reader fragment layout. It holds final
 * references to the scanner view, button, image, progress bar and text, plus a bindable
 * BarcodeScannerViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's ID, and every bind overload ends in ViewDataBinding.bind. The forms without a
 * component argument supply DataBindingUtil.getDefaultComponent(), and the deprecated forms let
 * callers pass a component themselves.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.phoneclone.fileshare.nova.fragment.pickclient.BarcodeScannerViewModel;
import com.example.phoneclone.filesharing.R;
import com.google.android.material.button.MaterialButton;

import org.monora.android.codescanner.CodeScannerView;

public abstract class LayoutBarcodeReaderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CodeScannerView barcodeView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text;

  /**
   * getViewModel reads this field directly, so it returns null until a setViewModel implementation
   * stores a model here.
   */
  @Bindable
  protected BarcodeScannerViewModel mViewModel;

  protected LayoutBarcodeReaderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CodeScannerView barcodeView, MaterialButton button, ImageView image,
      ProgressBar progressBar, TextView text) {
    // The binding component, root view and local field count go to ViewDataBinding before the
    // child references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
    this.button = button;
    this.image = image;
    this.progressBar = progressBar;
    this.text = text;
  }

  /**
   * Abstract here, so a concrete subclass decides how the model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable BarcodeScannerViewModel viewModel);

  @Nullable
  public BarcodeScannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBarcodeReaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload, filling the component slot with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBarcodeReaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, and inflateInternal receives root and
    // attachToRoot unchanged.
    return ViewDataBinding.<LayoutBarcodeReaderFragmentBinding>inflateInternal(inflater, R.layout.layout_barcode_reader_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBarcodeReaderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBarcodeReaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the inflated view is left unattached.
    return ViewDataBinding.<LayoutBarcodeReaderFragmentBinding>inflateInternal(inflater, R.layout.layout_barcode_reader_fragment, null, false, component);
  }

  public static LayoutBarcodeReaderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBarcodeReaderFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, which assumes the view was inflated
    // from this layout.
    return (LayoutBarcodeReaderFragmentBinding)bind(component, view, R.layout.layout_barcode_reader_fragment);
  }
}
