/*
 * Holds typed references to the list_album row's artist text, title text and shapeable image, plus
 * the AlbumContentViewModel they display, and offers static factories that produce an instance.
 * Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.list_album. The overloads that take no component pass DataBindingUtil's default
 * component. The concrete subclass supplies setViewModel and the step that copies view model
 * values into the three views.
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

import com.example.phoneclone.fileshare.nova.fragment.content.AlbumContentViewModel;
import com.example.phoneclone.filesharing.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ListAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TextView artist;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView title;

  /**
   * Returned by getViewModel and written through the subclass's setViewModel, which also marks the
   * bindings as needing a rebind.
   */
  @Bindable
  protected AlbumContentViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout, so each final field is set exactly
   * once here and never reassigned.
   */
  protected ListAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView artist, ShapeableImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artist = artist;
    this.image = image;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AlbumContentViewModel viewModel);

  @Nullable
  public AlbumContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_album under root; when attachToRoot is false, root only supplies layout
    // parameters and the returned view is left detached.
    return ViewDataBinding.<ListAlbumBinding>inflateInternal(inflater, R.layout.list_album, root, attachToRoot, component);
  }

  @NonNull
  public static ListAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ListAlbumBinding>inflateInternal(inflater, R.layout.list_album, null, false, component);
  }

  @NonNull
  public static ListAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from list_album; the cast relies on that layout id
    // mapping to this binding type.
    return (ListAlbumBinding)bind(component, view, R.layout.list_album);
  }
}
