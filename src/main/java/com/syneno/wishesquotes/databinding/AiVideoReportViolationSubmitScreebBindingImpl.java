/*
 * Turns an inflated view tree into typed references for a layout with ten views that carry ids.
 * The public constructor collects them in one pass through mapBindings into an eleven-slot array,
 * and the private constructor casts each slot and passes it to the superclass. The only state is
 * one lock-guarded dirty-flag word: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it. Because the constructor calls invalidateAll last, a
 * new binding starts with one pending rebind.
 */
package com.syneno.wishesquotes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

/**
 * The layout declares no variables or expressions, so rebinding only clears the dirty state.
 */
public class AiVideoReportViolationSubmitScreebBindingImpl extends AiVideoReportViolationSubmitScreebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no include table, includedAdsView lands in slot 10 as a plain View rather than as a
        // nested binding.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.radioBtn1, 2);
        sViewsWithIds.put(R.id.radioBtn2, 3);
        sViewsWithIds.put(R.id.radioBtn3, 4);
        sViewsWithIds.put(R.id.radioBtn4, 5);
        sViewsWithIds.put(R.id.radioBtn5, 6);
        sViewsWithIds.put(R.id.edtFeedback, 7);
        sViewsWithIds.put(R.id.cardViewSubmitReport, 8);
        sViewsWithIds.put(R.id.bannerAdView, 9);
        sViewsWithIds.put(R.id.includedAdsView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AiVideoReportViolationSubmitScreebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: the root plus the id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AiVideoReportViolationSubmitScreebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The views follow id name order, not slot
        // order: bannerAdView from slot 9 is first and ivBack from slot 1 is fifth, while
        // radioBtn1 to radioBtn5 sit in slots 2 to 6 and are passed in that same order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            );
        // This cast requires the inflated root to be a LinearLayout; any other root type throws
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that the mapping step read from the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root so the view can lead back to it.
        setRootTag(root);
        // Called after all fields are set, so a scheduled rebind never sees a half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single bit 0x1;
                // hasPendingBindings treats any nonzero value as pending.
                mDirtyFlags = 0x1L;
        }
        // Defers the actual work to executeBindings through the base class's scheduling.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings are consulted, only this binding's own flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and keeps nothing, since there are no variables to
        // hold.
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
            // Clearing under the same lock as invalidateAll keeps a concurrent invalidation from
            // being half-applied.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
