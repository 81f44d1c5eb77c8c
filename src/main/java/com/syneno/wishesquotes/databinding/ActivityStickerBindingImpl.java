/*
 * Concrete binding for activity_sticker. Its constructor maps the inflated tree into a nine-slot
 * array, hands slots 1 to 8 to the parent in its parameter order and keeps slot 0 as the root
 * ConstraintLayout. invalidateAll sets mDirtyFlags to 0x1 and schedules a rebind, but
 * executeBindings only clears the flags, so running bindings changes nothing on screen.
 */
package com.syneno.wishesquotes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

public class ActivityStickerBindingImpl extends ActivityStickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 come from ids. Slot 1 (bannerAdView) and slot 0 (the root) are missing here
        // and are found by their tags, which is why the constructor clears exactly those two tags.
        sViewsWithIds.put(R.id.includedAdsView, 2);
        sViewsWithIds.put(R.id.layoutStickers, 3);
        sViewsWithIds.put(R.id.llTabSticker, 4);
        sViewsWithIds.put(R.id.ivStickerBack, 5);
        sViewsWithIds.put(R.id.tvStickerTitle, 6);
        sViewsWithIds.put(R.id.rlViewPagerStickers, 7);
        sViewsWithIds.put(R.id.rvInscriptionsSticker, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 9 is the highest slot, 8, plus one.
     */
    public ActivityStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's class in the layout or a ClassCastException is thrown; for
     * example, slot 8, from R.id.rvInscriptionsSticker, must be a RecyclerView.
     */
    private ActivityStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.bannerAdView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
