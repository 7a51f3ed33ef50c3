/*
 * Binds one row in a list of devices to pick from. mapBindings fills seven slots: the root, four
 * views found by binding tag and two found by id. Each setter owns one bit in mDirtyFlags (click
 * 0x1, details 0x2, view model 0x4), and 0x8 requests a full refresh. executeBindings tests masks,
 * so a pass rewrites only the views whose inputs changed.
 */
package com.example.phoneclone.filesharing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.phoneclone.fileshare.nova.viewmodel.content.ClientContentViewModel;
import com.example.phoneclone.filesharing.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Shows a device to pick (nickname, version); a tap on the card runs the click listener, the
 * overflow button the details listener.
 */
public class ListPickClientBindingImpl extends ListPickClientBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only these two views are looked up by id, as slots 5 and 6; slots 1 to 4 are found by tag,
    // and the constructor clears those tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.accessStatusIcon, 5);
    sViewsWithIds.put(R.id.image, 6);
  }

  private long mDirtyFlags = -1L;

  public ListPickClientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ListPickClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not slot order: status icon,
    // card, image, overflow button, then the two texts.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (MaterialCardView) bindings[1]
        , (ImageView) bindings[6]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
    this.container.setTag(null);
    this.overflowButton.setTag(null);
    this.text1.setTag(null);
    this.text2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies in all three masks of executeBindings, so a full refresh rewrites both listeners
      // and both texts.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false without storing anything.
    if (1 == variableId) {
      setClickListener((View.OnClickListener) variable);
      return true;
    }
    if (3 == variableId) {
      setDetailsClickListener((View.OnClickListener) variable);
      return true;
    }
    if (12 == variableId) {
      setViewModel((ClientContentViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setDetailsClickListener(@Nullable View.OnClickListener detailsClickListener) {
    this.mDetailsClickListener = detailsClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ClientContentViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each mask pairs one setter's bit with the full-refresh bit. Example: after only
    // setDetailsClickListener the mask is 0x2, and 0x2 & 0x9 is 0 while 0x2 & 0xa is 0x2, so the
    // overflow button is rebound and the card and texts are left alone.
    if ((dirtyFlags & 0x9L) != 0) {
      this.container.setOnClickListener(mClickListener);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.overflowButton.setOnClickListener(mDetailsClickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // A null view model writes null to both texts instead of leaving the old values in place.
      TextViewBindingAdapter.setText(this.text1, mViewModel != null ? mViewModel.getNickname() : null);
      TextViewBindingAdapter.setText(this.text2, mViewModel != null ? mViewModel.getVersion() : null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): detailsClickListener
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
