/*
 * Fills the photo frame editor binding by collecting forty views from an inflated tree into a
 * forty-one-slot array and passing them to the parent constructor. Slot 1 is found by tag rather
 * than by id, and both it and the root have their tags cleared once found. The root is then tagged
 * with this binding and a rebind is requested. The only mutable state is a dirty flag:
 * invalidateAll sets it and executeBindings resets it, with no expressions evaluated in between.
 */
package com.syneno.wishesquotes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

public class ActivityPhotoFrameEditorBindingImpl extends ActivityPhotoFrameEditorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null even though slot 1 comes from an include, so that include gets no nested binding object
    // and is kept only as a plain view.
    sIncludes = null;
    // Each value is a slot in the array built by mapBindings. Slot 0 is the root.
    // Slot 1, bannerAdView, holds an include and is found by its binding_1 tag instead.
    sViewsWithIds = new SparseIntArray();
    // Ids start at slot 2 because slot 1 is taken by the tagged include, and they run without gaps
    // to slot 40.
    sViewsWithIds.put(R.id.includedAdsView, 2);
    sViewsWithIds.put(R.id.add_text_done_tv, 3);
    sViewsWithIds.put(R.id.back_frame_sticker, 4);
    sViewsWithIds.put(R.id.cvAddText, 5);
    sViewsWithIds.put(R.id.cvSavedImage, 6);
    sViewsWithIds.put(R.id.flSavedImage, 7);
    sViewsWithIds.put(R.id.flText, 8);
    sViewsWithIds.put(R.id.imgFinalView, 9);
    sViewsWithIds.put(R.id.imgWaterMark, 10);
    sViewsWithIds.put(R.id.imgWaterMarkTemp, 11);
    sViewsWithIds.put(R.id.ivBack, 12);
    sViewsWithIds.put(R.id.ivHeader, 13);
    sViewsWithIds.put(R.id.layoutStickers, 14);
    sViewsWithIds.put(R.id.llButtomSave, 15);
    sViewsWithIds.put(R.id.llFrameBtn, 16);
    sViewsWithIds.put(R.id.llImageSelect, 17);
    sViewsWithIds.put(R.id.llStickerBtn, 18);
    sViewsWithIds.put(R.id.llTextBtn, 19);
    sViewsWithIds.put(R.id.lytStickerHeader, 20);
    sViewsWithIds.put(R.id.mainFrame, 21);
    sViewsWithIds.put(R.id.photoEditorFrameView, 22);
    sViewsWithIds.put(R.id.photoView, 23);
    sViewsWithIds.put(R.id.rcvFilter, 24);
    sViewsWithIds.put(R.id.rcvFrame, 25);
    sViewsWithIds.put(R.id.relativeEditableAllFrames, 26);
    sViewsWithIds.put(R.id.relativeForSS, 27);
    sViewsWithIds.put(R.id.rlBottomNavigation, 28);
    sViewsWithIds.put(R.id.rlFilter, 29);
    sViewsWithIds.put(R.id.rlFrame, 30);
    sViewsWithIds.put(R.id.rlMainFrame, 31);
    sViewsWithIds.put(R.id.rlSeekBarBlur, 32);
    sViewsWithIds.put(R.id.rlyFinalImage, 33);
    sViewsWithIds.put(R.id.rlyFrameToolbar, 34);
    sViewsWithIds.put(R.id.rlyStickeroolbar, 35);
    sViewsWithIds.put(R.id.rlyWaterMark, 36);
    sViewsWithIds.put(R.id.sbBlur, 37);
    sViewsWithIds.put(R.id.stickerView, 38);
    sViewsWithIds.put(R.id.tabSticker, 39);
    sViewsWithIds.put(R.id.viewPagerStickers, 40);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityPhotoFrameEditorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 41 is the array length: root at slot 0, the tagged include at slot 1 and the thirty-nine
    // mapped ids at slots 2 through 40.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  /**
   * Arguments follow the parent constructor's parameter order, not slot order. For example, slot 1
   * goes third and slot 2 goes eleventh, so reordering either list without the other puts views in
   * the wrong fields. Casts of the wrong class throw ClassCastException, and an id absent from the
   * tree gives a null.
   */
  private ActivityPhotoFrameEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.RelativeLayout) bindings[6]
      , (android.widget.FrameLayout) bindings[7]
      , (android.widget.FrameLayout) bindings[8]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[11]
      , (android.view.View) bindings[2]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.RelativeLayout) bindings[13]
      , (android.widget.RelativeLayout) bindings[14]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.LinearLayout) bindings[18]
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.LinearLayout) bindings[20]
      , (android.widget.FrameLayout) bindings[21]
      , (android.widget.ImageView) bindings[22]
      , (android.widget.FrameLayout) bindings[23]
      , (androidx.recyclerview.widget.RecyclerView) bindings[24]
      , (androidx.recyclerview.widget.RecyclerView) bindings[25]
      , (android.widget.RelativeLayout) bindings[26]
      , (android.widget.RelativeLayout) bindings[27]
      , (android.widget.LinearLayout) bindings[28]
      , (android.widget.RelativeLayout) bindings[29]
      , (android.widget.RelativeLayout) bindings[30]
      , (android.widget.RelativeLayout) bindings[31]
      , (android.widget.RelativeLayout) bindings[32]
      , (android.widget.RelativeLayout) bindings[33]
      , (android.widget.RelativeLayout) bindings[34]
      , (android.widget.RelativeLayout) bindings[35]
      , (android.widget.RelativeLayout) bindings[36]
      , (android.widget.SeekBar) bindings[37]
      , (com.syneno.wishesquotes.sticker.StickerView) bindings[38]
      , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[39]
      , (androidx.viewpager.widget.ViewPager) bindings[40]
      );
    // Clears the tag mapBindings used to find slot 1. This must come after super, because the
    // field is filled there.
    this.bannerAdView.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the layout tag on the root view once it has been located.
    this.mboundView0.setTag(null);
    // Tags the root with this binding so later lookups from the view return this object.
    setRootTag(root);
    // Sets the dirty flag and schedules a rebind, which here only resets the flag.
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
