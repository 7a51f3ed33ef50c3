/*
 * executeBindings reads the view model's two ObservableBooleans, re-registers them as observed
 * fields 0 and 1, and derives three visibilities from them. Later changes to either boolean come
 * back through onFieldChange, which sets that field's dirty bit so the next rebind recomputes
 * everything. setViewModel and invalidateAll set their own bits to the same effect.
 */
package com.example.phoneclone.filesharing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.example.phoneclone.fileshare.nova.viewmodel.EmptyDataViewModel;
import com.example.phoneclone.filesharing.R;

/**
 * Shows the progress bar while the view model is loading, and the empty image and text once it has
 * loaded without content. Field 0 is viewModel.loading, field 1 viewModel.hasContent.
 */
public class LayoutEmptyContentBindingImpl extends LayoutEmptyContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emptyImage, 1);
    sViewsWithIds.put(R.id.emptyText, 2);
    sViewsWithIds.put(R.id.progressBar5, 3);
  }

  /**
   * Dirty bits: 0x1 loading changed, 0x2 hasContent changed, 0x4 view model replaced, 0x8 full
   * invalidation.
   */
  private long mDirtyFlags = -1L;

  public LayoutEmptyContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count: the root plus the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutEmptyContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed local fields, matching the two registrations made in executeBindings.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ProgressBar) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (com.example.phoneclone.filesharing.BR.viewModel == variableId) {
      setViewModel((EmptyDataViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable EmptyDataViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.example.phoneclone.filesharing.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // ObservableBoolean reports its changes with BR._all; any other field ID is ignored.
    if (fieldId != com.example.phoneclone.filesharing.BR._all) {
      return false;
    }
    synchronized(this) {
      // Field 0 is the loading observable; any other local field is taken as hasContent, field 1.
      mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EmptyDataViewModel viewModel = mViewModel;
    boolean loading = false;
    boolean hasContent = false;
    // 0xf covers all four bits, so any change recomputes every view.
    if ((dirtyFlags & 0xfL) != 0) {
      ObservableBoolean viewModelLoading = viewModel == null ? null : viewModel.getLoading();
      ObservableBoolean viewModelHasContent = viewModel == null ? null : viewModel.getHasContent();
      // Re-registering on each rebind moves the observer to the current view model's objects; a
      // null value unregisters that slot.
      updateRegistration(0, viewModelLoading);
      updateRegistration(1, viewModelHasContent);
      loading = viewModelLoading != null && viewModelLoading.get();
      hasContent = viewModelHasContent != null && viewModelHasContent.get();
      // Example: loading false and hasContent false give VISIBLE for the image and text and GONE
      // for the progress bar. Loading true hides the empty views and shows the progress bar
      // whatever hasContent is.
      int emptyVisibility = loading || hasContent ? View.GONE : View.VISIBLE;
      this.progressBar5.setVisibility(loading ? View.VISIBLE : View.GONE);
      this.emptyImage.setVisibility(emptyVisibility);
      this.emptyText.setVisibility(emptyVisibility);
    }
  }
}
