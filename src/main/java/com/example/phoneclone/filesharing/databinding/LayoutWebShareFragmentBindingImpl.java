/*
 * Binds the web share screen. The constructor maps eight view slots out of the inflated layout,
 * one of them a nested empty-content binding, and mDirtyFlags records what changed since the last
 * pass. setViewModel and invalidateAll set bits and request a rebind. executeBindings then takes
 * and clears the mask, writes the view model's address into the subtitle when the view model bit
 * or the full-refresh bit is set, and hands the pass down to the included binding.
 */
package com.example.phoneclone.filesharing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.phoneclone.fileshare.nova.fragment.content.transfer.WebShareViewModel;
import com.example.phoneclone.filesharing.BR;
import com.example.phoneclone.filesharing.R;

/**
 * Shows the web share's address from the view model; the empty view is the included binding.
 */
public class LayoutWebShareFragmentBindingImpl extends LayoutWebShareFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1 of the eight-slot binding array holds the included empty-content layout, registered
    // under the root at slot 0. The ids below fill slots 2 to 7, which the constructor casts to
    // their view types.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"layout_empty_content"},
        new int[] {1},
        new int[] {R.layout.layout_empty_content});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.detailsBottomBarrier, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.image, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.subtitle, 6);
    sViewsWithIds.put(R.id.title, 7);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to the full-refresh bit 0x4.
   */
  private long mDirtyFlags = -1L;

  public LayoutWebShareFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutWebShareFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Barrier) bindings[2]
        , (View) bindings[3]
        , (LayoutEmptyContentBinding) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    setContainedBinding(this.emptyView);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Queues the first pass; if no view model has been set by then, the subtitle gets null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing is enough because 0x4 lies inside the mask executeBindings
      // tests.
      mDirtyFlags = 0x4L;
    }
    emptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also reports the included binding's pending work, so waiting on this layout covers the empty
    // view too.
    return emptyView.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((WebShareViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable WebShareViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // After a completed pass this leaves 0x2, and 0x2 & 0x6 is non-zero, so the next pass
      // rewrites the subtitle.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyView.setLifecycleOwner(lifecycleOwner);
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
      // Reading and clearing the mask in one locked step means a change arriving during this pass
      // sets fresh bits and gets another pass instead of being lost.
      mDirtyFlags = 0;
    }
    WebShareViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle,
          viewModel != null ? viewModel.getAddress() : null);
    }
    // Runs after this layout's own writes, so the empty view is bound in the same pass.
    executeBindingsOn(emptyView);
  }
}
