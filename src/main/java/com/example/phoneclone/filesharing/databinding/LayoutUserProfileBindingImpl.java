/*
 * Binds the user-profile layout to an edit-profile click listener and a UserProfileDataViewModel.
 * The constructor maps seven view slots and marks everything dirty. executeBindings tests two
 * masks of the dirty bits, listed at the end of the class, to redo only the listener part, only
 * the client part, or both. The client part re-registers the view model's LiveData as observed
 * field 0, so its later changes set bit 0x1 through onFieldChange.
 */
package com.example.phoneclone.filesharing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.example.phoneclone.fileshare.nova.binding.UserProfileBindingsKt;
import com.example.phoneclone.fileshare.nova.database.model.UClient;
import com.example.phoneclone.fileshare.nova.viewmodel.UserProfileDataViewModel;
import com.example.phoneclone.filesharing.R;

/**
 * Shows the client of the view model's client LiveData (picture, nickname, version); the button and
 * the picture run the edit-profile listener.
 */
public class LayoutUserProfileBindingImpl extends LayoutUserProfileBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the two barriers are listed by ID; the four bound views reach slots 1 to 4 through
    // mapBindings without being listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.profileBottomBarrier, 5);
    sViewsWithIds.put(R.id.profileTopBarrier, 6);
  }

  private long mDirtyFlags = -1L;

  public LayoutUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: root at 0, four bound views at 1 to 4, and the two barriers at 5 and 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: slot 0 is the client LiveData.
    super(bindingComponent, root, 1
        , (ImageButton) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (Barrier) bindings[5]
        , (Barrier) bindings[6]
        , (TextView) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
    // Removes the tags mapBindings used to locate each bound view.
    this.button.setTag(null);
    this.nickname.setTag(null);
    this.picture.setTag(null);
    this.versionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the invalidate-all bit; both masks in executeBindings include it, so every part is
      // rebound.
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
    if (5 == variableId) {
      setEditProfileClickListener((View.OnClickListener) variable);
      return true;
    }
    if (12 == variableId) {
      setViewModel((UserProfileDataViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setEditProfileClickListener(@Nullable View.OnClickListener editProfileClickListener) {
    this.mEditProfileClickListener = editProfileClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable UserProfileDataViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the client LiveData, and a LiveData change arrives with field ID 0; anything else
    // is left unhandled.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0xa is 0x2 or 0x8: the listener changed or everything was invalidated.
    if ((dirtyFlags & 0xaL) != 0) {
      this.button.setOnClickListener(mEditProfileClickListener);
      this.picture.setOnClickListener(mEditProfileClickListener);
    }
    // 0xd is 0x1, 0x4 and 0x8: the LiveData value changed, the view model was replaced, or
    // everything was invalidated. Example: a new client value sets 0x1, and 0x1 & 0xd is nonzero,
    // so this block runs while the listener block (0x1 & 0xa = 0) is skipped.
    if ((dirtyFlags & 0xdL) != 0) {
      MutableLiveData<UClient> viewModelClient = mViewModel != null ? mViewModel.getClient() : null;
      // Moves observation to the current view model's LiveData, or drops it when null. LiveData
      // updates reach onFieldChange only once the binding has a lifecycle owner.
      updateLiveDataRegistration(0, viewModelClient);
      // A missing view model and an unset LiveData both give a null client, and the two texts then
      // receive null.
      UClient client = viewModelClient != null ? viewModelClient.getValue() : null;
      UserProfileBindingsKt.loadPictureOfClient(this.picture, client);
      TextViewBindingAdapter.setText(this.nickname, client != null ? client.getClientNickname() : null);
      TextViewBindingAdapter.setText(this.versionText, client != null ? client.getVersionName() : null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.client
      flag 1 (0x2L): editProfileClickListener
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
