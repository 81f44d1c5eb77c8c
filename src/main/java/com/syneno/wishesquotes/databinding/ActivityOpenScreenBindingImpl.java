/*
 * Implements the activity_open_screen binding, including one nested binding for an included
 * shimmer layout. Static tables describe the layout. sIncludes says slot 1 hosts the include and
 * that its binding goes to slot 2, and sViewsWithIds maps each view id to slots 3 to 22.
 * mapBindings fills a 23-entry array that the private constructor casts into the parent's fields.
 * Bit 0x1 of mDirtyFlags marks a change reported by the shimmer binding, and 0x2 marks a full
 * invalidation. Invalidation, pending checks, lifecycle owner and execution are each passed on to
 * layoutShimmer, so parent and child stay in step.
 */
package com.syneno.wishesquotes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syneno.wishesquotes.R;

public class ActivityOpenScreenBindingImpl extends ActivityOpenScreenBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 23 is the slot count: root 0, host 1, include binding 2 and twenty id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Attaches the include to host slot 1 and stores its binding in slot 2, using the layout
        // shimmer_native_ads_large_bottom_button_media_center.
        sIncludes.setIncludes(1, new String[]{"shimmer_native_ads_large_bottom_button_media_center"}, new int[]{2}, new int[]{R.layout.shimmer_native_ads_large_bottom_button_media_center});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices read in the private constructor. For example,
        // btnTryAiImage is stored at 9 and read back as bindings[9].
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.btnCloseOpenScreen, 4);
        sViewsWithIds.put(R.id.iv_ai_image_welcome_scr, 5);
        sViewsWithIds.put(R.id.pb_loading_card_1, 6);
        sViewsWithIds.put(R.id.tv_title_card_1, 7);
        sViewsWithIds.put(R.id.tv_subtitle_card_1, 8);
        sViewsWithIds.put(R.id.btnTryAiImage, 9);
        sViewsWithIds.put(R.id.iv_ai_video_welcome_scr, 10);
        sViewsWithIds.put(R.id.tv_title_card_2, 11);
        sViewsWithIds.put(R.id.tv_subtitle_card_2, 12);
        sViewsWithIds.put(R.id.btnTryAiVideo, 13);
        sViewsWithIds.put(R.id.iv_collage_welcome_scr, 14);
        sViewsWithIds.put(R.id.tv_title_card_3, 15);
        sViewsWithIds.put(R.id.tv_subtitle_card_3, 16);
        sViewsWithIds.put(R.id.btnTryAiCollage, 17);
        sViewsWithIds.put(R.id.iv_video_maker_welcome_scr, 18);
        sViewsWithIds.put(R.id.tv_title_card_4, 19);
        sViewsWithIds.put(R.id.tv_subtitle_card_4, 20);
        sViewsWithIds.put(R.id.btnTryPhotoToVideo, 21);
        sViewsWithIds.put(R.id.cardBottomView, 22);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityOpenScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs the slot count and both tables. A count smaller than the highest slot
        // plus one would not fit slot 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityOpenScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for layoutShimmer, which onFieldChange switches on.
        // Arguments follow the parent's parameter order. For example, bindings[17] comes second
        // because btnTryAiCollage is the second view parameter.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[21], (androidx.cardview.widget.CardView) bindings[22], (android.widget.FrameLayout) bindings[1], (android.widget.RelativeLayout) bindings[3], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[18], (com.syneno.wishesquotes.databinding.ShimmerNativeAdsLargeBottomButtonMediaCenterBinding) bindings[2], (android.widget.ProgressBar) bindings[6], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[19]);
        this.frameLayoutNativeAdNormal.setTag(null);
        // Makes layoutShimmer a child of this binding, so its rebind requests go through this
        // parent.
        setContainedBinding(this.layoutShimmer);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after mDirtyFlags has taken its all-ones initial value, so the 0x2 set here is
        // kept.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below. It marks a full invalidation.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so both layouts rebind in the same pass.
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
        // Checked outside the lock. The child uses its own flags, so this binding is pending
        // whenever the child is.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both layouts follow one lifecycle.
        layoutShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only one registered, because the constructor passed 1 as the
            // count.
            case 0 :
                return onChangeLayoutShimmer((com.syneno.wishesquotes.databinding.ShimmerNativeAdsLargeBottomButtonMediaCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutShimmer(ShimmerNativeAdsLargeBottomButtonMediaCenterBinding LayoutShimmer, int fieldId) {
        switch (fieldId) {
            // 0: change of all properties
            case 0: {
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
            // The flags are cleared under the lock before the child runs. A change the child
            // reports during its run then sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so running the included binding's pending
        // work is all that remains.
        executeBindingsOn(layoutShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutShimmer
        flag 1 (0x2L): null
    flag mapping end*/
}
