/*
 * Holds references to the views of the ad_admob_native_medium_module layout. These are a Google
 * Mobile Ads NativeAdView and MediaView, TextViews for the ad label, headline, body, price and
 * store, an app icon inside a CardView, a RatingBar, an AppCompatButton, a ShimmerFrameLayout and
 * a view named view2. inflate creates the tree unattached and hands it to bind. bind resolves the
 * IDs one after another and throws NullPointerException naming the first one it cannot find.
 * relativemediumNative is not looked up; it is the root itself.
 */
package com.example.jalvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jalvomex.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Each field is final and set once by the private constructor, so a binding is obtained only
 * through inflate or bind.
 */
public final class AdAdmobNativeMediumModuleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView adTxt;

    @NonNull
    public final ImageView appinstallAppIcon;

    @NonNull
    public final TextView appinstallBody;

    /**
     * Declared as AppCompatButton, so the view under this ID must be one; if it is some other
     * type, the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatButton appinstallCallToAction;

    @NonNull
    public final TextView appinstallHeadline;

    /**
     * Google Mobile Ads MediaView, found by ID like the other children.
     */
    @NonNull
    public final MediaView appinstallMedia;

    @NonNull
    public final TextView appinstallPrice;

    @NonNull
    public final RatingBar appinstallStars;

    @NonNull
    public final TextView appinstallStore;

    @NonNull
    public final CardView cardViewIcon;

    /**
     * Google Mobile Ads container view; it is a descendant of the LinearLayout root, not the root
     * itself.
     */
    @NonNull
    public final NativeAdView nativeAdViewMedium;

    @NonNull
    public final RelativeLayout relativeMediaView;

    /**
     * Same object as rootView, filled by casting the root in bind rather than by a lookup.
     */
    @NonNull
    public final LinearLayout relativemediumNative;

    @NonNull
    public final ShimmerFrameLayout shimmerFrameLayout;

    @NonNull
    public final View view2;

    private AdAdmobNativeMediumModuleBinding(@NonNull LinearLayout rootView, @NonNull TextView adTxt,
            @NonNull ImageView appinstallAppIcon, @NonNull TextView appinstallBody,
            @NonNull AppCompatButton appinstallCallToAction, @NonNull TextView appinstallHeadline,
            @NonNull MediaView appinstallMedia, @NonNull TextView appinstallPrice,
            @NonNull RatingBar appinstallStars, @NonNull TextView appinstallStore,
            @NonNull CardView cardViewIcon, @NonNull NativeAdView nativeAdViewMedium,
            @NonNull RelativeLayout relativeMediaView, @NonNull LinearLayout relativemediumNative,
            @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull View view2) {
        this.rootView = rootView;
        this.adTxt = adTxt;
        this.appinstallAppIcon = appinstallAppIcon;
        this.appinstallBody = appinstallBody;
        this.appinstallCallToAction = appinstallCallToAction;
        this.appinstallHeadline = appinstallHeadline;
        this.appinstallMedia = appinstallMedia;
        this.appinstallPrice = appinstallPrice;
        this.appinstallStars = appinstallStars;
        this.appinstallStore = appinstallStore;
        this.cardViewIcon = cardViewIcon;
        this.nativeAdViewMedium = nativeAdViewMedium;
        this.relativeMediaView = relativeMediaView;
        this.relativemediumNative = relativemediumNative;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdAdmobNativeMediumModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdAdmobNativeMediumModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root, which is the view bind needs;
        // passing parent still gives the root layout params suited to parent.
        View root = inflater.inflate(R.layout.ad_admob_native_medium_module, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdAdmobNativeMediumModuleBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in a fixed order, and id is set before each one, so a break reports
        // exactly the first ID that is missing.
        missingId: {
            id = R.id.ad_txt;
            TextView adTxt = ViewBindings.findChildViewById(rootView, id);
            if (adTxt == null) {
                break missingId;
            }

            id = R.id.appinstall_app_icon;
            ImageView appinstallAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (appinstallAppIcon == null) {
                break missingId;
            }

            id = R.id.appinstall_body;
            TextView appinstallBody = ViewBindings.findChildViewById(rootView, id);
            if (appinstallBody == null) {
                break missingId;
            }

            id = R.id.appinstall_call_to_action;
            // findChildViewById infers its return type from the variable, so a view of the wrong
            // class under this ID fails with ClassCastException rather than returning null.
            AppCompatButton appinstallCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (appinstallCallToAction == null) {
                break missingId;
            }

            id = R.id.appinstall_headline;
            TextView appinstallHeadline = ViewBindings.findChildViewById(rootView, id);
            if (appinstallHeadline == null) {
                break missingId;
            }

            id = R.id.appinstall_media;
            MediaView appinstallMedia = ViewBindings.findChildViewById(rootView, id);
            if (appinstallMedia == null) {
                break missingId;
            }

            id = R.id.appinstall_price;
            TextView appinstallPrice = ViewBindings.findChildViewById(rootView, id);
            if (appinstallPrice == null) {
                break missingId;
            }

            id = R.id.appinstall_stars;
            RatingBar appinstallStars = ViewBindings.findChildViewById(rootView, id);
            if (appinstallStars == null) {
                break missingId;
            }

            id = R.id.appinstall_store;
            TextView appinstallStore = ViewBindings.findChildViewById(rootView, id);
            if (appinstallStore == null) {
                break missingId;
            }

            id = R.id.cardViewIcon;
            CardView cardViewIcon = ViewBindings.findChildViewById(rootView, id);
            if (cardViewIcon == null) {
                break missingId;
            }

            id = R.id.native_ad_view_medium;
            NativeAdView nativeAdViewMedium = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdViewMedium == null) {
                break missingId;
            }

            id = R.id.relativeMediaView;
            RelativeLayout relativeMediaView = ViewBindings.findChildViewById(rootView, id);
            if (relativeMediaView == null) {
                break missingId;
            }

            // This cast takes the root itself, because findChildViewById skips the root. It does
            // not change id and cannot break out of the block, though a root that is not a
            // LinearLayout throws ClassCastException.
            LinearLayout relativemediumNative = (LinearLayout) rootView;

            // id is reassigned here, so a miss on this lookup names shimmerFrameLayout and not the
            // root's ID.
            id = R.id.shimmerFrameLayout;
            ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerFrameLayout == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // The root object is passed twice, as rootView and as relativemediumNative, next to
            // the thirteen children that were looked up.
            return new AdAdmobNativeMediumModuleBinding((LinearLayout) rootView, adTxt, appinstallAppIcon,
                    appinstallBody, appinstallCallToAction, appinstallHeadline, appinstallMedia,
                    appinstallPrice, appinstallStars, appinstallStore, cardViewIcon, nativeAdViewMedium,
                    relativeMediaView, relativemediumNative, shimmerFrameLayout, view2);
        }
        // For example, a missing view2 gives "Missing required view with ID:
        // com.example.jalvomex:id/view2".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
