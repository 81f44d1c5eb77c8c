/*
 * Concrete binding for activity_start. Its constructor walks the inflated view tree once and
 * collects the views into a 55-slot array. It passes slots 1 to 54 by position to the parent
 * constructor and keeps slot 0 as the root RelativeLayout. The static sViewsWithIds table maps
 * view ids to slots 2 through 54; slots 0 and 1 are not in it, so mapBindings finds those two by
 * their tags, which the constructor clears. Rebinds are tracked in mDirtyFlags, but
 * executeBindings only resets the flags, so invalidating never changes a view.
 */
package com.syneno.wishesquotes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

public class ActivityStartBindingImpl extends ActivityStartBinding  {

    /**
     * With null, mapBindings creates no nested binding for any included layout, which is why
     * includedAdsView arrives as a plain View in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view resource id, valued by array slot; it is filled once in the static block and
     * only read afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must be unique and below the 55 passed to mapBindings. Example:
        // R.id.ai_image_icon maps to 11, the constructor casts bindings[11] as its first view
        // argument, and the parent stores it in aiImageIcon.
        sViewsWithIds.put(R.id.includedAdsView, 2);
        sViewsWithIds.put(R.id.rlyToolbarHome, 3);
        sViewsWithIds.put(R.id.lytFreeCredit, 4);
        sViewsWithIds.put(R.id.tvDailyFreeCredit, 5);
        sViewsWithIds.put(R.id.btnBuyBasicPremiumHome, 6);
        sViewsWithIds.put(R.id.ivMenu, 7);
        sViewsWithIds.put(R.id.ai_slider, 8);
        sViewsWithIds.put(R.id.vpAiSlider, 9);
        sViewsWithIds.put(R.id.btnAiImageMaker, 10);
        sViewsWithIds.put(R.id.ai_image_icon, 11);
        sViewsWithIds.put(R.id.txt_create_ai_image, 12);
        sViewsWithIds.put(R.id.btnAiJalvoMex, 13);
        sViewsWithIds.put(R.id.ai_video_icon, 14);
        sViewsWithIds.put(R.id.txt_create_ai_video, 15);
        sViewsWithIds.put(R.id.txtCreateImage, 16);
        sViewsWithIds.put(R.id.txtCreateVideo, 17);
        sViewsWithIds.put(R.id.cvMirror, 18);
        sViewsWithIds.put(R.id.imgMirror, 19);
        sViewsWithIds.put(R.id.txtPhotoMirror, 20);
        sViewsWithIds.put(R.id.cvSquarePic, 21);
        sViewsWithIds.put(R.id.imgSquarePic, 22);
        sViewsWithIds.put(R.id.txtSquareImage, 23);
        sViewsWithIds.put(R.id.cardviewFrames, 24);
        sViewsWithIds.put(R.id.imgUniqueFrames, 25);
        sViewsWithIds.put(R.id.txtUniqueFrame, 26);
        sViewsWithIds.put(R.id.rlEditorSelector, 27);
        sViewsWithIds.put(R.id.imgPhotoEditor, 28);
        sViewsWithIds.put(R.id.txtPhotoEditor, 29);
        sViewsWithIds.put(R.id.cvCollage, 30);
        sViewsWithIds.put(R.id.img_photo_collage, 31);
        sViewsWithIds.put(R.id.btnJalvoMex, 32);
        sViewsWithIds.put(R.id.img_video_creator, 33);
        sViewsWithIds.put(R.id.linearAiImageAndVideo, 34);
        sViewsWithIds.put(R.id.linearAiImagesCategories, 35);
        sViewsWithIds.put(R.id.headerAllImageStyle, 36);
        sViewsWithIds.put(R.id.txtImageStyleSeeAll, 37);
        sViewsWithIds.put(R.id.recyclerViewAiImageCategories, 38);
        sViewsWithIds.put(R.id.iv_backup_image_style, 39);
        sViewsWithIds.put(R.id.linearAiVideos, 40);
        sViewsWithIds.put(R.id.headerAllVideoStyle, 41);
        sViewsWithIds.put(R.id.txtVideosStyleSeeAll, 42);
        sViewsWithIds.put(R.id.recyclerViewAiVideosCategories, 43);
        sViewsWithIds.put(R.id.iv_backup_video_style, 44);
        sViewsWithIds.put(R.id.linearAiCollageMaker, 45);
        sViewsWithIds.put(R.id.headerAllCollageStyle, 46);
        sViewsWithIds.put(R.id.txtAiCollageSeeAll, 47);
        sViewsWithIds.put(R.id.recyclerViewAiCollage, 48);
        sViewsWithIds.put(R.id.iv_backup_collage_style, 49);
        sViewsWithIds.put(R.id.btnAICollegeMaker, 50);
        sViewsWithIds.put(R.id.rlGalleryView, 51);
        sViewsWithIds.put(R.id.gallery_fragment_container, 52);
        sViewsWithIds.put(R.id.gallery_fragment_container_Square, 53);
        sViewsWithIds.put(R.id.viewPickerOverlay, 54);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 55 is the highest slot, 54 for viewPickerOverlay, plus one; a view mapped to a new slot
     * above 54 would need this count raised.
     */
    public ActivityStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the parent's parameter type, in the parent's parameter order; a
     * slot holding a different view class throws ClassCastException here. The 0 passed as local
     * field count means no observable fields are tracked.
     */
    private ActivityStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[52]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[33]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[54]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // bannerAdView and the root come from slots 1 and 0, which the id table lacks; clearing
        // their tags removes the markers mapBindings used to find them and leaves the tags free
        // for other code.
        this.bannerAdView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that root returns
        // this instance.
        setRootTag(root);
        // Runs only after every field is set, so a rebind it schedules never meets an unassigned
        // view field. The mDirtyFlags initializer has already set all 64 bits by this point,
        // because it runs as soon as the parent constructor returns.
        invalidateAll();
    }

    /**
     * Replaces whatever flags were set with the single bit 0x1, then asks ViewDataBinding to
     * schedule executePendingBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use. Example: after invalidateAll sets 0x1
     * this returns true; after executeBindings sets 0 it returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing, so any value passed in is dropped
     * while the call still reports success.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field, which tells ViewDataBinding that no rebind is needed; with
     * zero local fields nothing is observed anyway.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Only clears the flags under the lock; there are no expressions to evaluate, so no view is
     * updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
