/*
 * Builds the ai_video_image_selection_screen binding by mapping the view tree once into 16 slots
 * and passing the typed views to the parent constructor. sIncludes places the top-button shimmer
 * include, and sViewsWithIds assigns slots by view id. The binding has no variables, so rebinding
 * only clears its dirty bits and runs the nested layoutShimmer binding. Invalidation, pending
 * checks and lifecycle-owner changes are all forwarded to that child.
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

public class AiVideoImageSelectionScreenBindingImpl extends AiVideoImageSelectionScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots, from 0 (the root) to 15 (cardBottomView).
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include lives inside the view at slot 1, the native-ad FrameLayout, and its binding
        // goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_native_ads_large_top_button"},
            new int[] {2},
            new int[] {R.layout.shimmer_native_ads_large_top_button});
        // Id-to-slot table; for example, R.id.vpVideoStyle maps to slot 7, which is cast to
        // ViewPager2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHeader, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.linearAIPremiumForAiSelectVideo, 5);
        sViewsWithIds.put(R.id.tv_credit_for_ai_hub, 6);
        sViewsWithIds.put(R.id.vpVideoStyle, 7);
        sViewsWithIds.put(R.id.lytBottom, 8);
        sViewsWithIds.put(R.id.imgSuccessText, 9);
        sViewsWithIds.put(R.id.containerDynamicSections, 10);
        sViewsWithIds.put(R.id.btnGenerateAiVideo, 11);
        sViewsWithIds.put(R.id.tvGenerateAiVideo, 12);
        sViewsWithIds.put(R.id.txtAds, 13);
        sViewsWithIds.put(R.id.ivAds, 14);
        sViewsWithIds.put(R.id.cardBottomView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AiVideoImageSelectionScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AiVideoImageSelectionScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts layoutShimmer as the only observed local field; each argument casts its
        // slot to the declared field type.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (com.syneno.wishesquotes.databinding.ShimmerNativeAdsLargeTopButtonBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Slot 1 is found through its tag rather than its id, so that tag is cleared after
        // mapping.
        this.frameLayoutNativeAdNormal.setTag(null);
        setContainedBinding(this.layoutShimmer);
        // Slot 0 is the root LinearLayout, held only internally.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the initial pass, because mDirtyFlags starts with every bit set and invalidateAll
        // sets flag 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 stands for a full rebind and overwrites the other bits.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the include also counts as pending for this binding.
        if (layoutShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and ignores the value, since the layout defines no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle as this binding.
        layoutShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the shimmer include; other ids are not tracked and return
                // false.
                return onChangeLayoutShimmer((com.syneno.wishesquotes.databinding.ShimmerNativeAdsLargeTopButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutShimmer(com.syneno.wishesquotes.databinding.ShimmerNativeAdsLargeTopButtonBinding LayoutShimmer, int fieldId) {
        // Sets flag 0 only on a BR._all change; a change to a single field returns false.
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
            // Clearing the flags first lets a concurrent change mark the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutShimmer
        flag 1 (0x2L): null
    flag mapping end*/
}
