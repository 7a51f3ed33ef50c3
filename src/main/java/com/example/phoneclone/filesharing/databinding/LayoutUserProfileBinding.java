/*
 * Holds a data binding for the user profile layout, with typed references to its button, nickname
 * and version texts, picture and two barriers. It also stores an edit-profile click listener and a
 * UserProfileDataViewModel as bindable state. Every inflate and bind factory goes through
 * ViewDataBinding with R.layout.layout_user_profile and returns a concrete subclass, which
 * implements the two abstract setters.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.phoneclone.fileshare.nova.viewmodel.UserProfileDataViewModel;
import com.example.phoneclone.filesharing.R;

public abstract class LayoutUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton button;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final Barrier profileBottomBarrier;

  @NonNull
  public final Barrier profileTopBarrier;

  @NonNull
  public final TextView versionText;

  /**
   * Returned as-is by getEditProfileClickListener; it is written by whatever implements
   * setEditProfileClickListener.
   */
  @Bindable
  protected View.OnClickListener mEditProfileClickListener;

  @Bindable
  protected UserProfileDataViewModel mViewModel;

  protected LayoutUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton button, TextView nickname, ImageView picture, Barrier profileBottomBarrier,
      Barrier profileTopBarrier, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.nickname = nickname;
    this.picture = picture;
    this.profileBottomBarrier = profileBottomBarrier;
    this.profileTopBarrier = profileTopBarrier;
    this.versionText = versionText;
  }

  /**
   * Annotated to accept null, as setViewModel below is too.
   */
  public abstract void setEditProfileClickListener(@Nullable View.OnClickListener editProfileClickListener);

  @Nullable
  public View.OnClickListener getEditProfileClickListener() {
    return mEditProfileClickListener;
  }

  public abstract void setViewModel(@Nullable UserProfileDataViewModel viewModel);

  @Nullable
  public UserProfileDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one to the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the profile layout, attaches it to root only when attachToRoot is
    // true, and returns its binding typed as this class.
    return ViewDataBinding.<LayoutUserProfileBinding>inflateInternal(inflater, R.layout.layout_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no layout params from a parent are applied.
    return ViewDataBinding.<LayoutUserProfileBinding>inflateInternal(inflater, R.layout.layout_user_profile, null, false, component);
  }

  public static LayoutUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind binds the view as the profile layout, and the cast narrows its result to
    // this type.
    return (LayoutUserProfileBinding)bind(component, view, R.layout.layout_user_profile);
  }
}
