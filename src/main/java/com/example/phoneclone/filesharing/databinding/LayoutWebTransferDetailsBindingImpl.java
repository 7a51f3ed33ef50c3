/*
 * Concrete binding for the web transfer details layout. Construction maps the layout into an
 * eleven-slot array, hands the typed views to the parent class, and then marks everything dirty.
 * setViewModel adds its own dirty bit and asks for a rebind. executeBindings later snapshots and
 * clears the bits under the object's lock and, if any relevant bit is set, copies the model's
 * size, name, icon and thumbnail into four views. Every read or write of mDirtyFlags sits in a
 * synchronized block on this instance.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.phoneclone.filesharing.R;

public class LayoutWebTransferDetailsBindingImpl extends LayoutWebTransferDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to their slots in the bindings array, slots 5 through 10. Slots 0 through 4
     * hold the views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView13, 5);
        sViewsWithIds.put(R.id.profileBarrier, 6);
        sViewsWithIds.put(R.id.removeButton, 7);
        sViewsWithIds.put(R.id.openButton, 8);
        sViewsWithIds.put(R.id.guidelineStart, 9);
        sViewsWithIds.put(R.id.guidelineEnd, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LayoutWebTransferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one more than the highest slot used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutWebTransferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Views located through their layout tags have those tags reset to null once they are
        // mapped.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.sizeText.setTag(null);
        this.text1.setTag(null);
        // Records this binding on the root view, so later lookups from that view return it.
        setRootTag(root);
        // Sets flag 1, so the first executeBindings writes every bound view even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment replaces earlier bits, which are all covered by this full
                // invalidation.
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
        // 12 is the same variable ID that setViewModel passes to notifyPropertyChanged; any other
        // ID leaves the binding unchanged and returns false.
        if (12 == variableId) {
            setViewModel((com.example.phoneclone.fileshare.nova.viewmodel.content.WebTransferContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.phoneclone.fileshare.nova.viewmodel.content.WebTransferContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps an already set flag 1: right after construction the flags are 0x2, and
            // setting a model makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for this bindable property are told before the rebind is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a change to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setViewModel that runs during the view
        // updates sets a fresh bit and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetSize = null;
        java.lang.String viewModelGetName = null;
        int viewModelGetIcon = 0;
        com.example.phoneclone.fileshare.nova.viewmodel.content.WebTransferContentViewModel viewModel = mViewModel;

        // Mask 0x3 covers both flags, so either a new model or a full invalidation recomputes the
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults remain: both texts are set to null, and icon 0 is
                // passed to setImageResource.
                if (viewModel != null) {
                    // read viewModel.size
                    viewModelGetSize = viewModel.getSize();
                    // read viewModel.name
                    viewModelGetName = viewModel.getName();
                    // read viewModel.icon
                    viewModelGetIcon = viewModel.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail loader receives the model itself, even when it is null.
            com.example.phoneclone.fileshare.nova.binding.ContentBindingsKt.loadThumbnailOf(this.image, viewModel);
            this.mboundView1.setImageResource(viewModelGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, viewModelGetSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, viewModelGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
