/*
 * Holds typed references to the views of the list_pick_client layout, a card row with an
 * access-status icon, an image, an overflow button and two text lines, plus three bindable
 * variables: a row click listener, a details click listener and a ClientContentViewModel. The
 * static inflate and bind overloads create or wrap that layout through ViewDataBinding, and the
 * component-free overloads supply DataBindingUtil.getDefaultComponent(). Setters are abstract, so
 * a subclass decides how a new value is stored and applied, while the getters here only read the
 * protected fields that subclass writes.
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

import com.example.phoneclone.fileshare.nova.viewmodel.content.ClientContentViewModel;
import com.example.phoneclone.filesharing.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ListPickClientBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, from the constructor arguments, and is marked NonNull, so
   * callers can use it without null checks.
   */
  @NonNull
  public final ImageView accessStatusIcon;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView overflowButton;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * The bindable fields are protected so that a subclass setter can write them; until a setter
   * runs, the matching getter returns null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mDetailsClickListener;

  @Bindable
  protected ClientContentViewModel mViewModel;

  protected ListPickClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accessStatusIcon, MaterialCardView container, ImageView image,
      ImageView overflowButton, TextView text1, TextView text2) {
    // The base class receives the binding component, the root view and the count of observed local
    // fields before the view references are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessStatusIcon = accessStatusIcon;
    this.container = container;
    this.image = image;
    this.overflowButton = overflowButton;
    this.text1 = text1;
    this.text2 = text2;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setDetailsClickListener(@Nullable View.OnClickListener detailsClickListener);

  @Nullable
  public View.OnClickListener getDetailsClickListener() {
    return mDetailsClickListener;
  }

  public abstract void setViewModel(@Nullable ClientContentViewModel viewModel);

  @Nullable
  public ClientContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListPickClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point; it forwards to the deprecated overload with the default
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPickClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_pick_client, using root for layout params and attaching to it
    // only when attachToRoot is true, and returns the binding typed to this class.
    return ViewDataBinding.<ListPickClientBinding>inflateInternal(inflater, R.layout.list_pick_client, root, attachToRoot, component);
  }

  @NonNull
  public static ListPickClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPickClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the row is inflated standalone, without parent layout params,
    // and is left unattached.
    return ViewDataBinding.<ListPickClientBinding>inflateInternal(inflater, R.layout.list_pick_client, null, false, component);
  }

  @NonNull
  public static ListPickClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPickClientBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind(component, view, layoutId) wraps a view already inflated from
    // list_pick_client, and the cast narrows the result to this type.
    return (ListPickClientBinding)bind(component, view, R.layout.list_pick_client);
  }
}
