/*
 * Concrete binding for layout_item_transfer: it maps the view tree into an array, stores the
 * CoordinatorLayout root, and passes the included empty-content binding and the RecyclerView up to
 * the parent class. The layout declares no variables of its own, so its binding passes only drive
 * the nested emptyView binding, and mDirtyFlags tracks when they are due.
 */
package com.example.phoneclone.filesharing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutItemTransferBindingImpl extends LayoutItemTransferBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root, 1 is the included layout_empty_content binding (declared as
    // included under slot 0), and 2 is the RecyclerView registered in sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"layout_empty_content"},
      new int[] {1},
      new int[] {com.example.phoneclone.filesharing.R.layout.layout_empty_content});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.phoneclone.filesharing.R.id.recyclerView, 2);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

  public LayoutItemTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of size 3 from those tables, and the private constructor reads it
    // back by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutItemTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count, matching the single observed field, emptyView, that
    // onFieldChange handles.
    super(bindingComponent, root, 1
      , (com.example.phoneclone.filesharing.databinding.LayoutEmptyContentBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    // Registers emptyView as a child binding, so its changes reach onFieldChange as local field 0.
    this.setContainedBinding(this.emptyView);
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the root's own tag, then setRootTag stores this binding on the root view so that
    // later bind calls on that view can find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind; the child is invalidated too, so both refresh on the next
        // pass.
        mDirtyFlags = 0x2L;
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
    // Also reports pending work from the nested binding, since executeBindings drives it.
    if (emptyView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id and stores nothing.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyView((com.example.phoneclone.filesharing.databinding.LayoutEmptyContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyView(com.example.phoneclone.filesharing.databinding.LayoutEmptyContentBinding EmptyView, int fieldId) {
    // Field id 0 means the whole child binding changed; it sets bit 0x1 and returns true so a
    // rebind follows, while any other field id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before any work starts, so changes flagged during
      // execution are kept for the next pass; the nested binding then runs its own pending
      // bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(emptyView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emptyView
      flag 1 (0x2L): null
    flag mapping end*/
}
