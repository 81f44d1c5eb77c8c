/*
 * Gives typed access to the views of the shimmer_native_ads_large_top_button_media_bottom layout,
 * a placeholder native-ad card whose root is a shimmer container. Callers get an instance from
 * inflate, which builds a new view tree, or from bind, which wraps a tree already inflated from
 * that layout. Both paths pass the layout id to the data binding library, which returns the
 * concrete subclass for that layout. The constructor fills the eight final view fields once, so a
 * binding stays tied to one view tree for its whole life.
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
 * Abstract so that a subclass decides how the views are found; this type only holds the references
 * and the static factories.
 */
public abstract class ShimmerNativeAdsLargeTopButtonMediaBottomBinding extends ViewDataBinding {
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
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because this layout
     * observes no fields. The subclass must cast each view argument to its declared type before
     * calling.
     */
    protected ShimmerNativeAdsLargeTopButtonMediaBottomBinding(Object _bindingComponent, View _root,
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
    public static ShimmerNativeAdsLargeTopButtonMediaBottomBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component comes from DataBindingUtil's app-wide default and may be null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShimmerNativeAdsLargeTopButtonMediaBottomBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // If attachToRoot is true, the inflated tree is added to root; otherwise root only
        // supplies layout params for the new tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_native_ads_large_top_button_media_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static ShimmerNativeAdsLargeTopButtonMediaBottomBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShimmerNativeAdsLargeTopButtonMediaBottomBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the tree detached, so the root's XML layout params are
        // not resolved against any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_native_ads_large_top_button_media_bottom, null, false, component);
    }

    public static ShimmerNativeAdsLargeTopButtonMediaBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShimmerNativeAdsLargeTopButtonMediaBottomBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view came from this layout, because the library uses the layout
        // id to choose the subclass.
        return (ShimmerNativeAdsLargeTopButtonMediaBottomBinding) bind(component, view, R.layout.shimmer_native_ads_large_top_button_media_bottom);
    }
}
