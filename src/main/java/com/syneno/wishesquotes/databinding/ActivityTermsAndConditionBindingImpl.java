/*
 * Maps the inflated terms-and-conditions view tree onto the four typed fields and tracks a dirty
 * flag, though there are no variables to bind. The public constructor calls mapBindings, which
 * walks the tree from root into a five-slot array using the id-to-slot table from the static
 * block. The private constructor then casts slots 1 to 4 into the parent's fields and slot 0 into
 * the root layout. invalidateAll sets the flag and requests a rebind, and executeBindings only
 * clears it.
 */
package com.syneno.wishesquotes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

public class ActivityTermsAndConditionBindingImpl extends ActivityTermsAndConditionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root, so the ids start at 1; each number must match the cast of the
    // same slot in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlHeader, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.webviewTiming, 3);
    sViewsWithIds.put(R.id.progressLoading, 4);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityTermsAndConditionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the array length: the root plus the four views listed by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityTermsAndConditionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ProgressBar) bindings[4]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.webkit.WebView) bindings[3]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then stores this binding on root so the view can
    // be mapped back to its binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
