/*
 * Holds typed references to the list_app row's views and to the AppContentViewModel they display.
 * The views are the size and title texts, the image and selection icons, and two
 * ConstraintLayouts. Static inflate and bind overloads create an instance for R.layout.list_app.
 * The overloads without a component use DataBindingUtil's default component. The concrete subclass
 * supplies setViewModel and the code that fills the texts and the image from the view model.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.phoneclone.fileshare.nova.fragment.content.AppContentViewModel;
import com.example.phoneclone.filesharing.R;

public abstract class ListAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView appSizeTv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout imageContainer;

  /**
   * In the subclass this is slot 0 of the mapped views, the layout's root ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout infoCl;

  @NonNull
  public final ImageView selection;

  @NonNull
  public final TextView title;

  /**
   * Exposed by getViewModel; the subclass's setViewModel writes it and also schedules a rebind.
   */
  @Bindable
  protected AppContentViewModel mViewModel;

  /**
   * All six views are resolved before this runs, so each final field is assigned once and never
   * changes.
   */
  protected ListAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appSizeTv, ImageView image, ConstraintLayout imageContainer,
      ConstraintLayout infoCl, ImageView selection, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appSizeTv = appSizeTv;
    this.image = image;
    this.imageContainer = imageContainer;
    this.infoCl = infoCl;
    this.selection = selection;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AppContentViewModel viewModel);

  @Nullable
  public AppContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated row is
    // returned unattached.
    return ViewDataBinding.<ListAppBinding>inflateInternal(inflater, R.layout.list_app, root, attachToRoot, component);
  }

  @NonNull
  public static ListAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row has no container layout parameters until something adds
    // it.
    return ViewDataBinding.<ListAppBinding>inflateInternal(inflater, R.layout.list_app, null, false, component);
  }

  @NonNull
  public static ListAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from list_app; the cast depends on that layout id mapping to this
    // binding type.
    return (ListAppBinding)bind(component, view, R.layout.list_app);
  }
}
