/*
 * Declares the data-binding contract for the client detail include: final references to two
 * guidelines, a barrier, an image, two switches and four text views, plus a bindable
 * ClientContentViewModel slot. A concrete subclass must supply setViewModel, while getViewModel
 * only returns the stored field. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.include_layout_client_detail. The overloads without a
 * component argument first fetch DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.phoneclone.fileshare.nova.viewmodel.content.ClientContentViewModel;
import com.example.phoneclone.filesharing.R;

public abstract class IncludeLayoutClientDetailBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView notSupportedText;

  @NonNull
  public final Barrier profileBarrier;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final SwitchCompat switchCompat2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView versionText;

  @Bindable
  protected ClientContentViewModel mViewModel;

  protected IncludeLayoutClientDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart, ImageView image,
      TextView notSupportedText, Barrier profileBarrier, SwitchCompat switchCompat,
      SwitchCompat switchCompat2, TextView text1, TextView textView13, TextView versionText) {
    // The binding component, root and local field count go straight to ViewDataBinding; the view
    // references are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.image = image;
    this.notSupportedText = notSupportedText;
    this.profileBarrier = profileBarrier;
    this.switchCompat = switchCompat;
    this.switchCompat2 = switchCompat2;
    this.text1 = text1;
    this.textView13 = textView13;
    this.versionText = versionText;
  }

  public abstract void setViewModel(@Nullable ClientContentViewModel viewModel);

  @Nullable
  public ClientContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeLayoutClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to inflateInternal rather than handled here, unlike the
    // manual addView used by plain view bindings.
    return ViewDataBinding.<IncludeLayoutClientDetailBinding>inflateInternal(inflater, R.layout.include_layout_client_detail, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLayoutClientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so layout params declared on the XML root are not applied.
    return ViewDataBinding.<IncludeLayoutClientDetailBinding>inflateInternal(inflater, R.layout.include_layout_client_detail, null, false, component);
  }

  public static IncludeLayoutClientDetailBinding bind(@NonNull View view) {
    // Same default-component delegation as inflate, so new code should call this overload rather
    // than the deprecated one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutClientDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind inherited from ViewDataBinding returns the base type for the given layout
    // ID, hence the cast to this class.
    return (IncludeLayoutClientDetailBinding)bind(component, view, R.layout.include_layout_client_detail);
  }
}
