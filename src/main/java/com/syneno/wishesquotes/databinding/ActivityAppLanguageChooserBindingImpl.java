/*
 * Fills the typed view fields of ActivityAppLanguageChooserBinding from an inflated layout. The
 * static table maps view ids to array slots. The public constructor has mapBindings walk the view
 * tree into a 7-slot array, and the private one casts each slot into the matching superclass
 * field. The layout binds no variables or observable fields, so the dirty-flag methods only track
 * whether a rebind is pending.
 */
package com.syneno.wishesquotes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

public class ActivityAppLanguageChooserBindingImpl extends ActivityAppLanguageChooserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value is a slot in the array built by mapBindings. Slot 0 is the root.
    // Slot 1, bannerAdView, holds an include and is found by its binding_1 tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.includedAdsView, 2);
    sViewsWithIds.put(R.id.headerContainer, 3);
    sViewsWithIds.put(R.id.imgConfirmLanguage, 4);
    sViewsWithIds.put(R.id.loadingOverlay, 5);
    sViewsWithIds.put(R.id.rvLanguageList, 6);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityAppLanguageChooserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the slot count: the root, bannerAdView, and the five ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAppLanguageChooserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.view.View) bindings[2]
      , (android.widget.FrameLayout) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      );
    // Clearing the tag drops the binding marker that mapBindings used to find this view;
    // setRootTag then attaches this binding to the root view.
    this.bannerAdView.setTag(null);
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
