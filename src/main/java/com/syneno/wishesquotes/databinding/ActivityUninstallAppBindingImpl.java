/*
 * Concrete binding whose frame slot hosts a shimmer_native_ads_large_top_button include.
 * mapBindings fills 19 slots: 0 is the root, 1 the frame found by tag, 2 the nested binding made
 * for the include, and 3 to 18 the views listed in sViewsWithIds. The nested binding is the one
 * observed local field, so its whole-object change notices set bit 0x1. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it, so the outer and
 * inner bindings refresh as one.
 */
package com.syneno.wishesquotes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

public class ActivityUninstallAppBindingImpl extends ActivityUninstallAppBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized 19 to match the slot count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    // The include sits inside slot 1, and its binding is placed in slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"shimmer_native_ads_large_top_button"},
            new int[] {2},
            new int[] {com.syneno.wishesquotes.R.layout.shimmer_native_ads_large_top_button});
    // Each value is a slot in the array built by mapBindings. Slot 0 is the root.
    // Slot 1, frameLayoutNativeAdNormal, holds an include and is found by its binding_1 tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnClose, 3);
    sViewsWithIds.put(R.id.btnReportAds, 4);
    sViewsWithIds.put(R.id.btnReportApp, 5);
    sViewsWithIds.put(R.id.btnReportCrash, 6);
    sViewsWithIds.put(R.id.btnReportfeture, 7);
    sViewsWithIds.put(R.id.btnStayWithUs, 8);
    sViewsWithIds.put(R.id.btnUninstallAnyway, 9);
    sViewsWithIds.put(R.id.cardBottomView, 10);
    sViewsWithIds.put(R.id.icUninstallAds, 11);
    sViewsWithIds.put(R.id.icUninstallApp, 12);
    sViewsWithIds.put(R.id.icUninstallCrash, 13);
    sViewsWithIds.put(R.id.icUninstallMissingFeature, 14);
    sViewsWithIds.put(R.id.report1, 15);
    sViewsWithIds.put(R.id.report2, 16);
    sViewsWithIds.put(R.id.report3, 17);
    sViewsWithIds.put(R.id.report4, 18);
  }

  public ActivityUninstallAppBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityUninstallAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: observed field 0 is layoutShimmer, which onFieldChange dispatches on.
    // Arguments follow the parent's field order, not slot order, so slot 1 comes ninth and the
    // root in slot 0 is handed up as a field that is later read as main.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[3]
      , (androidx.cardview.widget.CardView) bindings[4]
      , (androidx.cardview.widget.CardView) bindings[5]
      , (androidx.cardview.widget.CardView) bindings[6]
      , (androidx.cardview.widget.CardView) bindings[7]
      , (androidx.cardview.widget.CardView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (androidx.cardview.widget.CardView) bindings[10]
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[14]
      , (com.syneno.wishesquotes.databinding.ShimmerNativeAdsLargeTopButtonBinding) bindings[2]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[18]
      );
    this.frameLayoutNativeAdNormal.setTag(null);
    // Makes layoutShimmer treat this binding as its container, so its rebind requests go through
    // this binding and it is refreshed by executeBindingsOn.
    setContainedBinding(this.layoutShimmer);
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces a full refresh. 0x1 is set only when layoutShimmer reports a change.
        mDirtyFlags = 0x2L;
    }
    // Invalidating the include too makes sure the executeBindingsOn call in the next pass has work
    // to do for it.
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
    // Pending also when only the include has work, since it rebinds through this binding.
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
    // Gives the include the same owner, so any LiveData it observes follows the same lifecycle as
    // this binding.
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
  private boolean onChangeLayoutShimmer(com.syneno.wishesquotes.databinding.ShimmerNativeAdsLargeTopButtonBinding LayoutShimmer,
      int fieldId) {
    // fieldId 0 is BR._all, a whole-object change; any single-property id returns false and
    // schedules no rebind. Example: after invalidateAll the flags are 0x2, a whole change makes
    // them 0x3, and the next executeBindings resets them to 0.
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
    // Runs the include's own pending bindings after clearing the flags, which is how it gets
    // refreshed now that it defers to this container.
    executeBindingsOn(layoutShimmer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
