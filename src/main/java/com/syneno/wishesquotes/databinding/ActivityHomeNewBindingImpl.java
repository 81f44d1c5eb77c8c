/*
 * Implements the activity_home_new binding by finding its views through a static id-to-slot table
 * and passing them to the abstract parent. mapBindings fills a 12-entry array, with slot 0 holding
 * the root LinearLayout. The constructor sets flag 0x1 through invalidateAll and asks for a
 * rebind. The layout has no expressions, so executeBindings only clears mDirtyFlags, and after the
 * first pass hasPendingBindings returns false. All reads and writes of mDirtyFlags lock the
 * binding object.
 */
package com.syneno.wishesquotes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

public class ActivityHomeNewBindingImpl extends ActivityHomeNewBinding {
    /**
     * The layout has no include tags, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 11 must match the indices read in the private constructor. For example,
        // cvMirror is stored at slot 10, and bindings[10] becomes the cvMirror argument.
        sViewsWithIds.put(R.id.ivHeader, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvButtomSave, 3);
        sViewsWithIds.put(R.id.cardviewFrames, 4);
        sViewsWithIds.put(R.id.cardviewSquareFrames, 5);
        sViewsWithIds.put(R.id.cardviewCakeFrames, 6);
        sViewsWithIds.put(R.id.rlEditorSelector, 7);
        sViewsWithIds.put(R.id.cvSquarePic, 8);
        sViewsWithIds.put(R.id.cvCollage, 9);
        sViewsWithIds.put(R.id.cvMirror, 10);
        sViewsWithIds.put(R.id.cvCreation, 11);
    }

    /**
     * The root view occupies slot 0. It has no id entry, so mapBindings puts it there by position.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHomeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are the root at slot 0 plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityHomeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order. For example,
        // bindings[6] comes first because cardviewCakeFrames is the first view parameter. The 0
        // means no observed local fields.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[6], (androidx.cardview.widget.CardView) bindings[4], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[11], (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[8], (android.widget.ImageView) bindings[2], (android.widget.RelativeLayout) bindings[1], (android.widget.LinearLayout) bindings[7], (android.widget.ImageView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind(root) finds it there.
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, so the 0x1 written here is not
        // overwritten.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, listed in the flag mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll ran and executeBindings has not cleared it yet.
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
        // No observable fields are bound, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
