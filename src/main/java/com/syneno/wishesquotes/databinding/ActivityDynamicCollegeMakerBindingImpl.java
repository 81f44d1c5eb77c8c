/*
 * Builds the college maker binding by reading seven views out of an inflated tree into an
 * eight-slot array and handing them to the parent's fields. After the fields are set, the root is
 * tagged with this binding and invalidateAll schedules a rebind. The dirty flag is the only state.
 * Rebinding just resets it to zero, since no expressions are bound, so hasPendingBindings is true
 * only until that first executeBindings.
 */
package com.syneno.wishesquotes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

public class ActivityDynamicCollegeMakerBindingImpl extends ActivityDynamicCollegeMakerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null, so no view in the tree gets a nested binding of its own.
    sIncludes = null;
    // Each value is a slot in the array built by mapBindings. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameRecyclerView, 1);
    sViewsWithIds.put(R.id.includedAdsView, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.ivBuyBasicPremium, 4);
    sViewsWithIds.put(R.id.recyclerViewCategory, 5);
    sViewsWithIds.put(R.id.txtNoFrames, 6);
    sViewsWithIds.put(R.id.txtToolbarTitle, 7);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityDynamicCollegeMakerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 covers slot 0 for the root and slots 1 through 7 from the id table below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  /**
   * Slots are cast in the parent constructor's parameter order. A missing id leaves its slot null,
   * and a different view class in the layout throws ClassCastException here.
   */
  private ActivityDynamicCollegeMakerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (android.view.View) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets the binding be looked up later from the root view.
    setRootTag(root);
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
