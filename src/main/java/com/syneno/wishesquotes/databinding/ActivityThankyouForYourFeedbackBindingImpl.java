/*
 * Builds the thank-you-for-feedback binding by mapping the inflated tree into five slots and
 * wiring the included shimmer layout as a child binding. Slot 0 is the main root layout, slot 1
 * the ad frame hosting the include, slot 2 the shimmer binding, and slots 3 and 4 the done and
 * bottom cards. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also act
 * on layoutShimmer, so the child is refreshed and reported together with this parent. The dirty
 * word uses 0x2 for a full invalidate and 0x1 for a change signalled for the child.
 */
package com.syneno.wishesquotes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

public class ActivityThankyouForYourFeedbackBindingImpl extends ActivityThankyouForYourFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots; the include placed in slot 2 sits inside the view in slot 1, and only slots 3
    // and 4 are looked up by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"shimmer_native_ads_large_top_button"},
            new int[] {2},
            new int[] {com.syneno.wishesquotes.R.layout.shimmer_native_ads_large_top_button});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnDone, 3);
    sViewsWithIds.put(R.id.cardBottomView, 4);
  }

  public ActivityThankyouForYourFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityThankyouForYourFeedbackBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The root itself is cast into the main field here, so no separate root field is kept, unlike
    // layouts whose root has no id.
    super(bindingComponent, root, 1
      , (androidx.cardview.widget.CardView) bindings[3]
      , (androidx.cardview.widget.CardView) bindings[4]
      , (android.widget.FrameLayout) bindings[1]
      , (com.syneno.wishesquotes.databinding.ShimmerNativeAdsLargeTopButtonBinding) bindings[2]
      , (android.widget.RelativeLayout) bindings[0]
      );
    this.frameLayoutNativeAdNormal.setTag(null);
    setContainedBinding(this.layoutShimmer);
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child too keeps it in step, since this parent only drives it through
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
            return onChangeLayoutShimmer((com.syneno.wishesquotes.databinding.ShimmerNativeAdsLargeTopButtonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutShimmer(
      com.syneno.wishesquotes.databinding.ShimmerNativeAdsLargeTopButtonBinding LayoutShimmer,
      int fieldId) {
    // Only a whole-object change, fieldId 0, marks bit 0x1; other field ids leave the flags alone
    // and return false.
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
