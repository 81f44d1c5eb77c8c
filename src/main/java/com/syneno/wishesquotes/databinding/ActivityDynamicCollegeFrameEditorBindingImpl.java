/*
 * Fills the college frame editor binding by finding its views in an inflated tree, and keeps a
 * dirty flag with no bound expressions behind it. The public constructor has mapBindings walk the
 * tree into a nine-slot array using the id table. The private constructor casts each slot into the
 * parent's fields, tags the root with this binding and schedules a first rebind. invalidateAll
 * sets the flag and executeBindings clears it, so hasPendingBindings reports true until
 * executeBindings next runs.
 */
package com.syneno.wishesquotes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

public class ActivityDynamicCollegeFrameEditorBindingImpl extends ActivityDynamicCollegeFrameEditorBinding {

  /**
   * Null, so mapBindings builds no nested bindings for included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value is a slot in the array built by mapBindings. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnSave, 1);
    sViewsWithIds.put(R.id.editorArea, 2);
    sViewsWithIds.put(R.id.frameContainer, 3);
    sViewsWithIds.put(R.id.ivBack, 4);
    sViewsWithIds.put(R.id.ivFrame, 5);
    sViewsWithIds.put(R.id.photoContainer, 6);
    sViewsWithIds.put(R.id.progressBar, 7);
    sViewsWithIds.put(R.id.txtToolbarTitle, 8);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityDynamicCollegeFrameEditorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the slot count: the root in slot 0 plus the eight ids mapped to slots 1 through 8. An
    // id table value of 9 or more would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityDynamicCollegeFrameEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.FrameLayout) bindings[2]
      , (android.widget.FrameLayout) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.FrameLayout) bindings[6]
      , (android.widget.ProgressBar) bindings[7]
      , (android.widget.TextView) bindings[8]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can later be fetched from that view.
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
    // No fields are observed, so no change ever asks for a rebind.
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
