/*
 * Concrete binding for activity_garrey_view that also drives the binding of an included shimmer
 * layout. The constructor has mapBindings fill a 25-slot array, creating the nested binding in
 * slot 4 from the include table. It then casts slots into fields, registers the nested binding as
 * a child and schedules a first pass. Two dirty bits are kept under a lock on this: 0x1 is set
 * when the child reports a whole-object change, and 0x2 marks a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on layoutShimmer, so
 * parent and child stay in step.
 */
package com.syneno.wishesquotes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.BR;
import com.syneno.wishesquotes.R;

public class ActivityGarreyViewBindingImpl extends ActivityGarreyViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 matches the bindings array size. setIncludes says the view in slot 2 holds one
        // include, shimmer_native_ads_large_bottom_button, whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(2, 
            new String[] {"shimmer_native_ads_large_bottom_button"},
            new int[] {4},
            new int[] {R.layout.shimmer_native_ads_large_bottom_button});
        // Ids map to slots 3 and 5 to 24. Slots 0, 1, 2 and 4 (root, bannerAdView,
        // frameLayoutNativeAdNormal and the included binding) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includedAdsView, 3);
        sViewsWithIds.put(R.id.ivHeader, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.ivBuyBasicPremium, 7);
        sViewsWithIds.put(R.id.ivHome, 8);
        sViewsWithIds.put(R.id.cardViewImage, 9);
        sViewsWithIds.put(R.id.ivImageShareView, 10);
        sViewsWithIds.put(R.id.cardPlayerView, 11);
        sViewsWithIds.put(R.id.playerView, 12);
        sViewsWithIds.put(R.id.lytBottom, 13);
        sViewsWithIds.put(R.id.cvShare, 14);
        sViewsWithIds.put(R.id.tvShareTo, 15);
        sViewsWithIds.put(R.id.clShare, 16);
        sViewsWithIds.put(R.id.cvFacebookShare, 17);
        sViewsWithIds.put(R.id.cvIntsaShare, 18);
        sViewsWithIds.put(R.id.cvWhatsAppShare, 19);
        sViewsWithIds.put(R.id.cvShareImage, 20);
        sViewsWithIds.put(R.id.addProject, 21);
        sViewsWithIds.put(R.id.rlyNativeModel, 22);
        sViewsWithIds.put(R.id.ivCloseModel, 23);
        sViewsWithIds.put(R.id.cardBottomView, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 25 slots cover indexes 0 to 24, the highest being cardBottomView at 24.
     */
    public ActivityGarreyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityGarreyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable field count: layoutShimmer is watched as local field 0, which
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.syneno.wishesquotes.databinding.ShimmerNativeAdsLargeBottomButtonBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            );
        // The two views found by tag rather than id have their tags cleared after mapping.
        this.bannerAdView.setTag(null);
        this.frameLayoutNativeAdNormal.setTag(null);
        // Registers layoutShimmer as a child so its change notifications reach onFieldChange as
        // local field 0.
        setContainedBinding(this.layoutShimmer);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; assigning it drops any pending 0x1, which the
                // full pass covers anyway.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind of this screen also rebinds the included
        // layout.
        layoutShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // zero.
        if (layoutShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        layoutShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, layoutShimmer, is observed; any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutShimmer((com.syneno.wishesquotes.databinding.ShimmerNativeAdsLargeBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutShimmer(com.syneno.wishesquotes.databinding.ShimmerNativeAdsLargeBottomButtonBinding LayoutShimmer, int fieldId) {
        switch (fieldId) {
            // BR._all means the child reported a change to all its properties. Only that sets bit
            // 0x1 and returns true, so a rebind is requested; a change to a single named property
            // is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change the child raises during its
            // pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, within this pass, rather than leaving them for a
        // later frame.
        executeBindingsOn(layoutShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutShimmer
        flag 1 (0x2L): null
    flag mapping end*/
}
