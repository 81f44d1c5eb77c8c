/*
 * Concrete binding for activity_settings. The public constructor has mapBindings walk the inflated
 * tree once and fill a 15-slot array using sViewsWithIds, which maps each view id to a slot. The
 * private constructor then casts slots 1 to 14 into the parent's fields and keeps slot 0 as the
 * root RelativeLayout. The layout binds no expressions, so the rest only tracks one dirty flag:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.syneno.wishesquotes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because every view here, includedAdsView among them, is found by id rather than as an
    // include with its own binding.
    sIncludes = null;
    // Each value is a slot in the array built by mapBindings. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnAlreadySubscribe, 1);
    sViewsWithIds.put(R.id.btnBasicPremiumActivity, 2);
    sViewsWithIds.put(R.id.btnCancelSubscription, 3);
    sViewsWithIds.put(R.id.btnChangeLanguage, 4);
    sViewsWithIds.put(R.id.btnFeedback, 5);
    sViewsWithIds.put(R.id.btnMyCreation, 6);
    sViewsWithIds.put(R.id.btnPrivacyPolicy, 7);
    sViewsWithIds.put(R.id.btnRateUs, 8);
    sViewsWithIds.put(R.id.btnShareApp, 9);
    sViewsWithIds.put(R.id.btnSubscribeNow, 10);
    sViewsWithIds.put(R.id.btnSupport, 11);
    sViewsWithIds.put(R.id.btnTermsAndCondition, 12);
    sViewsWithIds.put(R.id.includedAdsView, 13);
    sViewsWithIds.put(R.id.ivBack, 14);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 slots: the root in 0 and the 14 ids in 1 to 14; a new id needs both a new slot here and a
    // matching cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the real class of the view in that slot, or construction throws
    // ClassCastException; slot 13 is cast only to View.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[12]
      , (android.view.View) bindings[13]
      , (android.widget.ImageView) bindings[14]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and requests the first rebind; hasPendingBindings stays true until
    // executeBindings runs.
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
