/*
 * Gives typed access to the views of the list_shared_text layout, a card container, an icon and
 * three text views, and to a bindable SharedTextContentViewModel. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and bind wraps a view that was
 * already inflated from it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so applying the view model to
 * these views is left to a subclass; getViewModel only returns the stored field.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.phoneclone.fileshare.nova.viewmodel.content.SharedTextContentViewModel;
import com.example.phoneclone.filesharing.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ListSharedTextBinding extends ViewDataBinding {
  /**
   * The view fields are final and NonNull, and each is set exactly once from the constructor
   * arguments.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @Bindable
  protected SharedTextContentViewModel mViewModel;

  protected ListSharedTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container, ImageView icon, TextView text, TextView text2, TextView text3) {
    // The root, the binding component and the observed local field count go to ViewDataBinding
    // before the view references are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
  }

  public abstract void setViewModel(@Nullable SharedTextContentViewModel viewModel);

  @Nullable
  public SharedTextContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListSharedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates, so this is the overload to prefer over
    // the deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSharedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_shared_text, taking layout params from root and attaching to
    // it only when attachToRoot is true.
    return ViewDataBinding.<ListSharedTextBinding>inflateInternal(inflater, R.layout.list_shared_text, root, attachToRoot, component);
  }

  @NonNull
  public static ListSharedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSharedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the card is inflated detached and without parent layout params,
    // for example to be added to a container later.
    return ViewDataBinding.<ListSharedTextBinding>inflateInternal(inflater, R.layout.list_shared_text, null, false, component);
  }

  @NonNull
  public static ListSharedTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSharedTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind locates the binding for a view inflated from list_shared_text by its layout
    // id, and the cast gives it this type.
    return (ListSharedTextBinding)bind(component, view, R.layout.list_shared_text);
  }
}
