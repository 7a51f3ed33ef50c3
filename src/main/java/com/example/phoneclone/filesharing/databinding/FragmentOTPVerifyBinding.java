/*
 * Holds direct references to the two text views of the fragment_o_t_p_verify layout, plus its
 * root. inflate inflates the layout and passes the root to bind. bind finds both views by id, or
 * throws an exception that names the first id it could not find.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;

/**
 * Fields are final and set only through the private constructor, so bind is the only way to get an
 * instance.
 */
public final class FragmentOTPVerifyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCloud;

    @NonNull
    public final TextView tvEnterNumber;

    private FragmentOTPVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCloud,
            @NonNull TextView tvEnterNumber) {
        this.rootView = rootView;
        this.tvCloud = tvCloud;
        this.tvEnterNumber = tvEnterNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOTPVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOTPVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's LayoutParams. Attaching happens in the
        // next step, so attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.fragment_o_t_p_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOTPVerifyBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so that, after a break, it names the view that was
        // missing.
        missingId: {
            // R.id.tv_cloud and R.id.tv_enter_number are the same constants used by the
            // send-layout binding. The search is confined to the given rootView, so the same ids
            // in another layout do not interfere.
            id = R.id.tv_cloud;
            TextView tvCloud = ViewBindings.findChildViewById(rootView, id);
            if (tvCloud == null) {
                break missingId;
            }

            id = R.id.tv_enter_number;
            TextView tvEnterNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterNumber == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if bind receives a view that is not a
            // ConstraintLayout.
            return new FragmentOTPVerifyBinding((ConstraintLayout) rootView, tvCloud,
                    tvEnterNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
