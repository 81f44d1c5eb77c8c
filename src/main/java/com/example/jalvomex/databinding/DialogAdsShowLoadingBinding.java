/*
 * Binds the dialog_ads_show_loading layout: a RelativeLayout root, exposed both as rootView and as
 * editName, holding a LottieAnimationView and a TextView for a message. inflate creates the tree,
 * optionally attaches it, and calls bind. bind casts the root, then looks up the two children in
 * order and throws NullPointerException naming the first missing ID.
 */
package com.example.jalvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.jalvomex.R;

public final class DialogAdsShowLoadingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView; bind takes it from the root cast, not from a lookup.
     */
    @NonNull
    public final RelativeLayout editName;

    @NonNull
    public final LottieAnimationView loadingView;

    @NonNull
    public final TextView txtAdsMessage;

    private DialogAdsShowLoadingBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout editName, @NonNull LottieAnimationView loadingView,
            @NonNull TextView txtAdsMessage) {
        this.rootView = rootView;
        this.editName = editName;
        this.loadingView = loadingView;
        this.txtAdsMessage = txtAdsMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAdsShowLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAdsShowLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_ads_show_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAdsShowLoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast rather than looked up, because findChildViewById does not match the
            // root itself. This step never breaks out, and a root that is not a RelativeLayout
            // throws ClassCastException here.
            RelativeLayout editName = (RelativeLayout) rootView;

            // id is first assigned here, and the cast above cannot break out, so id is always set
            // before the error path can be reached.
            id = R.id.loading_view;
            LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.txtAdsMessage;
            TextView txtAdsMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtAdsMessage == null) {
                break missingId;
            }

            // The root object fills two parameters, rootView and editName; the other two arguments
            // are the looked-up children.
            return new DialogAdsShowLoadingBinding((RelativeLayout) rootView, editName, loadingView,
                    txtAdsMessage);
        }
        // Names the missing view, for example "com.example.jalvomex:id/loading_view".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
