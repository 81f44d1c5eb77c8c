/*
 * Builds ActivityAiSelectCatForImageHomeBinding from a 10-slot array filled by mapBindings, then
 * keeps a dirty flag that only signals whether a rebind is pending. Slot 0 is the root
 * LinearLayout, slot 1 is the RelativeLayout passed as bannerAdView, and slots 2 to 9 come from
 * the id table.
 */
package com.syneno.wishesquotes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

public class ActivityAiSelectCatForImageHomeBindingImpl extends ActivityAiSelectCatForImageHomeBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 have no id entry; they are found as the root and through a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includedAdsView, 2);
        sViewsWithIds.put(R.id.btnSkip, 3);
        sViewsWithIds.put(R.id.recyclerViewAIHubCategoryImages, 4);
        sViewsWithIds.put(R.id.progressBarForAiHubImage, 5);
        sViewsWithIds.put(R.id.txtNoFrames, 6);
        sViewsWithIds.put(R.id.viewGenerateBtn, 7);
        sViewsWithIds.put(R.id.txtGenerateAiHubImage, 8);
        sViewsWithIds.put(R.id.exploreMoreBtn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAiSelectCatForImageHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, because the highest index used is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAiSelectCatForImageHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts have to line up with the superclass parameters, so bindings[9] becomes
        // exploreMoreBtn and bindings[2] becomes includedAdsView.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Slot 1 was located by its tag, so the tag is cleared once mapping is done.
        this.bannerAdView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; any id reports success and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
