/*
 * Builds the activity_test binding by mapping the inflated tree into four slots, wiring the
 * included shimmer layout as a child binding, and keeping a two-bit dirty word. Slot 0 is the
 * root, slot 1 the ad frame that hosts the include, slot 2 the shimmer binding and slot 3 the
 * bottom card. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * act on layoutShimmer, so the child is refreshed and reported together with this parent.
 * invalidateAll sets bit 0x2, and a whole-object change signalled for the child sets 0x1.
 */
package com.syneno.wishesquotes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

public class ActivityTestBindingImpl extends ActivityTestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots; setIncludes records that the view in slot 1 contains one include,
    // shimmer_native_ads_medium, whose binding mapBindings places in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"shimmer_native_ads_medium"},
            new int[] {2},
            new int[] {com.syneno.wishesquotes.R.layout.shimmer_native_ads_medium});
    sViewsWithIds = new SparseIntArray();
    // Only the card is looked up through this id table; slot 1 is absent here, and its tag is
    // cleared later in the constructor.
    sViewsWithIds.put(R.id.cardBottomView, 3);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityTestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityTestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (androidx.cardview.widget.CardView) bindings[3]
      , (android.widget.FrameLayout) bindings[1]
      , (com.syneno.wishesquotes.databinding.ShimmerNativeAdsMediumBinding) bindings[2]
      );
    this.frameLayoutNativeAdNormal.setTag(null);
    // Registering this binding as the shimmer's container lets a rebind requested by the child be
    // routed up to this parent.
    setContainedBinding(this.layoutShimmer);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, because this parent only drives it through
    // executeBindingsOn.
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
            return onChangeLayoutShimmer((com.syneno.wishesquotes.databinding.ShimmerNativeAdsMediumBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutShimmer(com.syneno.wishesquotes.databinding.ShimmerNativeAdsMediumBinding LayoutShimmer, int fieldId) {
    // fieldId 0 stands for a change to the whole child object; any other id leaves the flags
    // untouched and returns false, so no rebind follows.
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
    executeBindingsOn(layoutShimmer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
