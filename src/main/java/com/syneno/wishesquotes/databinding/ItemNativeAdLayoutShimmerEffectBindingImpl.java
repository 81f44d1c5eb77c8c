/*
 * Concrete binding for item_native_ad_layout_shimmer_effect that maps seven view ids to slots 1 to
 * 7 and declares no variables. Slot 0 is the root CardView, which is passed to the parent as
 * cvBase, so no extra root field is kept. The constructor's casts reorder slots into the parent's
 * parameter order. A dirty flag guarded by synchronized(this) tracks pending rebinds:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.syneno.wishesquotes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

public class ItemNativeAdLayoutShimmerEffectBindingImpl extends ItemNativeAdLayoutShimmerEffectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot here must agree with a cast in the constructor. For instance, R.id.ad_body is
        // 6, and bindings[6] is passed first as adBody.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayoutNativeAdNormal, 1);
        sViewsWithIds.put(R.id.shimmer_container_native, 2);
        sViewsWithIds.put(R.id.txtAd, 3);
        sViewsWithIds.put(R.id.ad_media, 4);
        sViewsWithIds.put(R.id.ad_headline, 5);
        sViewsWithIds.put(R.id.ad_body, 6);
        sViewsWithIds.put(R.id.ad_call_to_action, 7);
    }

    public ItemNativeAdLayoutShimmerEffectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 8: root slot 0 plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNativeAdLayoutShimmerEffectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // cvBase is the root view here, so this clears the root's tag before setRootTag links the
        // binding to it.
        this.cvBase.setTag(null);
        setRootTag(root);
        // The binding begins dirty, so a rebind is pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and the initial all-ones value also reads as pending.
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
     * There are no variables to store, yet true is returned for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No values are bound, so executing only resets the dirty flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
