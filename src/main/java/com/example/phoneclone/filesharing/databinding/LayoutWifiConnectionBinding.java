/*
 * Holds the Wi-Fi connection layout's button and four text views plus two bindable variables, a
 * click listener and a RevNetworkDescription. Each variable has an abstract setter and a getter
 * that returns the stored field. The inflate and bind overloads delegate to ViewDataBinding with
 * layout_wifi_connection; those without a component argument pass DataBindingUtil's default
 * component.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.phoneclone.fileshare.nova.model.RevNetworkDescription;
import com.example.phoneclone.filesharing.R;

public abstract class LayoutWifiConnectionBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView notConnectedText;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Listener for the layout's expressions to attach; getClickListener returns it, and it is null
   * until a subclass stores one.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Network description read by the layout's expressions; it is null until a subclass stores one.
   */
  @Bindable
  protected RevNetworkDescription mViewModel;

  protected LayoutWifiConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView notConnectedText, TextView text1, TextView text2, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.notConnectedText = notConnectedText;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  /**
   * Left abstract, so a concrete binding decides how the listener reaches the views; the
   * annotation permits null.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Also abstract; a null description is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable RevNetworkDescription viewModel);

  @Nullable
  public RevNetworkDescription getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutWifiConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWifiConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the returned binding still
    // wraps the layout's own root view.
    return ViewDataBinding.<LayoutWifiConnectionBinding>inflateInternal(inflater, R.layout.layout_wifi_connection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWifiConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWifiConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<LayoutWifiConnectionBinding>inflateInternal(inflater, R.layout.layout_wifi_connection, null, false, component);
  }

  @NonNull
  public static LayoutWifiConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWifiConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_wifi_connection, because the library's result is cast to this
    // type.
    return (LayoutWifiConnectionBinding)bind(component, view, R.layout.layout_wifi_connection);
  }
}
