/*
 * Binds a profile layout to a UserProfileDataViewModel, writing the client picture and nickname
 * from its client LiveData into picture and tvUserName. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings then reads and clears those bits under
 * the object's lock and refreshes both views when any bit in the 0xd mask is set.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.phoneclone.filesharing.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 of the eight-entry bindings array come from these ids; slots 0 to 2 hold
        // the root, picture and tvUserName, which mapBindings locates without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 3);
        sViewsWithIds.put(R.id.profile_back, 4);
        sViewsWithIds.put(R.id.layout_profile, 5);
        sViewsWithIds.put(R.id.tv_userEmail, 6);
        sViewsWithIds.put(R.id.btn_edit, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, matching the single LiveData slot 0 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and both expression-bound views are cleared once the bindings array is
        // built.
        this.mboundView0.setTag(null);
        this.picture.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with flag 3 alone; since 0x8 & 0xd = 0x8,
                // the next executeBindings updates both views even before a view model is set.
                mDirtyFlags = 0x8L;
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
        // Only ids 7 and 12 are accepted; any other id changes nothing and returns false.
        if (7 == variableId) {
            setPickPhotoClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.example.phoneclone.fileshare.nova.viewmodel.UserProfileDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickPhotoClickListener(@Nullable android.view.View.OnClickListener PickPhotoClickListener) {
        // Only stores the listener: no dirty flag, no rebind, and executeBindings never reads it.
        this.mPickPhotoClickListener = PickPhotoClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.example.phoneclone.fileshare.nova.viewmodel.UserProfileDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2: 0x4 & 0xd = 0x4, so the next pass rereads the client LiveData from the new
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClient((androidx.lifecycle.MutableLiveData<com.example.phoneclone.fileshare.nova.database.model.UClient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClient(androidx.lifecycle.MutableLiveData<com.example.phoneclone.fileshare.nova.database.model.UClient> ViewModelClient, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and reports a change; other ids return false with the flags
        // untouched.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set while bindings run survive for a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClientClientNickname = null;
        com.example.phoneclone.fileshare.nova.viewmodel.UserProfileDataViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.example.phoneclone.fileshare.nova.database.model.UClient> viewModelClient = null;
        com.example.phoneclone.fileshare.nova.database.model.UClient viewModelClientGetValue = null;

        if ((dirtyFlags & 0xdL) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.example.phoneclone.fileshare.nova.viewmodel.UserProfileDataViewModel viewModel1 = viewModel;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // read viewModel.getClient()
                    viewModelClient = viewModel1.getClient();
                }
                // Registering slot 0 on each pass moves observation to the current view model's
                // LiveData; a null view model passes null here.
                updateLiveDataRegistration(0, viewModelClient);


                    // read viewModel.getClient().getValue()
                    viewModelClientGetValue = viewModelClient != null ? viewModelClient.getValue() : null;


                    // read viewModel.getClient().getValue().getClientNickname()
                    viewModelClientClientNickname = viewModelClientGetValue != null ? viewModelClientGetValue.getClientNickname() : null;
        }
        // A null view model, LiveData or client leaves a null client for loadPictureOfClient and a
        // null nickname for setText.
        if ((dirtyFlags & 0xdL) != 0) {

            com.example.phoneclone.fileshare.nova.binding.UserProfileBindingsKt.loadPictureOfClient(this.picture, viewModelClientGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelClientClientNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.client
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
