/*
 * Declares the data-binding class for the client detail pick layout. It exposes accept and reject
 * buttons, two guidelines, a text view and a nested IncludeLayoutClientDetailBinding, plus a
 * bindable ClientContentViewModel. Inflate overloads call ViewDataBinding.inflateInternal with
 * this layout's ID. Bind overloads call ViewDataBinding.bind and cast the result. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), while the deprecated ones take
 * the component explicitly.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.phoneclone.fileshare.nova.viewmodel.content.ClientContentViewModel;
import com.example.phoneclone.filesharing.R;

public abstract class LayoutClientDetailPickBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  /**
   * This is a binding for an included layout, not a View, so its children are reached through it.
   */
  @NonNull
  public final IncludeLayoutClientDetailBinding include;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final Button rejectButton;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView textView6;

  /**
   * This stays null until a setViewModel implementation assigns it, and getViewModel returns it
   * directly.
   */
  @Bindable
  protected ClientContentViewModel mViewModel;

  protected LayoutClientDetailPickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button acceptButton, IncludeLayoutClientDetailBinding include,
      Guideline leftGuideLine, Button rejectButton, Guideline rightGuideline, TextView textView6) {
    // The superclass receives the component, root and local field count first, and then the child
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.include = include;
    this.leftGuideLine = leftGuideLine;
    this.rejectButton = rejectButton;
    this.rightGuideline = rightGuideline;
    this.textView6 = textView6;
  }

  /**
   * No body is given here, so how the model reaches the views depends on the concrete subclass.
   */
  public abstract void setViewModel(@Nullable ClientContentViewModel viewModel);

  @Nullable
  public ClientContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutClientDetailPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default component and otherwise forwards its arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClientDetailPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal's result this binding type without a cast.
    return ViewDataBinding.<LayoutClientDetailPickBinding>inflateInternal(inflater, R.layout.layout_client_detail_pick, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClientDetailPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClientDetailPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach are passed, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<LayoutClientDetailPickBinding>inflateInternal(inflater, R.layout.layout_client_detail_pick, null, false, component);
  }

  public static LayoutClientDetailPickBinding bind(@NonNull View view) {
    // This forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClientDetailPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind produced this class for the given layout ID, so a view
    // from another layout cannot be bound this way.
    return (LayoutClientDetailPickBinding)bind(component, view, R.layout.layout_client_detail_pick);
  }
}
