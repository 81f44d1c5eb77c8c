/*
 * Concrete binding for activity_editor. Its constructor has mapBindings walk the inflated tree
 * into a 46-slot array, then casts each slot into the matching ActivityEditorBinding field and
 * schedules a first pass. A static table maps view ids to slots, while slots 0 and 1 (the root
 * ConstraintLayout and bannerAdView) have no id entry. With no variables or observed fields, the
 * dirty flag only records whether a full pass is pending: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, always under a lock on this.
 */
package com.syneno.wishesquotes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

public class ActivityEditorBindingImpl extends ActivityEditorBinding  {

    /**
     * Null because there are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slots 2 to 45 come from
        // here, leaving 0 for the root and 1 for bannerAdView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includedAdsView, 2);
        sViewsWithIds.put(R.id.ivHeader, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvButtomSave, 5);
        // The resource id is spin_kit, while the field it fills is spinKit, slot 6 in the super
        // call.
        sViewsWithIds.put(R.id.spin_kit, 6);
        sViewsWithIds.put(R.id.rlMainFrame, 7);
        sViewsWithIds.put(R.id.mainFrame, 8);
        sViewsWithIds.put(R.id.photoEditorView, 9);
        sViewsWithIds.put(R.id.photoFrameView, 10);
        sViewsWithIds.put(R.id.cvSavedImage, 11);
        sViewsWithIds.put(R.id.flSavedImage, 12);
        sViewsWithIds.put(R.id.rlBottomNavigation, 13);
        sViewsWithIds.put(R.id.rlFilter, 14);
        sViewsWithIds.put(R.id.rcvFilter, 15);
        sViewsWithIds.put(R.id.rlSeekBarBlur, 16);
        sViewsWithIds.put(R.id.sbBlur, 17);
        sViewsWithIds.put(R.id.recyclerViewFrameImage, 18);
        sViewsWithIds.put(R.id.bottomMain, 19);
        sViewsWithIds.put(R.id.cvFrameBtn, 20);
        sViewsWithIds.put(R.id.llFrameBtn, 21);
        sViewsWithIds.put(R.id.ivFrame, 22);
        sViewsWithIds.put(R.id.tvBottomFrame, 23);
        sViewsWithIds.put(R.id.cvFilterBtn, 24);
        sViewsWithIds.put(R.id.llFilterBtn, 25);
        sViewsWithIds.put(R.id.ivFilter, 26);
        sViewsWithIds.put(R.id.tvBottomFilter, 27);
        sViewsWithIds.put(R.id.cvBlurBtn, 28);
        sViewsWithIds.put(R.id.llBlurBtn, 29);
        sViewsWithIds.put(R.id.ivBlur, 30);
        sViewsWithIds.put(R.id.tvBlur, 31);
        sViewsWithIds.put(R.id.cvTextBtn, 32);
        sViewsWithIds.put(R.id.llTextBtn, 33);
        sViewsWithIds.put(R.id.ivText, 34);
        sViewsWithIds.put(R.id.tvBottomText, 35);
        sViewsWithIds.put(R.id.cvStickerBtn, 36);
        sViewsWithIds.put(R.id.llStickerBtn, 37);
        sViewsWithIds.put(R.id.ivSticker, 38);
        sViewsWithIds.put(R.id.tvBottomStickers, 39);
        sViewsWithIds.put(R.id.clToolContianer, 40);
        sViewsWithIds.put(R.id.cvAddText, 41);
        sViewsWithIds.put(R.id.flText, 42);
        sViewsWithIds.put(R.id.cvAddFrame, 43);
        sViewsWithIds.put(R.id.cvCloseFrame, 44);
        sViewsWithIds.put(R.id.ivCloseFrame, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array holds 46 slots because the highest slot used is 45. A view added to the table
     * needs a larger count and a matching cast in the private constructor.
     */
    public ActivityEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot the table assigned, e.g. bindings[19] becomes bottomMain because
     * R.id.bottomMain maps to 19. The leading 0 means no observable fields.
     */
    private ActivityEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[42]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.SeekBar) bindings[17]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[5]
            );
        // bannerAdView and the root were located by their layout tags rather than an id entry;
        // clearing those tags after mapping leaves the views untagged.
        this.bannerAdView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later getBinding or bind on that view returns
        // this instance.
        setRootTag(root);
        // Marks a full pass pending so the first frame or an executePendingBindings call runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, since bit 0x1 alone is the whole-layout marker and replaces any
        // earlier state.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any variableId; the method returns true whatever is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero observable fields, so no change notification can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset; with no expressions, no view is written during a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
