/*
 * Implements the transfer-history binding by recording which inputs changed as bits in mDirtyFlags
 * and pushing only the affected values into the views. Construction maps the layout into 49 slots,
 * passes them to the base class, clears the tags of the expression-bound views and marks
 * everything dirty. Each setter ORs in its bit and requests a rebind; a change to the observed
 * client live data ORs in its own bit through onFieldChange. executeBindings then snapshots and
 * clears the mask under the lock and applies listeners, texts and pictures only for the bits that
 * were set. The view model's client live data is the single observed field, registered again on
 * each pass that reads it.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.phoneclone.filesharing.R;

public class FragmentHistoryTransferBindingImpl extends FragmentHistoryTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts, so no include table is needed.
        sIncludes = null;

        // Maps each view that has only an ID to its slot in the bindings array. Slots 0 to 5 are
        // absent because they hold the root and the five views that carry expressions, whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adLayout, 6);
        sViewsWithIds.put(R.id.drawer_layout, 7);
        sViewsWithIds.put(R.id.action_bar, 8);
        sViewsWithIds.put(R.id.nav_card, 9);
        sViewsWithIds.put(R.id.ad_view, 10);
        sViewsWithIds.put(R.id.scrollable, 11);
        sViewsWithIds.put(R.id.premium_pager, 12);
        sViewsWithIds.put(R.id.card_blue, 13);
        sViewsWithIds.put(R.id.cloud_blue, 14);
        sViewsWithIds.put(R.id.layout_title1, 15);
        sViewsWithIds.put(R.id.marqueetext, 16);
        sViewsWithIds.put(R.id.arrow_next1, 17);
        // Slot 18 holds card_smart_switch, and the constructor passes that slot as the
        // cardQuabeBex argument.
        sViewsWithIds.put(R.id.card_smart_switch, 18);
        sViewsWithIds.put(R.id.quabeBex_btn, 19);
        sViewsWithIds.put(R.id.layout_title2, 20);
        sViewsWithIds.put(R.id.arrow_next2, 21);
        sViewsWithIds.put(R.id.card_send, 22);
        sViewsWithIds.put(R.id.ic_send, 23);
        sViewsWithIds.put(R.id.tv_send, 24);
        sViewsWithIds.put(R.id.btn_receive, 25);
        sViewsWithIds.put(R.id.ic_receive, 26);
        sViewsWithIds.put(R.id.tv_receive, 27);
        sViewsWithIds.put(R.id.nav_view, 28);
        sViewsWithIds.put(R.id.header_profile, 29);
        sViewsWithIds.put(R.id.profileTopBarrier, 30);
        sViewsWithIds.put(R.id.profileBottomBarrier, 31);
        sViewsWithIds.put(R.id.scroll_layout, 32);
        sViewsWithIds.put(R.id.content_layout, 33);
        sViewsWithIds.put(R.id.my_device_layout, 34);
        sViewsWithIds.put(R.id.view1, 35);
        sViewsWithIds.put(R.id.my_setting_layout, 36);
        sViewsWithIds.put(R.id.view2, 37);
        sViewsWithIds.put(R.id.privacy_policy_layout, 38);
        sViewsWithIds.put(R.id.view6, 39);
        sViewsWithIds.put(R.id.transfer_history_layout, 40);
        sViewsWithIds.put(R.id.view3, 41);
        sViewsWithIds.put(R.id.logout_layout, 42);
        sViewsWithIds.put(R.id.view4, 43);
        sViewsWithIds.put(R.id.delete_account_layout, 44);
        sViewsWithIds.put(R.id.view5, 45);
        sViewsWithIds.put(R.id.rateUsBtn, 46);
        sViewsWithIds.put(R.id.bottom_line, 47);
        sViewsWithIds.put(R.id.app_logo, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHistoryTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 covers slots 0 to 48, the highest index in sViewsWithIds. Adding a view means raising
        // this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the client live data tracked as
        // local id 0. Each cast slot lines up with a base constructor parameter; for example, the
        // first argument, bindings[8], is action_bar according to the table above.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.navigation.NavigationView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ScrollView) bindings[32]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[39]
            );
        // The tags used to find these views while mapping are reset to null now that the views are
        // held in fields.
        this.button.setTag(null);
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickname.setTag(null);
        this.picture.setTag(null);
        this.versionText.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Forces the first full binding pass before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than ORing it is enough, because flag 3 is included in both
                // the 0xd and 0xa masks, so every branch of executeBindings runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in the mask means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: editProfileClickListener, 12: viewModel
        if (5 == variableId) {
            setEditProfileClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.example.phoneclone.fileshare.nova.viewmodel.UserProfileDataViewModel) variable);
        }
        else {
            // Returns false for any other ID, so a caller setting variables by ID can tell this
            // layout does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditProfileClickListener(@Nullable android.view.View.OnClickListener EditProfileClickListener) {
        // The field is written before the flag, so a pass that sees bit 0x2 also reads the new
        // listener.
        this.mEditProfileClickListener = EditProfileClickListener;
        synchronized(this) {
            // Bit 0x2 only satisfies the 0xa mask, so a new listener re-attaches click handlers
            // without re-reading the client data.
            mDirtyFlags |= 0x2L;
        }
        // 5 is the property ID that setVariable maps to editProfileClickListener; observers
        // registered on this binding receive it.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.example.phoneclone.fileshare.nova.viewmodel.UserProfileDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls within the 0xd mask, so a new view model makes the next pass fetch its
            // client live data, register it and rebind the texts and pictures.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the client live data registered by updateLiveDataRegistration
                // in executeBindings. No other local field exists, so every other ID returns
                // false.
                return onChangeViewModelClient((androidx.lifecycle.MutableLiveData<com.example.phoneclone.fileshare.nova.database.model.UClient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClient(androidx.lifecycle.MutableLiveData<com.example.phoneclone.fileshare.nova.database.model.UClient> ViewModelClient, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true tells the base class a rebind is needed,
        // while false lets it ignore the change.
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
        // The mask is snapshotted and cleared under the lock, so a change made while this pass
        // runs sets fresh bits and is picked up by a later pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener editProfileClickListener = mEditProfileClickListener;
        com.example.phoneclone.fileshare.nova.viewmodel.UserProfileDataViewModel viewModel = mViewModel;
        java.lang.String viewModelClientClientNickname = null;
        java.lang.String viewModelClientVersionName = null;
        com.example.phoneclone.fileshare.nova.database.model.UClient viewModelClientValue = null;
        androidx.lifecycle.MutableLiveData<com.example.phoneclone.fileshare.nova.database.model.UClient> viewModelClient = null;

        // 0xd is 0x1 (client value changed) plus 0x4 (new view model) plus 0x8 (everything). For
        // example, setViewModel alone gives 0x4, and 0x4 & 0xd is non-zero, so the client is
        // re-read; setting only the listener gives 0x2 & 0xd = 0, which skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read viewModel.client
                    viewModelClient = (((viewModel) != null) ? viewModel.getClient() : null);

                    // Registration runs even when viewModelClient is null. Switching view models
                    // therefore stops observing the old live data under local id 0 and observes
                    // the new one, whose later changes arrive through onFieldChange.
                    updateLiveDataRegistration(0, viewModelClient);
                    // read viewModel.client.getValue()
                    viewModelClientValue = (viewModelClient != null) ? viewModelClient.getValue() : null;


                    if ((dirtyFlags & 0xdL) != 0) {
                        // When the client value is null, the nickname and version stay null, so
                        // the two text views are set to empty and loadPictureOfClient receives
                        // null.
                        if (viewModelClientValue != null) {
                            // read viewModel.client.getValue().getClientNickname()
                            viewModelClientClientNickname = viewModelClientValue.getClientNickname();
                            // read viewModel.client.getValue().getVersionName()
                            viewModelClientVersionName = viewModelClientValue.getVersionName();
                        }
                    }
        }
        // 0xa is 0x2 (listener changed) plus 0x8 (everything), so this block runs on the first
        // pass and after each setEditProfileClickListener.
        if ((dirtyFlags & 0xaL) != 0) {

            // The same listener goes on the button and on both pictures. A null listener removes
            // the click handler from all three.
            this.button.setOnClickListener(editProfileClickListener);
            this.imageView6.setOnClickListener(editProfileClickListener);
            this.picture.setOnClickListener(editProfileClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both image views are passed the same client value, so they show the same picture or
            // are loaded with null together.
            com.example.phoneclone.fileshare.nova.binding.UserProfileBindingsKt.loadPictureOfClient(this.imageView6, viewModelClientValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, viewModelClientClientNickname);
            com.example.phoneclone.fileshare.nova.binding.UserProfileBindingsKt.loadPictureOfClient(this.picture, viewModelClientValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, viewModelClientVersionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.client
        flag 1 (0x2L): editProfileClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
