/*
 * Fills an app row from an AppContentViewModel: the label goes to the title, the app size to the
 * size text, and the ApplicationInfo to loadThumbnailOf for the image. A bit mask records pending
 * work: 0x1 from setViewModel and 0x2 from invalidateAll, each followed by a rebind request.
 * executeBindings swaps the mask to zero under the lock and rebinds everything when either bit was
 * set. The image container and selection icon are held but not written here.
 */
package com.example.phoneclone.filesharing.databinding;

import android.content.pm.ApplicationInfo;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.phoneclone.fileshare.nova.binding.ContentBindingsKt;
import com.example.phoneclone.fileshare.nova.fragment.content.AppContentViewModel;
import com.example.phoneclone.filesharing.R;

public class ListAppBindingImpl extends ListAppBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imageContainer, 4);
    sViewsWithIds.put(R.id.selection, 5);
  }

  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x2, so a fresh row counts as
   * pending.
   */
  private long mDirtyFlags = -1L;

  public ListAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots: 0 is the root info layout, 1 the image, 2 the title, 3 the size text, and 4 and 5 the
    // id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ListAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[5]
        , (TextView) bindings[2]
        );
    // Only views located through binding tags get their tag cleared; the two found by id are
    // skipped.
    this.appSizeTv.setTag(null);
    this.image.setTag(null);
    this.infoCl.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwriting any 0x1 bit is harmless here because 0x2 alone passes the 0x3 test in
      // executeBindings.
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
    // 12 is the single variable id handled; any other id returns false and changes nothing.
    if (12 == variableId) {
      setViewModel((AppContentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AppContentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: a fresh row holds 0x2; setViewModel makes it 0x3, and executeBindings sees 0x3 &
      // 0x3 != 0 and runs the reads.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing under one lock lets a concurrent setViewModel leave its bit for the
      // next pass instead of losing it.
      mDirtyFlags = 0;
    }
    AppContentViewModel viewModel = mViewModel;
    String viewModelLabel = null;
    String viewModelAppSize = null;
    ApplicationInfo viewModelInfo = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // When the view model is null, every value stays null: both texts are cleared and
        // loadThumbnailOf receives a null ApplicationInfo.
        if (viewModel != null) {
          // read viewModel.label
          viewModelLabel = viewModel.getLabel();
          // read viewModel.appSize
          viewModelAppSize = viewModel.getAppSize();
          // read viewModel.info
          viewModelInfo = viewModel.getInfo();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.appSizeTv, viewModelAppSize);
      ContentBindingsKt.loadThumbnailOf(this.image, viewModelInfo);
      TextViewBindingAdapter.setText(this.title, viewModelLabel);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
