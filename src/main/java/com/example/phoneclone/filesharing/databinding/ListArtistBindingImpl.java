/*
 * Shows an ArtistContentViewModel's name and a pluralised album count in an artist row.
 * setViewModel and invalidateAll each mark the binding dirty with bit 0x1 or 0x2 and request a
 * rebind. executeBindings takes and clears the mask under the lock, then reads the name and count
 * when either bit was set. The count is turned into text through the albums plurals resource,
 * looked up via the count view's own resources. The image view is held but this binding never
 * writes to it.
 */
package com.example.phoneclone.filesharing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.phoneclone.fileshare.nova.fragment.content.ArtistContentViewModel;
import com.example.phoneclone.filesharing.R;
import com.google.android.material.imageview.ShapeableImageView;

public class ListArtistBindingImpl extends ListArtistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x2, so the first pass always
   * runs.
   */
  private long mDirtyFlags = -1L;

  public ListArtistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListArtistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is the album count, slot 3 the id-mapped image and slot 1 the name, so the argument
    // order differs from the slot order.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ShapeableImageView) bindings[3]
        , (TextView) bindings[1]
        );
    // Only tag-located views have their tags cleared; the image was found by id and keeps its tag.
    this.albumCount.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing the mask instead of OR-ing it is harmless here, because 0x2 alone satisfies the
      // 0x3 test.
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
    // Only id 12 maps to the view model; any other id returns false without side effects.
    if (12 == variableId) {
      setViewModel((ArtistContentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ArtistContentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: a new row holds 0x2; after setViewModel it is 0x3, and the next executeBindings
      // reads the name and count.
      mDirtyFlags |= 0x1L;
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing inside the lock means a setViewModel that races with this pass leaves its bit for
      // the next pass.
      mDirtyFlags = 0;
    }
    String albumCountAndroidPluralsAlbumsViewModelNumberOfAlbumsViewModelNumberOfAlbums = null;
    ArtistContentViewModel viewModel = mViewModel;
    // Stays 0 when the view model is null, so the plurals lookup below still runs and formats a
    // count of 0.
    int intViewModelNumberOfAlbums = 0;
    String viewModelName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null view model leaves the name null, which clears the name text on the next setText.
        if (viewModel != null) {
          // read viewModel.numberOfAlbums
          intViewModelNumberOfAlbums = viewModel.getNumberOfAlbums();
          // read viewModel.name
          viewModelName = viewModel.getName();
        }


        // read android.plurals.albums
        albumCountAndroidPluralsAlbumsViewModelNumberOfAlbumsViewModelNumberOfAlbums = this.albumCount.getResources().getQuantityString(R.plurals.albums, intViewModelNumberOfAlbums, intViewModelNumberOfAlbums);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both texts are set together on every dirty pass, so the count and the name always come
      // from the same view model read.
      TextViewBindingAdapter.setText(this.albumCount, albumCountAndroidPluralsAlbumsViewModelNumberOfAlbumsViewModelNumberOfAlbums);
      TextViewBindingAdapter.setText(this.name, viewModelName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
