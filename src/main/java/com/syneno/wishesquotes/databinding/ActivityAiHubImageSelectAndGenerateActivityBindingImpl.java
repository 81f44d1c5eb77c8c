/*
 * Concrete binding that finds the views of the select-and-generate layout and keeps the included
 * shimmer binding in step with it. A static table maps view ids to slots of a 27-entry array,
 * mapBindings fills that array from the root, and the private constructor hands the entries to the
 * parent constructor in parameter order. Changes are tracked as bits in mDirtyFlags under a lock
 * on this: 0x1 when the included binding reports a full change, 0x2 after invalidateAll.
 * executeBindings clears the flags and then runs the included binding, the only binding work this
 * class performs.
 */
package com.syneno.wishesquotes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syneno.wishesquotes.R;

public class ActivityAiHubImageSelectAndGenerateActivityBindingImpl extends ActivityAiHubImageSelectAndGenerateActivityBinding {

    /**
     * Describes the single include: the parent view sits in slot 2 and the included layout's
     * binding goes into slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 27 matches the array size given to mapBindings, one slot for each indexed view from 0 to
        // 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Trace: the view in slot 2, later frameLayoutNativeAdNormal, contains
        // shimmer_native_ads_large_top_button; that layout's binding is stored in slot 4 and
        // becomes layoutShimmer.
        sIncludes.setIncludes(
                2,
                new String[]{"shimmer_native_ads_large_top_button"},
                new int[]{4},
                new int[]{R.layout.shimmer_native_ads_large_top_button});
        // Each entry maps a resource id to its array slot; slots 0, 1, 2 and 4 have no entry, and
        // are instead the root, the two views whose tags are cleared below, and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includedAdsView, 3);
        sViewsWithIds.put(R.id.rlHeader, 5);
        sViewsWithIds.put(R.id.ivBackAiHubImage, 6);
        sViewsWithIds.put(R.id.ivBackAiHubGenerateImage, 7);
        sViewsWithIds.put(R.id.linearAIPremiumForAiSelectImage, 8);
        sViewsWithIds.put(R.id.tv_credit_for_ai_hub, 9);
        sViewsWithIds.put(R.id.decoStep2, 10);
        sViewsWithIds.put(R.id.titleHotTrendingImage, 11);
        sViewsWithIds.put(R.id.vpAiSelectedStyle, 12);
        sViewsWithIds.put(R.id.aiHubPageIndicator, 13);
        sViewsWithIds.put(R.id.imgSuccessText, 14);
        sViewsWithIds.put(R.id.containerDynamicSectionsForAiHub, 15);
        sViewsWithIds.put(R.id.viewGenerateBtn, 16);
        sViewsWithIds.put(R.id.txtGenerateAiHubImage, 17);
        sViewsWithIds.put(R.id.txtAds, 18);
        sViewsWithIds.put(R.id.ivAds, 19);
        sViewsWithIds.put(R.id.skipBtn, 20);
        sViewsWithIds.put(R.id.cardBottomView, 21);
        sViewsWithIds.put(R.id.loadingViewForAiImageGenerate, 22);
        sViewsWithIds.put(R.id.headerLoadingForAiImageGenerate, 23);
        sViewsWithIds.put(R.id.tvLoadingTitleForAiImageGenerate, 24);
        sViewsWithIds.put(R.id.viewLoaderForAiImageGenerate, 25);
        sViewsWithIds.put(R.id.tvStatusForAiHub, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityAiHubImageSelectAndGenerateActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Calling this(...) lets the view array be built before any superclass constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityAiHubImageSelectAndGenerateActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: field 0 is layoutShimmer, watched through onFieldChange.
        super(bindingComponent, root, 1
                , (com.syneno.wishesquotes.activity.ai_hub_image.view.AiHubPageIndicatorView) bindings[13]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[21]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[14]
                , (android.view.View) bindings[3]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (com.syneno.wishesquotes.databinding.ShimmerNativeAdsLargeTopButtonBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[25]
                , (androidx.viewpager2.widget.ViewPager2) bindings[12]
        );
        // Clears the tags left on these views, and on the root below, once mapping has used them.
        this.bannerAdView.setTag(null);
        this.frameLayoutNativeAdNormal.setTag(null);
        // Registers layoutShimmer as a binding contained in this one.
        setContainedBinding(this.layoutShimmer);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind or DataBindingUtil.getBinding on the
        // same view finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so an earlier 0x1 bit is replaced; either value is nonzero
            // and still counts as pending.
            mDirtyFlags = 0x2L;
        }
        // Invalidated here so the included binding is also dirty when the scheduled pass reaches
        // executeBindingsOn.
        layoutShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; a pending included binding makes this binding
        // pending too.
        if (layoutShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner down so the included binding follows this binding's lifecycle.
        layoutShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, layoutShimmer, is handled; any other id returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutShimmer((com.syneno.wishesquotes.databinding.ShimmerNativeAdsLargeTopButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutShimmer(com.syneno.wishesquotes.databinding.ShimmerNativeAdsLargeTopButtonBinding LayoutShimmer, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x1 marks the include as changed; OR keeps a 0x2 bit that is already
                    // set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single property, any fieldId other than 0, leaves the flags alone.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the work, so a change reported while the included binding
            // runs sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings; this class sets no view values of its own.
        executeBindingsOn(layoutShimmer);
    }
}
