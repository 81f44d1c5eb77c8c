/*
 * Concrete binding for activity_unistall_app_anyway. mapBindings fills ten slots: the root
 * RelativeLayout in 0, the FrameLayout holding the include in 1, the include's own binding in 2,
 * and the ids of sViewsWithIds in 3 to 9. That nested binding is the single observed local field,
 * and its whole-object changes set dirty bit 0x1. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to it, so the pair refreshes as one.
 */
package com.syneno.wishesquotes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

public class ActivityUnistallAppAnywayBindingImpl extends ActivityUnistallAppAnywayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten entries, one per slot given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The include sits inside slot 1, and its binding is placed in slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"shimmer_native_ads_large_top_button_media_bottom"},
            new int[] {2},
            new int[] {com.syneno.wishesquotes.R.layout.shimmer_native_ads_large_top_button_media_bottom});
    // Each value is a slot in the array built by mapBindings. Slot 0 is the root.
    // Slot 1, frameLayoutNativeAdNormal, holds an include and is found by its binding_1 tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.ivHome, 4);
    sViewsWithIds.put(R.id.option1, 5);
    sViewsWithIds.put(R.id.option2, 6);
    sViewsWithIds.put(R.id.option3, 7);
    sViewsWithIds.put(R.id.option4, 8);
    sViewsWithIds.put(R.id.option5, 9);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityUnistallAppAnywayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: 0 root, 1 frame, 2 include binding, 3 to 9 the seven ids; the casts below must
    // match these positions.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityUnistallAppAnywayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (com.syneno.wishesquotes.databinding.ShimmerNativeAdsLargeTopButtonMediaBottomBinding) bindings[2]
      , (android.widget.CheckBox) bindings[5]
      , (android.widget.CheckBox) bindings[6]
      , (android.widget.CheckBox) bindings[7]
      , (android.widget.CheckBox) bindings[8]
      , (android.widget.CheckBox) bindings[9]
      );
    this.frameLayoutNativeAdNormal.setTag(null);
    // Makes layoutShimmer defer its rebinds to this binding, which later refreshes it through
    // executeBindingsOn.
    setContainedBinding(this.layoutShimmer);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces a full refresh. 0x1 is set only when layoutShimmer reports a change.
        mDirtyFlags = 0x2L;
    }
    // Marks the include fully dirty as well, so a full refresh reaches its views too.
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
    // Work left only in the include still counts as pending here.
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
    layoutShimmer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutShimmer((com.syneno.wishesquotes.databinding.ShimmerNativeAdsLargeTopButtonMediaBottomBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutShimmer(com.syneno.wishesquotes.databinding.ShimmerNativeAdsLargeTopButtonMediaBottomBinding LayoutShimmer,
      int fieldId) {
    // Only fieldId 0, the whole-object change, marks 0x1; a single-property notice returns false
    // and schedules nothing. Example: flags of 0x2 after invalidateAll become 0x3, and
    // executeBindings drops them to 0.
    if (fieldId == 0) {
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
        mDirtyFlags = 0;
    }
    // The include's bindings run after this binding clears its flags, within the same pass.
    executeBindingsOn(layoutShimmer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
