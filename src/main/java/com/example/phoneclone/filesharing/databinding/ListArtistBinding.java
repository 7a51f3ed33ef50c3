/*
 * Holds typed references to the list_artist row's album count text, name text and shapeable image,
 * plus the ArtistContentViewModel they show. Static factories build an instance either by
 * inflating R.layout.list_artist or by binding an existing view of that layout. The overloads
 * without a component pass DataBindingUtil's default component. The subclass implements
 * setViewModel and writes the view model's values into the views.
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

import com.example.phoneclone.fileshare.nova.fragment.content.ArtistContentViewModel;
import com.example.phoneclone.filesharing.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ListArtistBinding extends ViewDataBinding {
  @NonNull
  public final TextView albumCount;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView name;

  /**
   * getViewModel returns this; the subclass's setViewModel sets it and requests a rebind.
   */
  @Bindable
  protected ArtistContentViewModel mViewModel;

  /**
   * Receives the three views already resolved from the layout; each final field is assigned once
   * here.
   */
  protected ListArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView albumCount, ShapeableImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumCount = albumCount;
    this.image = image;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable ArtistContentViewModel viewModel);

  @Nullable
  public ArtistContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters and the row comes back
    // detached.
    return ViewDataBinding.<ListArtistBinding>inflateInternal(inflater, R.layout.list_artist, root, attachToRoot, component);
  }

  @NonNull
  public static ListArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent means no container layout parameters and no attachment; the caller adds the row
    // later.
    return ViewDataBinding.<ListArtistBinding>inflateInternal(inflater, R.layout.list_artist, null, false, component);
  }

  @NonNull
  public static ListArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_artist, since the cast relies on that layout id mapping to this
    // binding type.
    return (ListArtistBinding)bind(component, view, R.layout.list_artist);
  }
}
