/*
 * Binds the Wi-Fi connection layout, whose only bound behaviour is the button's click listener.
 * mapBindings fills six slots: the root, the button found by its layout tag, and four text views
 * found by id. setClickListener and invalidateAll mark bits in mDirtyFlags and request a rebind,
 * and executeBindings reassigns the listener whenever either bit was set.
 */
package com.example.phoneclone.filesharing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.phoneclone.fileshare.nova.model.RevNetworkDescription;
import com.example.phoneclone.filesharing.R;

/**
 * The button runs the click listener; the network description is only kept for the getter.
 */
public class LayoutWifiConnectionBindingImpl extends LayoutWifiConnectionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.notConnectedText, 2);
    sViewsWithIds.put(R.id.text1, 3);
    sViewsWithIds.put(R.id.text2, 4);
    sViewsWithIds.put(R.id.text3, 5);
  }

  private long mDirtyFlags = -1L;

  public LayoutWifiConnectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutWifiConnectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    // The button was located by its binding tag, which is cleared once it has been mapped.
    this.button.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit; executeBindings' mask 0x3 covers it together with the
      // listener bit 0x1.
      mDirtyFlags = 0x2L;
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
    // Id 1 routes to setClickListener and id 12 to setViewModel; any other id returns false and
    // stores nothing.
    if (1 == variableId) {
      setClickListener((View.OnClickListener) variable);
      return true;
    }
    if (12 == variableId) {
      setViewModel((RevNetworkDescription) variable);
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
  public void setViewModel(@Nullable RevNetworkDescription viewModel) {
    this.mViewModel = viewModel;
    notifyPropertyChanged(12);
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
      // Clearing the mask under the lock lets a listener set during this pass mark it again and
      // get a further pass.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null listener removes the button's click handling.
      this.button.setOnClickListener(mClickListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
