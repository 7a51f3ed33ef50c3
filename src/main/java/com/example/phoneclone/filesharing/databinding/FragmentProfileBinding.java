/*
 * Holds the seven views of the fragment_profile layout as final fields, plus two bindable
 * variables: a photo-pick click listener and a user-profile view model. Callers get an instance
 * from one of the static inflate or bind methods, each of which ends in the data-binding library
 * with the fragment_profile layout ID. Callers then hand the variables in through the abstract
 * setters, which a concrete subclass must implement. The getters only read back the stored fields.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.phoneclone.fileshare.nova.viewmodel.UserProfileDataViewModel;
import com.example.phoneclone.filesharing.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final ConstraintLayout layoutProfile;

  @NonNull
  public final ShapeableImageView picture;

  @NonNull
  public final ImageView profileBack;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected View.OnClickListener mPickPhotoClickListener;

  @Bindable
  protected UserProfileDataViewModel mViewModel;

  /**
   * Passes the binding component, root and count of observed local fields up to ViewDataBinding,
   * then keeps each view reference. The caller must already have found the views.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBar, AppCompatButton btnEdit, ConstraintLayout layoutProfile,
      ShapeableImageView picture, ImageView profileBack, TextView tvUserEmail, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnEdit = btnEdit;
    this.layoutProfile = layoutProfile;
    this.picture = picture;
    this.profileBack = profileBack;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
  }

  public abstract void setPickPhotoClickListener(@Nullable View.OnClickListener pickPhotoClickListener);

  @Nullable
  public View.OnClickListener getPickPhotoClickListener() {
    return mPickPhotoClickListener;
  }

  public abstract void setViewModel(@Nullable UserProfileDataViewModel viewModel);

  @Nullable
  public UserProfileDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers of the three-argument form need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout ID to the library's internal inflate, which creates the views and the
    // binding together.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result; the view must come from the fragment_profile layout for the cast
    // to hold.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
