/*
 * Copies an AlbumContentViewModel's artist, title and uri into the album row's views. Pending work
 * is kept as a bit mask: setViewModel sets 0x1, invalidateAll sets 0x2, and each then requests a
 * rebind. executeBindings later takes and clears the mask under the object lock; if either bit was
 * set, it reads all three values and pushes them to the views. Nothing inside the view model is
 * observed, so a property change on the same object appears only after setViewModel or
 * invalidateAll.
 */
package com.example.phoneclone.filesharing.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.phoneclone.fileshare.nova.binding.ContentBindingsKt;
import com.example.phoneclone.fileshare.nova.fragment.content.AlbumContentViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public class ListAlbumBindingImpl extends ListAlbumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x2, so a new
   * binding always reports pending work.
   */
  private long mDirtyFlags = -1L;

  public ListAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills four slots: 0 is the root ConstraintLayout, 1 the image, 2 the title and 3
    // the artist, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ShapeableImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.artist.setTag(null);
    this.image.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment can drop a pending 0x1, but the rebind still runs because executeBindings
      // tests 0x1 and 0x2 together.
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
    // 12 is the only variable id this row accepts; any other id leaves state untouched and returns
    // false.
    if (12 == variableId) {
      setViewModel((AlbumContentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AlbumContentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: just after construction the mask is 0x2; setting a view model makes it 0x3, and
      // 0x3 & 0x3 is nonzero, so the next pass rebinds.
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
      // Clearing inside the lock means a setViewModel that runs during the binding pass sets a
      // fresh bit and is picked up by the following pass.
      mDirtyFlags = 0;
    }
    AlbumContentViewModel viewModel = mViewModel;
    Uri viewModelUri = null;
    String viewModelTitle = null;
    String viewModelArtist = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model all three values stay null: both texts are set to null and
        // loadAlbumArtOf is handed a null uri.
        if (viewModel != null) {
          // read viewModel.uri
          viewModelUri = viewModel.getUri();
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
          // read viewModel.artist
          viewModelArtist = viewModel.getArtist();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.artist, viewModelArtist);
      ContentBindingsKt.loadAlbumArtOf(this.image, viewModelUri);
      TextViewBindingAdapter.setText(this.title, viewModelTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
