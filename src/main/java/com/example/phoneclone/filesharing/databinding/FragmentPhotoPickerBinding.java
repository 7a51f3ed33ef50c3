/*
 * Holds direct references to the eleven child views of the fragment_photo_picker layout, plus its
 * ConstraintLayout root. inflate inflates the layout and passes its root to bind. bind looks up
 * each child by id in a fixed order and builds the instance only after all are found. The first
 * missing view ends bind with an exception naming its id, so a caller never receives a partly
 * filled binding.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;

/**
 * All public fields are final and non-null after construction, and the private constructor keeps
 * bind as the single factory.
 */
public final class FragmentPhotoPickerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivNoFiles;

    /**
     * A ConstraintLayout nested under the root, separate from the root view that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout laySizetotal;

    @NonNull
    public final TextView occupiedmemory;

    /**
     * Held as a RecyclerView reference only. No adapter or layout manager is set here, so the
     * caller must supply both.
     */
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final RelativeLayout rlNoFiles;

    @NonNull
    public final AppCompatCheckBox selectCheck;

    @NonNull
    public final TextView selectedSize;

    @NonNull
    public final TextView totalmemory;

    @NonNull
    public final TextView tvSelectAll;

    @NonNull
    public final TextView txtEmptyView;

    @NonNull
    public final TextView txtTotalcount;

    /**
     * Eight of the parameters share a type: six TextView and two ConstraintLayout when the root is
     * counted. The call in bind must keep this exact order, since a swap would still compile.
     */
    private FragmentPhotoPickerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNoFiles,
            @NonNull ConstraintLayout laySizetotal, @NonNull TextView occupiedmemory,
            @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlNoFiles,
            @NonNull AppCompatCheckBox selectCheck, @NonNull TextView selectedSize,
            @NonNull TextView totalmemory, @NonNull TextView tvSelectAll, @NonNull TextView txtEmptyView,
            @NonNull TextView txtTotalcount) {
        this.rootView = rootView;
        this.ivNoFiles = ivNoFiles;
        this.laySizetotal = laySizetotal;
        this.occupiedmemory = occupiedmemory;
        this.recyclerview = recyclerview;
        this.rlNoFiles = rlNoFiles;
        this.selectCheck = selectCheck;
        this.selectedSize = selectedSize;
        this.totalmemory = totalmemory;
        this.tvSelectAll = tvSelectAll;
        this.txtEmptyView = txtEmptyView;
        this.txtTotalcount = txtTotalcount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned root is the layout's own ConstraintLayout. Any
        // parent given only supplies LayoutParams, and a null parent with attachToParent true
        // fails at addView.
        View root = inflater.inflate(R.layout.fragment_photo_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPhotoPickerBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before every lookup means a break leaves it holding the first id that was not
        // found. Example: if recyclerview is missing, the three earlier views were found and the
        // lookups after it never run.
        missingId: {
            // Each local's declared type fixes the class that findChildViewById must return. A
            // different view class under the same id throws ClassCastException at the assignment.
            id = R.id.ivNoFiles;
            ImageView ivNoFiles = ViewBindings.findChildViewById(rootView, id);
            if (ivNoFiles == null) {
                break missingId;
            }

            id = R.id.lay_sizetotal;
            ConstraintLayout laySizetotal = ViewBindings.findChildViewById(rootView, id);
            if (laySizetotal == null) {
                break missingId;
            }

            id = R.id.occupiedmemory;
            TextView occupiedmemory = ViewBindings.findChildViewById(rootView, id);
            if (occupiedmemory == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.rlNoFiles;
            RelativeLayout rlNoFiles = ViewBindings.findChildViewById(rootView, id);
            if (rlNoFiles == null) {
                break missingId;
            }

            // Lookups use exact resource ids, so snake_case ids such as select_check and mixed
            // ones such as tv_selectAll can sit side by side.
            id = R.id.select_check;
            AppCompatCheckBox selectCheck = ViewBindings.findChildViewById(rootView, id);
            if (selectCheck == null) {
                break missingId;
            }

            id = R.id.selected_size;
            TextView selectedSize = ViewBindings.findChildViewById(rootView, id);
            if (selectedSize == null) {
                break missingId;
            }

            id = R.id.totalmemory;
            TextView totalmemory = ViewBindings.findChildViewById(rootView, id);
            if (totalmemory == null) {
                break missingId;
            }

            id = R.id.tv_selectAll;
            TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAll == null) {
                break missingId;
            }

            id = R.id.txtEmptyView;
            TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (txtEmptyView == null) {
                break missingId;
            }

            id = R.id.txt_totalcount;
            TextView txtTotalcount = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalcount == null) {
                break missingId;
            }

            // Runs only after all eleven lookups succeed. The cast of the root throws
            // ClassCastException if bind received a view that is not a ConstraintLayout.
            return new FragmentPhotoPickerBinding((ConstraintLayout) rootView, ivNoFiles, laySizetotal,
                    occupiedmemory, recyclerview, rlNoFiles, selectCheck, selectedSize, totalmemory,
                    tvSelectAll, txtEmptyView, txtTotalcount);
        }
        // The id left over from the break is converted to its full resource name, so the exception
        // message points at the missing view in the layout, e.g. ending in id/txt_totalcount.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
