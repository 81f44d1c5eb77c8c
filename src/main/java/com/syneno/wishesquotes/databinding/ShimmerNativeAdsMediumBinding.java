/*
 * Gives typed access to the views of the shimmer_native_ads_medium layout, a medium placeholder ad
 * card with a shimmer container at its root. The inflate overloads create a new tree from that
 * layout, and the bind overloads wrap an existing one. Both hand the layout id to the data binding
 * library, which returns the matching concrete subclass. The view fields are final and set once in
 * the constructor, so each instance belongs to exactly one view tree.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.syneno.wishesquotes.R;

/**
 * Holds only the view references and the factories; the subclass supplies how the views are
 * located in the tree.
 */
public abstract class ShimmerNativeAdsMediumBinding extends ViewDataBinding {
    @NonNull
    public final TextView adBody;

    @NonNull
    public final TextView adCallToAction;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final TextView ivAdIcon;

    @NonNull
    public final ShimmerFrameLayout shimmerContainerNative;

    @NonNull
    public final TextView txtAd;

    /**
     * The subclass passes 0 for _localFieldCount because this layout has no observable fields.
     * Each view must already be cast to the parameter's type.
     */
    protected ShimmerNativeAdsMediumBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView adBody, TextView adCallToAction, TextView adHeadline,
            MediaView adMedia, ConstraintLayout clTitle, TextView ivAdIcon,
            ShimmerFrameLayout shimmerContainerNative, TextView txtAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.clTitle = clTitle;
        this.ivAdIcon = ivAdIcon;
        this.shimmerContainerNative = shimmerContainerNative;
        this.txtAd = txtAd;
    }

    @NonNull
    public static ShimmerNativeAdsMediumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set globally through DataBindingUtil, possibly
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShimmerNativeAdsMediumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added as a child of root; when false, root
        // only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_native_ads_medium, root, attachToRoot, component);
    }

    @NonNull
    public static ShimmerNativeAdsMediumBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShimmerNativeAdsMediumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's XML layout params have nothing to resolve against, and the
        // tree stays detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_native_ads_medium, null, false, component);
    }

    public static ShimmerNativeAdsMediumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShimmerNativeAdsMediumBinding bind(@NonNull View view, @Nullable Object component) {
        // view must have been inflated from shimmer_native_ads_medium, or the cast to this type
        // cannot hold.
        return (ShimmerNativeAdsMediumBinding) bind(component, view, R.layout.shimmer_native_ads_medium);
    }
}
