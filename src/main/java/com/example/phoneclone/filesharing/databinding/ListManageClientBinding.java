/*
 * Declares the views and bindable variables of the list_manage_client layout. The five views are
 * fixed at construction, while the view model and the two click listeners live in protected fields
 * that only subclass setters assign and the public getters read. inflate and bind let the data
 * binding library create the concrete binding for this layout.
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

public abstract class ListManageClientBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView detailsButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  /**
   * Null until a subclass setter stores a value; getViewModel returns it as stored.
   */
  @Bindable
  protected ClientContentViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mDetailsClickListener;

  /**
   * The local field count is passed to ViewDataBinding, which sizes its tracking of observed
   * fields from it.
   */
  protected ListManageClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container, ImageView detailsButton, ImageView image, TextView text, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.detailsButton = detailsButton;
    this.image = image;
    this.text = text;
    this.text2 = text2;
  }

  public abstract void setViewModel(@Nullable ClientContentViewModel viewModel);

  @Nullable
  public ClientContentViewModel getViewModel() {
    return mViewModel;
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

  @NonNull
  public static ListManageClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; the default component is used
    // because none is passed in.
    return ViewDataBinding.<ListManageClientBinding>inflateInternal(inflater, R.layout.list_manage_client, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListManageClientBinding bind(@NonNull View view) {
    // The layout id tells the library which binding to build for an already inflated view, and the
    // result is cast to this base type.
    return (ListManageClientBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_manage_client);
  }
}
