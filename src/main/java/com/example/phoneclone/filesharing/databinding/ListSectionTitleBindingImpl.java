/*
 * Keeps the section header's TextView showing TitleSectionContentViewModel.getTitle(). A
 * lock-guarded bit mask records what changed: setting the view model adds 0x1 and invalidateAll
 * sets 0x2. Each of these then requests a rebind, and executeBindings consumes the mask. Nothing
 * observable is watched, so a title change inside the same view model shows only after
 * setViewModel or invalidateAll runs again.
 */
package com.example.phoneclone.filesharing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.phoneclone.fileshare.nova.viewmodel.content.TitleSectionContentViewModel;

public class ListSectionTitleBindingImpl extends ListSectionTitleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starting at -1L makes every bit dirty, so the first pass always runs and hasPendingBindings
   * reports true until then.
   */
  private long mDirtyFlags = -1L;

  public ListSectionTitleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers one view, and the null include and id tables mean that nothing else is
    // mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ListSectionTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    // After mapping, the view's lookup tag is cleared and the root is tagged with this binding so
    // that it can be retrieved from the root.
    this.layoutListTitleText.setTag(null);
    setRootTag(root);
    // This forces an initial pass, so the header is written even if setViewModel is never called;
    // in that case the text becomes null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting with 0x2 is enough, because the executeBindings test uses the mask 0x3 and
        // either bit triggers the same update.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 12 maps to the view model, as it does in setViewModel's notification; any other id makes
    // this return false without effect.
    if (12 == variableId) {
      setViewModel((com.example.phoneclone.fileshare.nova.viewmodel.content.TitleSectionContentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TitleSectionContentViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The change is announced outside the lock, and requestRebind then schedules executeBindings
    // instead of running it here.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means that a concurrent setViewModel leaves a
      // new bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.example.phoneclone.fileshare.nova.viewmodel.content.TitleSectionContentViewModel viewModel = mViewModel;
    java.lang.String viewModelTitle = null;

    // For example, flags of 0x1 after setViewModel give 0x1 & 0x3 = 1, so the title is read, or
    // left null when the view model is null, and written to the TextView.
    if ((dirtyFlags & 0x3L) != 0) {
      // read viewModel.title
      if (viewModel != null) {
        viewModelTitle = viewModel.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutListTitleText, viewModelTitle);
    }
  }
}
