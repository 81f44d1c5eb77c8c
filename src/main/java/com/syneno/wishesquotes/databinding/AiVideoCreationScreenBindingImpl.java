/*
 * Implements the ai_video_creation_screen binding by locating every view once in a single pass and
 * handing each one to the parent constructor. Two static tables drive that pass: sIncludes places
 * the shimmer include, and sViewsWithIds gives each view id a fixed slot. The binding holds no
 * variables of its own, so its only tracked state is a dirty-flag bitmask plus the nested
 * layoutShimmer binding. Invalidating, checking for pending work, setting the lifecycle owner and
 * executing bindings each act on this binding and then on layoutShimmer in turn.
 */
package com.syneno.wishesquotes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syneno.wishesquotes.BR;
import com.syneno.wishesquotes.R;

public class AiVideoCreationScreenBindingImpl extends AiVideoCreationScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 24 slots, indexes 0 to 23, and mapBindings fills one for each view it finds.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The included layout sits inside the view at slot 2, which becomes
        // frameLayoutNativeAdNormal, and its binding is stored in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"shimmer_native_ads_large_bottom_button_media_center"},
            new int[] {4},
            new int[] {R.layout.shimmer_native_ads_large_bottom_button_media_center});
        // Maps each view id to its slot; for example, R.id.playerView goes to slot 10, which the
        // constructor casts to PlayerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includedAdsView, 3);
        sViewsWithIds.put(R.id.rlHeader, 5);
        sViewsWithIds.put(R.id.linearAIPremiumForAiVideoCreate, 6);
        sViewsWithIds.put(R.id.tv_credit_for_ai_hub, 7);
        sViewsWithIds.put(R.id.ivHome, 8);
        sViewsWithIds.put(R.id.shimmerLayoutForVideo, 9);
        sViewsWithIds.put(R.id.playerView, 10);
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.cardViewSaveAiVideo, 12);
        sViewsWithIds.put(R.id.tvSaveAiVideo, 13);
        sViewsWithIds.put(R.id.cardViewErrorReport, 14);
        sViewsWithIds.put(R.id.loadingViewForAiVideoGenerate, 15);
        sViewsWithIds.put(R.id.headerLoadingForAiVideoGenerate, 16);
        sViewsWithIds.put(R.id.tvLoadingTitleForAiVideoGenerate, 17);
        sViewsWithIds.put(R.id.linearLoadingViewForAiVideoCreate, 18);
        sViewsWithIds.put(R.id.tvStatusForAiHub, 19);
        sViewsWithIds.put(R.id.linearStayOrExit, 20);
        sViewsWithIds.put(R.id.tvExit, 21);
        sViewsWithIds.put(R.id.tvStay, 22);
        sViewsWithIds.put(R.id.cardBottomView, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AiVideoCreationScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns the array of views and nested bindings
        // that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AiVideoCreationScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for layoutShimmer. Slots 1 and 2 do not appear in
        // sViewsWithIds, so those two views are reached through their tags rather than through
        // their ids.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.syneno.wishesquotes.databinding.ShimmerNativeAdsLargeBottomButtonMediaCenterBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.bannerAdView.setTag(null);
        this.frameLayoutNativeAdNormal.setTag(null);
        // Registers the include as a child binding of this one.
        setContainedBinding(this.layoutShimmer);
        // Slot 0 is the root RelativeLayout, which is kept privately and is not exposed as a
        // field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, the "everything" flag, and replaces any bits already set.
                mDirtyFlags = 0x2L;
        }
        // The child must be invalidated as well, or its pending work would be missed.
        layoutShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock because mDirtyFlags is written from synchronized blocks; the
            // method then falls through to the child binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and reports success, but stores nothing, because the layout
        // declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include observes the same lifecycle.
        layoutShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutShimmer, the only tracked field. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutShimmer((com.syneno.wishesquotes.databinding.ShimmerNativeAdsLargeBottomButtonMediaCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutShimmer(com.syneno.wishesquotes.databinding.ShimmerNativeAdsLargeBottomButtonMediaCenterBinding LayoutShimmer, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0 and reports that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before work starts, so any change that arrives during
            // execution sets them again.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to apply, so the only step is executing the child.
        executeBindingsOn(layoutShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutShimmer
        flag 1 (0x2L): null
    flag mapping end*/
}
