/*
 * Fills the typed view fields of ActivityBasicPremiumBinding from an inflated layout. The static
 * table gives each of the thirteen view ids its own array slot. The public constructor has
 * mapBindings walk the view tree into a 14-slot array, and the private constructor casts the slots
 * in order into the superclass fields. No variables are bound, so the dirty flag only records
 * whether a rebind is pending and executeBindings just clears it.
 */
package com.syneno.wishesquotes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

public class ActivityBasicPremiumBindingImpl extends ActivityBasicPremiumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value is a slot in the array built by mapBindings. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnBuyBasicPremium, 1);
    sViewsWithIds.put(R.id.btnCloseBasicAiPremium, 2);
    sViewsWithIds.put(R.id.btnPlanMonthly, 3);
    sViewsWithIds.put(R.id.btnPlanWeekly, 4);
    sViewsWithIds.put(R.id.btnPrivacyPolicyPremium, 5);
    sViewsWithIds.put(R.id.btnTxtPremium, 6);
    sViewsWithIds.put(R.id.ivRadioMonthly, 7);
    sViewsWithIds.put(R.id.ivRadioWeekly, 8);
    sViewsWithIds.put(R.id.lytPlanMonthly, 9);
    sViewsWithIds.put(R.id.lytPlanWeekly, 10);
    sViewsWithIds.put(R.id.txtPriceMonthly, 11);
    sViewsWithIds.put(R.id.txtPriceWeekly, 12);
    sViewsWithIds.put(R.id.txtSubscriptionDisclosure, 13);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityBasicPremiumBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: the root plus the thirteen ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityBasicPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, so slot 13 lands in
    // txtSubscriptionDisclosure and is null when the layout lacks that id.
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.RelativeLayout) bindings[9]
      , (android.widget.RelativeLayout) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      );
    // Clearing the tag removes the marker that mapBindings used; setRootTag then links this
    // binding to the root.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending so the first executeBindings pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only dirty bit. executeBindings just clears it, since nothing is bound.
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
    // Every variable id is accepted and ignored, since no variables are bound here.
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
