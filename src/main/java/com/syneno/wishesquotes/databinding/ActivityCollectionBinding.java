/*
 * Declares typed, non-null view fields for the collection screen and the static ways to obtain a
 * binding. The inflate variants build the views from R.layout.activity_collection, and bind wraps
 * a view tree that already exists. The constructor stores each view it is given in a public final
 * field, and a subclass decides which view goes to which parameter.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.syneno.wishesquotes.R;

/**
 * Abstract, leaving the ViewDataBinding rebind methods to a subclass such as
 * ActivityCollectionBindingImpl.
 */
public abstract class ActivityCollectionBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout LinearLayout1;
    /**
     * Parameters are positional, and their order is not the order the fields are declared in.
     * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
     * fields.
     */
    protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RelativeLayout LinearLayout1, RelativeLayout bannerAdView, View includedAdsView, ImageView ivBack,
                                        ImageView ivBuyBasicPremium, RelativeLayout ivHeader, LottieAnimationView ivSad,
                                        LinearLayout linearLoading, RecyclerView recyclerViewAiVideosHistory,
                                        RecyclerView recyclerViewImages, RecyclerView recyclerViewVideos, RelativeLayout relativeList,
                                        RelativeLayout rlMessage, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LinearLayout1 = LinearLayout1;
        this.bannerAdView = bannerAdView;
        this.includedAdsView = includedAdsView;
        this.ivBack = ivBack;
        this.ivBuyBasicPremium = ivBuyBasicPremium;
        this.ivHeader = ivHeader;
        this.ivSad = ivSad;
        this.linearLoading = linearLoading;
        this.recyclerViewAiVideosHistory = recyclerViewAiVideosHistory;
        this.recyclerViewImages = recyclerViewImages;
        this.recyclerViewVideos = recyclerViewVideos;
        this.relativeList = relativeList;
        this.rlMessage = rlMessage;
        this.tabLayout = tabLayout;
    }
    @NonNull
    public final RelativeLayout bannerAdView;
    @NonNull
    public final View includedAdsView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBuyBasicPremium;
    @NonNull
    public final RelativeLayout ivHeader;
    @NonNull
    public final LottieAnimationView ivSad;
    @NonNull
    public final LinearLayout linearLoading;
    @NonNull
    public final RecyclerView recyclerViewAiVideosHistory;
    @NonNull
    public final RecyclerView recyclerViewImages;
    @NonNull
    public final RecyclerView recyclerViewVideos;
    @NonNull
    public final RelativeLayout relativeList;
    @NonNull
    public final RelativeLayout rlMessage;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Uses DataBindingUtil's default binding component. root may be null, and attachToRoot is
     * handed through to the inflation.
     */
    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_collection and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, the same as the component overload called with a null root and
     * attachToRoot false.
     */
    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static ActivityCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the activity_collection layout id to the superclass bind and casts the returned
        // binding to this type.
        return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
    }
}
