/*
 * Concrete binding for the style-selection layout, which has no included layouts and no observed
 * fields. mapBindings fills a 13-slot array using the id table, and the private constructor casts
 * the entries by position into the parent constructor. mDirtyFlags only records whether
 * invalidateAll has run since the last executeBindings, which does nothing beyond clearing it.
 */
package com.syneno.wishesquotes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syneno.wishesquotes.R;

public class ActivityAiHubSelectStyleForImageBindingImpl extends ActivityAiHubSelectStyleForImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // null because the layout includes no other layouts.
        sIncludes = null;
        // Covers slots 2 to 12; slot 0 is the root and slot 1, bannerAdView, has no entry and is
        // found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includedAdsView, 2);
        sViewsWithIds.put(R.id.ivBackAiHubImage, 3);
        sViewsWithIds.put(R.id.lytFreeCredit, 4);
        sViewsWithIds.put(R.id.tvDailyFreeCredit, 5);
        sViewsWithIds.put(R.id.linearAIPremiumForAiSelectImage, 6);
        sViewsWithIds.put(R.id.tv_credit_for_ai_hub, 7);
        sViewsWithIds.put(R.id.frameLayoutNativeAdNormal, 8);
        sViewsWithIds.put(R.id.recyclerViewAiHubAllCategories, 9);
        sViewsWithIds.put(R.id.recyclerViewAIHubCategoryImages, 10);
        sViewsWithIds.put(R.id.progressBarForAiHubImage, 11);
        sViewsWithIds.put(R.id.txtNoFrames, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so a binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityAiHubSelectStyleForImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityAiHubSelectStyleForImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange never has a field to react to.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[8]
                , (android.view.View) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ProgressBar) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
        );
        // Clears the tags left on this view and on the root once mapping has used them.
        this.bannerAdView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one flag bit exists here, since there is no included binding to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no change here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only work in a binding pass: the pending flag is reset and no view values are
            // set.
            mDirtyFlags = 0;
        }
    }
}
