/*
 * Gives typed access to the single TextView of the list_section_title layout and to a bindable
 * TitleSectionContentViewModel. The inflate overloads build the layout and bind wraps an existing
 * view; the overloads without a component use DataBindingUtil.getDefaultComponent(). setViewModel
 * is abstract, so a subclass decides how a new view model reaches the text, and getViewModel
 * returns whatever that subclass stored.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.phoneclone.fileshare.nova.viewmodel.content.TitleSectionContentViewModel;
import com.example.phoneclone.filesharing.R;

public abstract class ListSectionTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutListTitleText;

  @Bindable
  protected TitleSectionContentViewModel mViewModel;

  protected ListSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutListTitleText) {
    // The base class is given the number of observed local fields so that it can track them.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutListTitleText = layoutListTitleText;
  }

  public abstract void setViewModel(@Nullable TitleSectionContentViewModel viewModel);

  @Nullable
  public TitleSectionContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, which makes this the non-deprecated way to
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated against root for its layout params and is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<ListSectionTitleBinding>inflateInternal(inflater, R.layout.list_section_title, root, attachToRoot, component);
  }

  @NonNull
  public static ListSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false yields an unattached view with no parent layout params.
    return ViewDataBinding.<ListSectionTitleBinding>inflateInternal(inflater, R.layout.list_section_title, null, false, component);
  }

  @NonNull
  public static ListSectionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSectionTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up by layout id, so the general binding that is returned has to be cast
    // to this type.
    return (ListSectionTitleBinding)bind(component, view, R.layout.list_section_title);
  }
}
