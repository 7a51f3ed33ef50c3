/*
 * Holds direct references to the 30 views of the fragment_permissin_enable layout, plus its
 * ConstraintLayout root. Callers reach it through inflate, which inflates the layout and forwards
 * the root to bind, or through bind directly. bind looks up every view by id in a fixed order and
 * fills a local for each one. Only after the last lookup succeeds does it pass all of them,
 * positionally, to the private constructor, which copies them into final fields. A single missing
 * view makes bind throw an exception that names that view's id, and no instance is built.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.phoneclone.filesharing.R;

/**
 * Every public field is final and non-null once bind returns, so callers can use any of them
 * without null checks.
 */
public final class FragmentPermissinEnableBinding implements ViewBinding {
    /**
     * Private and returned by getRoot. Because bind casts the root before constructing, this is
     * always a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView dot;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout llHeaderHeading;

    @NonNull
    public final ImageView locationImg;

    @NonNull
    public final RelativeLayout locationLayout;

    /**
     * One of four SwitchCompat fields, alongside notiSwitch, systemSwitch and wifiSwitch. This
     * class only holds the references and never reads or changes their checked state.
     */
    @NonNull
    public final SwitchCompat locationSwitch;

    /**
     * A LottieAnimationView from the Lottie library. The layout must declare this view class under
     * the lottieA id, or the assignment in bind fails.
     */
    @NonNull
    public final LottieAnimationView lottieA;

    @NonNull
    public final RelativeLayout lottieLayout;

    @NonNull
    public final ImageView notImg;

    @NonNull
    public final TextView notText;

    @NonNull
    public final SwitchCompat notiSwitch;

    @NonNull
    public final RelativeLayout notificationSettings;

    @NonNull
    public final TextView prepareText;

    /**
     * The layout's ScrollView. Its lookup in bind follows the same id search as the other views,
     * so it is found wherever it sits under the root.
     */
    @NonNull
    public final ScrollView scrollable;

    @NonNull
    public final RelativeLayout settingLayout;

    @NonNull
    public final ImageView settings;

    @NonNull
    public final TextView settingsText;

    @NonNull
    public final RelativeLayout shareLayout;

    @NonNull
    public final TextView sysText;

    @NonNull
    public final ImageView systemImg;

    @NonNull
    public final RelativeLayout systemSettings;

    @NonNull
    public final SwitchCompat systemSwitch;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView txtAnim;

    /**
     * Field names follow the layout ids with underscores removed and the next letter capitalised.
     * Here txt_selectfile becomes txtSelectfile, so renaming an id in the layout renames the field
     * that callers use.
     */
    @NonNull
    public final TextView txtSelectfile;

    @NonNull
    public final ImageView wifiImg;

    @NonNull
    public final RelativeLayout wifiLayout;

    @NonNull
    public final SwitchCompat wifiSwitch;

    /**
     * Private, so bind is the only caller. The parameters are positional and many share a type:
     * six TextView, six ImageView, four SwitchCompat and so on. Swapping two of the same type
     * would still compile but would bind the wrong views, so the order here must match the call in
     * bind.
     */
    private FragmentPermissinEnableBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dot,
            @NonNull ImageView image, @NonNull ImageView ivBack, @NonNull RelativeLayout llHeaderHeading,
            @NonNull ImageView locationImg, @NonNull RelativeLayout locationLayout,
            @NonNull SwitchCompat locationSwitch, @NonNull LottieAnimationView lottieA,
            @NonNull RelativeLayout lottieLayout, @NonNull ImageView notImg, @NonNull TextView notText,
            @NonNull SwitchCompat notiSwitch, @NonNull RelativeLayout notificationSettings,
            @NonNull TextView prepareText, @NonNull ScrollView scrollable,
            @NonNull RelativeLayout settingLayout, @NonNull ImageView settings,
            @NonNull TextView settingsText, @NonNull RelativeLayout shareLayout, @NonNull TextView sysText,
            @NonNull ImageView systemImg, @NonNull RelativeLayout systemSettings,
            @NonNull SwitchCompat systemSwitch, @NonNull TextView text2, @NonNull TextView text3,
            @NonNull TextView txtAnim, @NonNull TextView txtSelectfile, @NonNull ImageView wifiImg,
            @NonNull RelativeLayout wifiLayout, @NonNull SwitchCompat wifiSwitch) {
        // Plain one-to-one copies. No view is cloned or checked again here, because bind has
        // already ensured none of them is null.
        this.rootView = rootView;
        this.dot = dot;
        this.image = image;
        this.ivBack = ivBack;
        this.llHeaderHeading = llHeaderHeading;
        this.locationImg = locationImg;
        this.locationLayout = locationLayout;
        this.locationSwitch = locationSwitch;
        this.lottieA = lottieA;
        this.lottieLayout = lottieLayout;
        this.notImg = notImg;
        this.notText = notText;
        this.notiSwitch = notiSwitch;
        this.notificationSettings = notificationSettings;
        this.prepareText = prepareText;
        this.scrollable = scrollable;
        this.settingLayout = settingLayout;
        this.settings = settings;
        this.settingsText = settingsText;
        this.shareLayout = shareLayout;
        this.sysText = sysText;
        this.systemImg = systemImg;
        this.systemSettings = systemSettings;
        this.systemSwitch = systemSwitch;
        this.text2 = text2;
        this.text3 = text3;
        this.txtAnim = txtAnim;
        this.txtSelectfile = txtSelectfile;
        this.wifiImg = wifiImg;
        this.wifiLayout = wifiLayout;
        this.wifiSwitch = wifiSwitch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPermissinEnableBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent means the root's layout_ attributes produce no LayoutParams
        // until the caller adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPermissinEnableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, because attachToRoot is false. The parent,
        // if any, only supplies LayoutParams, so the value passed to bind is always the layout's
        // own root.
        View root = inflater.inflate(R.layout.fragment_permissin_enable, parent, false);
        // attachToParent true requires a non-null parent, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPermissinEnableBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a single exit for all 30 lookups. Each one writes its id
        // first, so a break leaves id pointing at the view that was not found.
        missingId: {
            // findChildViewById is generic, so the declared local type fixes the expected class.
            // If the layout holds a different view class under this id, the assignment throws
            // ClassCastException instead of returning null.
            id = R.id.dot;
            ImageView dot = ViewBindings.findChildViewById(rootView, id);
            if (dot == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.llHeaderHeading;
            RelativeLayout llHeaderHeading = ViewBindings.findChildViewById(rootView, id);
            if (llHeaderHeading == null) {
                break missingId;
            }

            id = R.id.locationImg;
            ImageView locationImg = ViewBindings.findChildViewById(rootView, id);
            if (locationImg == null) {
                break missingId;
            }

            id = R.id.locationLayout;
            RelativeLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
            if (locationLayout == null) {
                break missingId;
            }

            id = R.id.locationSwitch;
            SwitchCompat locationSwitch = ViewBindings.findChildViewById(rootView, id);
            if (locationSwitch == null) {
                break missingId;
            }

            // The lookup must produce a LottieAnimationView. An ordinary ImageView with this id
            // would not pass the type check at assignment.
            id = R.id.lottieA;
            LottieAnimationView lottieA = ViewBindings.findChildViewById(rootView, id);
            if (lottieA == null) {
                break missingId;
            }

            id = R.id.lottieLayout;
            RelativeLayout lottieLayout = ViewBindings.findChildViewById(rootView, id);
            if (lottieLayout == null) {
                break missingId;
            }

            id = R.id.notImg;
            ImageView notImg = ViewBindings.findChildViewById(rootView, id);
            if (notImg == null) {
                break missingId;
            }

            id = R.id.notText;
            TextView notText = ViewBindings.findChildViewById(rootView, id);
            if (notText == null) {
                break missingId;
            }

            id = R.id.notiSwitch;
            SwitchCompat notiSwitch = ViewBindings.findChildViewById(rootView, id);
            if (notiSwitch == null) {
                break missingId;
            }

            id = R.id.notificationSettings;
            RelativeLayout notificationSettings = ViewBindings.findChildViewById(rootView, id);
            if (notificationSettings == null) {
                break missingId;
            }

            id = R.id.prepareText;
            TextView prepareText = ViewBindings.findChildViewById(rootView, id);
            if (prepareText == null) {
                break missingId;
            }

            // A ScrollView may have only one direct child, but the search still finds views nested
            // inside it, so views placed within the scroll area are found the same way.
            id = R.id.scrollable;
            ScrollView scrollable = ViewBindings.findChildViewById(rootView, id);
            if (scrollable == null) {
                break missingId;
            }

            id = R.id.settingLayout;
            RelativeLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
            if (settingLayout == null) {
                break missingId;
            }

            id = R.id.settings;
            ImageView settings = ViewBindings.findChildViewById(rootView, id);
            if (settings == null) {
                break missingId;
            }

            id = R.id.settingsText;
            TextView settingsText = ViewBindings.findChildViewById(rootView, id);
            if (settingsText == null) {
                break missingId;
            }

            id = R.id.shareLayout;
            RelativeLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareLayout == null) {
                break missingId;
            }

            id = R.id.sysText;
            TextView sysText = ViewBindings.findChildViewById(rootView, id);
            if (sysText == null) {
                break missingId;
            }

            id = R.id.systemImg;
            ImageView systemImg = ViewBindings.findChildViewById(rootView, id);
            if (systemImg == null) {
                break missingId;
            }

            id = R.id.systemSettings;
            RelativeLayout systemSettings = ViewBindings.findChildViewById(rootView, id);
            if (systemSettings == null) {
                break missingId;
            }

            id = R.id.systemSwitch;
            SwitchCompat systemSwitch = ViewBindings.findChildViewById(rootView, id);
            if (systemSwitch == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text3;
            TextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.txtAnim;
            TextView txtAnim = ViewBindings.findChildViewById(rootView, id);
            if (txtAnim == null) {
                break missingId;
            }

            // The only id here that contains an underscore. Lookups go by this exact resource id,
            // so the field name txtSelectfile does not need to match it.
            id = R.id.txt_selectfile;
            TextView txtSelectfile = ViewBindings.findChildViewById(rootView, id);
            if (txtSelectfile == null) {
                break missingId;
            }

            id = R.id.wifiImg;
            ImageView wifiImg = ViewBindings.findChildViewById(rootView, id);
            if (wifiImg == null) {
                break missingId;
            }

            id = R.id.wifiLayout;
            RelativeLayout wifiLayout = ViewBindings.findChildViewById(rootView, id);
            if (wifiLayout == null) {
                break missingId;
            }

            // The final lookup. The constructor call below runs only when control gets past this
            // check.
            id = R.id.wifiSwitch;
            SwitchCompat wifiSwitch = ViewBindings.findChildViewById(rootView, id);
            if (wifiSwitch == null) {
                break missingId;
            }

            // The argument order mirrors the constructor's parameter list, and the root is cast to
            // ConstraintLayout here. A root of another type throws ClassCastException after all
            // lookups have already succeeded.
            return new FragmentPermissinEnableBinding((ConstraintLayout) rootView, dot, image, ivBack,
                    llHeaderHeading, locationImg, locationLayout, locationSwitch, lottieA,
                    lottieLayout, notImg, notText, notiSwitch, notificationSettings, prepareText,
                    scrollable, settingLayout, settings, settingsText, shareLayout, sysText, systemImg,
                    systemSettings, systemSwitch, text2, text3, txtAnim, txtSelectfile, wifiImg,
                    wifiLayout, wifiSwitch);
        }
        // getResourceName turns the numeric id into its package:type/entry name. For example, a
        // missing wifiSwitch yields a message ending in
        // com.example.phoneclone.filesharing:id/wifiSwitch.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
