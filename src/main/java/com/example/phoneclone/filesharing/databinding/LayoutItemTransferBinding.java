/*
 * Declares the data-binding class for the layout_item_transfer layout, exposing an included
 * empty-content binding and a RecyclerView as final fields. Every inflate and bind overload
 * reaches ViewDataBinding's internal machinery with this layout's resource id; the overloads
 * without a component argument supply DataBindingUtil's default component. The instance those
 * calls return comes from that machinery, so this class holds only fields and factory methods.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.phoneclone.filesharing.R;

public abstract class LayoutItemTransferBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyContentBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks;
   * LayoutItemTransferBindingImpl passes 1, for emptyView.
   */
  protected LayoutItemTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyContentBinding emptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_item_transfer and returns the binding built for it;
    // the type argument assumes that layout maps to this class.
    return ViewDataBinding.<LayoutItemTransferBinding>inflateInternal(inflater, R.layout.layout_item_transfer, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutItemTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemTransferBinding>inflateInternal(inflater, R.layout.layout_item_transfer, null, false, component);
  }

  public static LayoutItemTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id to get the binding for a view that is
    // already inflated; the cast throws ClassCastException if that call yields a different binding
    // type.
    return (LayoutItemTransferBinding)bind(component, view, R.layout.layout_item_transfer);
  }
}
