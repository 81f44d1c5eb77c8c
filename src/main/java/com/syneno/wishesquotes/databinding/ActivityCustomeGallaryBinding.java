/*
 * Declares typed view fields for the activity_custome_gallary layout and the static factories that
 * produce a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_custome_gallary, and both bind overloads go through the library's bind with
 * that same layout id. The concrete subclass created there passes the looked-up views to the
 * protected constructor, which only stores them.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syneno.wishesquotes.R;

/**
 * Abstract, so only a subclass can be instantiated; callers hold this type and read the public
 * fields directly.
 */
public abstract class ActivityCustomeGallaryBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDone;
    @NonNull
    public final CardView cardBottomView;
    @NonNull
    public final CardView cardViewBtnDone;
    @NonNull
    public final FrameLayout frameLayoutNativeAdNormal;
    @NonNull
    public final RecyclerView galleryRecyclerView;
    @NonNull
    public final ImageView ivBack;
    /**
     * Holds the binding of a nested layout rather than a view, so the views inside it are reached
     * through this field's own fields.
     */
    @NonNull
    public final ShimmerNativeAdsMediumBinding layoutShimmer;
    @NonNull
    public final LinearLayout linearHeader;
    @NonNull
    public final TextView tvSelectedCount;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments arrive already cast and are stored without checks.
     */
    protected ActivityCustomeGallaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnDone, CardView cardBottomView, CardView cardViewBtnDone,
        FrameLayout frameLayoutNativeAdNormal, RecyclerView galleryRecyclerView, ImageView ivBack,
        ShimmerNativeAdsMediumBinding layoutShimmer, LinearLayout linearHeader,
        TextView tvSelectedCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.cardBottomView = cardBottomView;
        this.cardViewBtnDone = cardViewBtnDone;
        this.frameLayoutNativeAdNormal = frameLayoutNativeAdNormal;
        this.galleryRecyclerView = galleryRecyclerView;
        this.ivBack = ivBack;
        this.layoutShimmer = layoutShimmer;
        this.linearHeader = linearHeader;
        this.tvSelectedCount = tvSelectedCount;
    }

    @NonNull
    public static ActivityCustomeGallaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which stays null unless the app sets
        // one there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomeGallaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root view is not added to it.
        return ViewDataBinding.<ActivityCustomeGallaryBinding>inflateInternal(inflater, R.layout.activity_custome_gallary, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomeGallaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomeGallaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated view gets no layout parameters from a
        // parent and is left detached.
        return ViewDataBinding.<ActivityCustomeGallaryBinding>inflateInternal(inflater, R.layout.activity_custome_gallary, null, false, component);
    }

    public static ActivityCustomeGallaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomeGallaryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view; the library checks the view's layout tag against
        // activity_custome_gallary and rejects a view that came from another layout.
        return (ActivityCustomeGallaryBinding)bind(component, view, R.layout.activity_custome_gallary);
    }
}
