/*
 * Declares typed fields for the web share screen's views and a bindable WebShareViewModel, and
 * leaves setViewModel abstract so a concrete binding decides how a new model reaches the views.
 * Creation goes through ViewDataBinding. The inflate overloads call inflateInternal with this
 * layout's resource, and bind casts whatever the library's bind returns for an existing view. The
 * non-deprecated overloads differ from their deprecated twins only by supplying DataBindingUtil's
 * default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.phoneclone.fileshare.nova.fragment.content.transfer.WebShareViewModel;
import com.example.phoneclone.filesharing.R;

public abstract class LayoutWebShareFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier detailsBottomBarrier;

  @NonNull
  public final View divider;

  @NonNull
  public final LayoutEmptyContentBinding emptyView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Value returned by getViewModel; it is null unless a subclass assigns it.
   */
  @Bindable
  protected WebShareViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding will
   * track.
   */
  protected LayoutWebShareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier detailsBottomBarrier, View divider, LayoutEmptyContentBinding emptyView,
      ImageView image, RecyclerView recyclerView, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsBottomBarrier = detailsBottomBarrier;
    this.divider = divider;
    this.emptyView = emptyView;
    this.image = image;
    this.recyclerView = recyclerView;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable WebShareViewModel viewModel);

  @Nullable
  public WebShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutWebShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWebShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root only supplies layout parameters; with
    // attachToRoot true, the new hierarchy is added to it.
    return ViewDataBinding.<LayoutWebShareFragmentBinding>inflateInternal(inflater, R.layout.layout_web_share_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWebShareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWebShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: there is no parent and attach is false.
    return ViewDataBinding.<LayoutWebShareFragmentBinding>inflateInternal(inflater, R.layout.layout_web_share_fragment, null, false, component);
  }

  @NonNull
  public static LayoutWebShareFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWebShareFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding to create for the view; the cast narrows its
    // general return type to this class.
    return (LayoutWebShareFragmentBinding)bind(component, view, R.layout.layout_web_share_fragment);
  }
}
