/*
 * Declares the data-binding base for layout_empty_content: an image, a text, a progress bar and a
 * bindable EmptyDataViewModel slot. Unlike the plain view bindings beside it, it extends
 * ViewDataBinding, so creation goes through the library's inflateInternal and bind helpers, which
 * return the implementation registered for this layout. The file chooser and file list bindings
 * reach it through bind(View) on their included emptyView.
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

import com.example.phoneclone.fileshare.nova.viewmodel.EmptyDataViewModel;
import com.example.phoneclone.filesharing.R;

public abstract class LayoutEmptyContentBinding extends ViewDataBinding {

  public final ImageView emptyImage;
  public final TextView emptyText;
  public final ProgressBar progressBar5;
  @Bindable
  protected EmptyDataViewModel mViewModel;

  protected LayoutEmptyContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, TextView emptyText, ProgressBar progressBar5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.progressBar5 = progressBar5;
  }

  /**
   * Abstract here, so any instance returned by inflate or bind must be a concrete subclass that
   * supplies this method.
   */
  public abstract void setViewModel(@Nullable EmptyDataViewModel viewModel);

  @Nullable
  public EmptyDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component; the deprecated ones
    // take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyContentBinding>inflateInternal(inflater, R.layout.layout_empty_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, the same as the three-argument form called with null
    // and false.
    return ViewDataBinding.<LayoutEmptyContentBinding>inflateInternal(inflater, R.layout.layout_empty_content, null, false, component);
  }

  @NonNull
  public static LayoutEmptyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so the cast narrows it; the layout ID tells the
    // library which binding to build for the view.
    return (LayoutEmptyContentBinding)bind(component, view, R.layout.layout_empty_content);
  }
}
