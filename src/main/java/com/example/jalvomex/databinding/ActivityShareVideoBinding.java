/*
 * Holds references to the required views of the activity_share_video layout: a PlayerView, a play
 * icon, sharing-option rows, two cards, a native-ad frame, a close icon and an included layout
 * bound through its own binding class. inflate builds the tree without attaching it, optionally
 * adds it to parent, then passes it to bind. bind resolves each ID in a fixed order. The first ID
 * that fails to resolve stops the lookups and is named in a NullPointerException, so every
 * looked-up view in a returned binding is non-null.
 */
package com.example.jalvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jalvomex.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityShareVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View bgViewInShare;

    @NonNull
    public final CardView cardBottomView;

    @NonNull
    public final CardView cardViewCreateAnother;

    @NonNull
    public final FrameLayout frameLayoutNativeAdNormal;

    @NonNull
    public final ImageView icPlay;

    @NonNull
    public final ImageView ivCloseModel;

    /**
     * Binding of the included layout, created by passing the view found under R.id.layoutShimmer
     * to ShimmerNativeAdsLargeBottomButtonBinding.bind. The included layout's views are reached
     * through this object, not through fields here.
     */
    @NonNull
    public final ShimmerNativeAdsLargeBottomButtonBinding layoutShimmer;

    @NonNull
    public final LinearLayout linearSharingOption;

    @NonNull
    public final LinearLayout logoFacebook;

    @NonNull
    public final LinearLayout logoInstagram;

    @NonNull
    public final LinearLayout logoMore;

    @NonNull
    public final LinearLayout logoWhatsApp;

    /**
     * ExoPlayer's PlayerView; this class only holds the reference and attaches no player to it.
     */
    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final RelativeLayout rlyNativeModel;

    /**
     * Same object as rootView, because bind fills it by casting the root rather than by looking up
     * a child.
     */
    @NonNull
    public final LinearLayout rootLayout;

    private ActivityShareVideoBinding(@NonNull LinearLayout rootView, @NonNull View bgViewInShare,
            @NonNull CardView cardBottomView, @NonNull CardView cardViewCreateAnother,
            @NonNull FrameLayout frameLayoutNativeAdNormal, @NonNull ImageView icPlay,
            @NonNull ImageView ivCloseModel, @NonNull ShimmerNativeAdsLargeBottomButtonBinding layoutShimmer,
            @NonNull LinearLayout linearSharingOption, @NonNull LinearLayout logoFacebook,
            @NonNull LinearLayout logoInstagram, @NonNull LinearLayout logoMore,
            @NonNull LinearLayout logoWhatsApp, @NonNull PlayerView playerView,
            @NonNull RelativeLayout rlyNativeModel, @NonNull LinearLayout rootLayout) {
        this.rootView = rootView;
        this.bgViewInShare = bgViewInShare;
        this.cardBottomView = cardBottomView;
        this.cardViewCreateAnother = cardViewCreateAnother;
        this.frameLayoutNativeAdNormal = frameLayoutNativeAdNormal;
        this.icPlay = icPlay;
        this.ivCloseModel = ivCloseModel;
        this.layoutShimmer = layoutShimmer;
        this.linearSharingOption = linearSharingOption;
        this.logoFacebook = logoFacebook;
        this.logoInstagram = logoInstagram;
        this.logoMore = logoMore;
        this.logoWhatsApp = logoWhatsApp;
        this.playerView = playerView;
        this.rlyNativeModel = rlyNativeModel;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShareVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShareVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that LayoutInflater returns the layout's own root rather
        // than parent; the tree is added to parent by hand afterwards, only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_share_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShareVideoBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID in id before the lookup, so a break leaves id on the view that
        // was missing. Because the lookups run in this order, only the first missing view is
        // reported.
        missingId: {
            id = R.id.bgViewInShare;
            View bgViewInShare = ViewBindings.findChildViewById(rootView, id);
            if (bgViewInShare == null) {
                break missingId;
            }

            id = R.id.cardBottomView;
            CardView cardBottomView = ViewBindings.findChildViewById(rootView, id);
            if (cardBottomView == null) {
                break missingId;
            }

            id = R.id.cardViewCreateAnother;
            CardView cardViewCreateAnother = ViewBindings.findChildViewById(rootView, id);
            if (cardViewCreateAnother == null) {
                break missingId;
            }

            id = R.id.frameLayoutNativeAdNormal;
            FrameLayout frameLayoutNativeAdNormal = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutNativeAdNormal == null) {
                break missingId;
            }

            id = R.id.icPlay;
            ImageView icPlay = ViewBindings.findChildViewById(rootView, id);
            if (icPlay == null) {
                break missingId;
            }

            id = R.id.ivCloseModel;
            ImageView ivCloseModel = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseModel == null) {
                break missingId;
            }

            id = R.id.layoutShimmer;
            // Looked up as a plain View because the included layout is wrapped by its own binding
            // class on the next step rather than cast to a widget type.
            View layoutShimmer = ViewBindings.findChildViewById(rootView, id);
            if (layoutShimmer == null) {
                break missingId;
            }
            // The nested bind runs before the lookups below; if a later ID is missing, this nested
            // binding is discarded together with everything else.
            ShimmerNativeAdsLargeBottomButtonBinding binding_layoutShimmer = ShimmerNativeAdsLargeBottomButtonBinding.bind(layoutShimmer);

            id = R.id.linearSharingOption;
            LinearLayout linearSharingOption = ViewBindings.findChildViewById(rootView, id);
            if (linearSharingOption == null) {
                break missingId;
            }

            id = R.id.logoFacebook;
            LinearLayout logoFacebook = ViewBindings.findChildViewById(rootView, id);
            if (logoFacebook == null) {
                break missingId;
            }

            id = R.id.logoInstagram;
            LinearLayout logoInstagram = ViewBindings.findChildViewById(rootView, id);
            if (logoInstagram == null) {
                break missingId;
            }

            id = R.id.logoMore;
            LinearLayout logoMore = ViewBindings.findChildViewById(rootView, id);
            if (logoMore == null) {
                break missingId;
            }

            id = R.id.logoWhatsApp;
            LinearLayout logoWhatsApp = ViewBindings.findChildViewById(rootView, id);
            if (logoWhatsApp == null) {
                break missingId;
            }

            id = R.id.playerView;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.rlyNativeModel;
            RelativeLayout rlyNativeModel = ViewBindings.findChildViewById(rootView, id);
            if (rlyNativeModel == null) {
                break missingId;
            }

            // findChildViewById searches the root's descendants but not the root itself, so the
            // root's own ID cannot be found that way and the root is cast instead. A root that is
            // not a LinearLayout throws ClassCastException.
            LinearLayout rootLayout = (LinearLayout) rootView;

            // The same root object reaches the constructor twice, once as rootView and once as
            // rootLayout.
            return new ActivityShareVideoBinding((LinearLayout) rootView, bgViewInShare, cardBottomView,
                    cardViewCreateAnother, frameLayoutNativeAdNormal, icPlay, ivCloseModel,
                    binding_layoutShimmer, linearSharingOption, logoFacebook, logoInstagram, logoMore,
                    logoWhatsApp, playerView, rlyNativeModel, rootLayout);
        }
        // getResourceName gives the full "package:type/entry" name, e.g.
        // "com.example.jalvomex:id/playerView" when playerView is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException whose message carries the full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
