/*
 * Builds ActivityAiPremiumBinding from a 31-slot array. mapBindings places the root in slot 0 and
 * each view in the id table in slots 1 to 30, and the private constructor casts those slots into
 * the superclass fields. The layout has no variables or observed fields, so the dirty flag only
 * records whether a rebind is still scheduled, and executeBindings just clears it.
 */
package com.syneno.wishesquotes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

public class ActivityAiPremiumBindingImpl extends ActivityAiPremiumBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot from 1 to 30 has an id entry, so no view other than the root needs its tag
        // cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytHeader, 1);
        sViewsWithIds.put(R.id.titleBasicPremium, 2);
        sViewsWithIds.put(R.id.btnBuyBasicPremiumHome, 3);
        sViewsWithIds.put(R.id.btnCloseAiPremium, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.layoutDots, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvCredits, 8);
        sViewsWithIds.put(R.id.tvCreditsImage, 9);
        sViewsWithIds.put(R.id.tvNote, 10);
        sViewsWithIds.put(R.id.cardPayment, 11);
        sViewsWithIds.put(R.id.btnLytProPlan, 12);
        sViewsWithIds.put(R.id.txtCreditProPlan, 13);
        sViewsWithIds.put(R.id.bgPricingProPlan, 14);
        sViewsWithIds.put(R.id.txtPriceProPlan, 15);
        sViewsWithIds.put(R.id.btnLytStandardPlan, 16);
        sViewsWithIds.put(R.id.txtCreditStandardPlan, 17);
        sViewsWithIds.put(R.id.bgPricingStandardPlan, 18);
        sViewsWithIds.put(R.id.txtPriceStandardPlan, 19);
        sViewsWithIds.put(R.id.btnLytStarterPlan, 20);
        sViewsWithIds.put(R.id.txtCreditStarterPlan, 21);
        sViewsWithIds.put(R.id.bgPricingStarterPlan, 22);
        sViewsWithIds.put(R.id.txtPriceStarterPlan, 23);
        sViewsWithIds.put(R.id.bottomLayout, 24);
        sViewsWithIds.put(R.id.tvPurchaseDisclosure, 25);
        sViewsWithIds.put(R.id.btnBuyAiPremium, 26);
        sViewsWithIds.put(R.id.btnTxtPremium, 27);
        sViewsWithIds.put(R.id.btnPrivacyPolicyPremium, 28);
        sViewsWithIds.put(R.id.tvPurchaseDisclosureExtra, 29);
        sViewsWithIds.put(R.id.progressBarAiPremium, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAiPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count: the root at 0 plus 30 mapped views; it has to grow with the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityAiPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, which is alphabetical by field, so
        // slot numbers jump around: bgPricingProPlan comes first from slot 14, and viewPager comes
        // last from slot 5. Swapping two casts of the same type still compiles but binds the wrong
        // view.
        super(bindingComponent, root, 0
            , (com.syneno.wishesquotes.utils.CommonWidget) bindings[14]
            , (com.syneno.wishesquotes.utils.CommonWidget) bindings[18]
            , (com.syneno.wishesquotes.utils.CommonWidget) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Slot 0 is filled from root itself rather than from the id table.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after setRootTag, so the first scheduled rebind finds a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it, so hasPendingBindings
        // stays true until then.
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
        // No variables are declared, yet every id reports success and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no change notifications arrive, so nothing here triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Trace: the constructor sets the flag to 0x1 and hasPendingBindings returns true;
            // after this line it returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
