/*
 * Holds direct references to the views of the fragment_o_t_p_send layout so callers can reach them
 * without repeated id lookups. An instance comes either from inflate, which inflates the layout
 * and passes its root to bind, or from bind called on a root that was already inflated. bind looks
 * up five child views by id and, only when all of them are found, stores them with the root in
 * final fields. If a view is missing, bind stops at the first one and throws an exception that
 * names its id.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;

/**
 * Instances are immutable once built: every field is final and is assigned exactly once in the
 * private constructor, which only bind calls.
 */
public final class FragmentOTPSendBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; the cast in bind ensures it is a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText edNumber;

    @NonNull
    public final LinearLayout llContinueWithNumber;

    @NonNull
    public final AppCompatButton sendOtp;

    @NonNull
    public final TextView tvCloud;

    @NonNull
    public final TextView tvEnterNumber;

    private FragmentOTPSendBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edNumber,
            @NonNull LinearLayout llContinueWithNumber, @NonNull AppCompatButton sendOtp,
            @NonNull TextView tvCloud, @NonNull TextView tvEnterNumber) {
        this.rootView = rootView;
        this.edNumber = edNumber;
        this.llContinueWithNumber = llContinueWithNumber;
        this.sendOtp = sendOtp;
        this.tvCloud = tvCloud;
        this.tvEnterNumber = tvEnterNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOTPSendBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no ViewGroup to build LayoutParams from, so the
        // root's own layout_ attributes are not applied until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOTPSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent only supplies matching LayoutParams, and
        // attaching is done separately below, so the returned root is the layout's own root and
        // not the parent.
        View root = inflater.inflate(R.layout.fragment_o_t_p_send, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOTPSendBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its id before the lookup, so breaking out of this labeled block leaves
        // id holding the first view that was not found. Lookups run in a fixed order and stop at
        // the first miss.
        missingId: {
            id = R.id.ed_number;
            EditText edNumber = ViewBindings.findChildViewById(rootView, id);
            if (edNumber == null) {
                break missingId;
            }

            id = R.id.ll_continueWithNumber;
            LinearLayout llContinueWithNumber = ViewBindings.findChildViewById(rootView, id);
            if (llContinueWithNumber == null) {
                break missingId;
            }

            id = R.id.sendOtp;
            AppCompatButton sendOtp = ViewBindings.findChildViewById(rootView, id);
            if (sendOtp == null) {
                break missingId;
            }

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

            // Reached only when all five lookups succeed. The cast throws ClassCastException if
            // the root passed to bind is not a ConstraintLayout.
            return new FragmentOTPSendBinding((ConstraintLayout) rootView, edNumber,
                    llContinueWithNumber, sendOtp, tvCloud, tvEnterNumber);
        }
        // Example: if ed_number is absent, id still holds R.id.ed_number, and the message ends
        // with its full resource name in package:type/entry form, as in
        // com.example.phoneclone.filesharing:id/ed_number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
