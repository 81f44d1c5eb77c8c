/*
 * Concrete binding for item_native_ad_shimmer_layout_for_ai_template that finds the layout's views
 * and declares no variables. Seven ids map to slots 1 to 7, and slot 0 is the root CardView passed
 * on as cvBase. The private constructor casts each slot and passes the views in the parent's
 * alphabetical parameter order. A dirty flag updated under synchronized(this) records pending
 * rebinds: invalidateAll sets it, hasPendingBindings checks it and executeBindings clears it.
 */
package com.syneno.wishesquotes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

public class ItemNativeAdShimmerLayoutForAiTemplateBindingImpl extends ItemNativeAdShimmerLayoutForAiTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indices must match the constructor's casts. For example, R.id.ad_call_to_action is
        // 7, and bindings[7] is passed second as adCallToAction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayoutNativeAdNormal, 1);
        sViewsWithIds.put(R.id.shimmer_container_native, 2);
        sViewsWithIds.put(R.id.txtAd, 3);
        sViewsWithIds.put(R.id.ad_media, 4);
        sViewsWithIds.put(R.id.ad_headline, 5);
        sViewsWithIds.put(R.id.ad_body, 6);
        sViewsWithIds.put(R.id.ad_call_to_action, 7);
    }

    public ItemNativeAdShimmerLayoutForAiTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 8: slot 0 for the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNativeAdShimmerLayoutForAiTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.gms.ads.nativead.MediaView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Because cvBase is the root, this clears the root's tag, and setRootTag then attaches
        // this binding to it.
        this.cvBase.setTag(null);
        setRootTag(root);
        // Construction leaves a rebind pending, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. The initial all-ones value is also non-zero, so
                // it also reports pending.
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

    /**
     * The layout has no variables, yet any id is reported as set and the value is thrown away.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write into the views, so only the dirty flag is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
