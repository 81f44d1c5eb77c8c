/*
 * Gives typed access to the views of the activity_photo_frame_editor layout, the editor screen
 * with frame, filter, sticker, text, blur and watermark controls. The abstract class holds forty
 * final view references, which a subclass passes in through the protected constructor and which
 * never change afterwards. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with R.layout.activity_photo_frame_editor, and bind overloads
 * attach to a view tree that is already inflated. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one. The
 * class only hands out references: adapters, listeners, pagers and image content are left to the
 * screen code.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.sticker.StickerView;

public abstract class ActivityPhotoFrameEditorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addTextDoneTv;

    @NonNull
    public final ImageView backFrameSticker;

    @NonNull
    public final RelativeLayout bannerAdView;

    @NonNull
    public final RelativeLayout cvAddText;

    @NonNull
    public final RelativeLayout cvSavedImage;

    @NonNull
    public final FrameLayout flSavedImage;

    @NonNull
    public final FrameLayout flText;

    @NonNull
    public final ImageView imgFinalView;

    @NonNull
    public final ImageView imgWaterMark;

    @NonNull
    public final ImageView imgWaterMarkTemp;

    /**
     * Held as a plain View, unlike a nested binding. Children inside it must be found with
     * findViewById on this view.
     */
    @NonNull
    public final View includedAdsView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout ivHeader;

    @NonNull
    public final RelativeLayout layoutStickers;

    /**
     * Held as an ImageView, so image calls on it need no cast.
     */
    @NonNull
    public final ImageView llButtomSave;

    @NonNull
    public final LinearLayout llFrameBtn;

    @NonNull
    public final LinearLayout llImageSelect;

    @NonNull
    public final LinearLayout llStickerBtn;

    @NonNull
    public final LinearLayout llTextBtn;

    @NonNull
    public final LinearLayout lytStickerHeader;

    @NonNull
    public final FrameLayout mainFrame;

    @NonNull
    public final ImageView photoEditorFrameView;

    @NonNull
    public final FrameLayout photoView;

    /**
     * Nothing here sets an adapter or LayoutManager on either list, and a RecyclerView lays out no
     * items until both are set.
     */
    @NonNull
    public final RecyclerView rcvFilter;

    @NonNull
    public final RecyclerView rcvFrame;

    @NonNull
    public final RelativeLayout relativeEditableAllFrames;

    @NonNull
    public final RelativeLayout relativeForSS;

    @NonNull
    public final LinearLayout rlBottomNavigation;

    @NonNull
    public final RelativeLayout rlFilter;

    @NonNull
    public final RelativeLayout rlFrame;

    @NonNull
    public final RelativeLayout rlMainFrame;

    /**
     * The container for sbBlur. Showing or hiding it is up to the caller, because this class sets
     * no visibility.
     */
    @NonNull
    public final RelativeLayout rlSeekBarBlur;

    @NonNull
    public final RelativeLayout rlyFinalImage;

    @NonNull
    public final RelativeLayout rlyFrameToolbar;

    @NonNull
    public final RelativeLayout rlyStickeroolbar;

    @NonNull
    public final RelativeLayout rlyWaterMark;

    /**
     * No range or listener is set here, so the SeekBar uses its own defaults until the caller
     * configures it.
     */
    @NonNull
    public final SeekBar sbBlur;

    /**
     * The app's own sticker view type, exposed so callers reach its API without a cast.
     */
    @NonNull
    public final StickerView stickerView;

    /**
     * Nothing here links tabSticker to viewPagerStickers, so the caller must connect the tab strip
     * to the pager after inflation.
     */
    @NonNull
    public final SmartTabLayout tabSticker;

    @NonNull
    public final ViewPager viewPagerStickers;

    /**
     * Parameters are stored in the order given. Many neighbouring parameters share a type:
     * rlFilter, rlFrame and rlMainFrame are all RelativeLayout, for example. Swapping two of them
     * still compiles but puts views in the wrong fields, so the subclass must follow this order
     * exactly.
     */
    protected ActivityPhotoFrameEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView addTextDoneTv, ImageView backFrameSticker, RelativeLayout bannerAdView,
            RelativeLayout cvAddText, RelativeLayout cvSavedImage, FrameLayout flSavedImage, FrameLayout flText,
            ImageView imgFinalView, ImageView imgWaterMark, ImageView imgWaterMarkTemp, View includedAdsView,
            ImageView ivBack, RelativeLayout ivHeader, RelativeLayout layoutStickers, ImageView llButtomSave,
            LinearLayout llFrameBtn, LinearLayout llImageSelect, LinearLayout llStickerBtn, LinearLayout llTextBtn,
            LinearLayout lytStickerHeader, FrameLayout mainFrame, ImageView photoEditorFrameView,
            FrameLayout photoView, RecyclerView rcvFilter, RecyclerView rcvFrame,
            RelativeLayout relativeEditableAllFrames, RelativeLayout relativeForSS,
            LinearLayout rlBottomNavigation, RelativeLayout rlFilter, RelativeLayout rlFrame,
            RelativeLayout rlMainFrame, RelativeLayout rlSeekBarBlur, RelativeLayout rlyFinalImage,
            RelativeLayout rlyFrameToolbar, RelativeLayout rlyStickeroolbar, RelativeLayout rlyWaterMark,
            SeekBar sbBlur, StickerView stickerView, SmartTabLayout tabSticker, ViewPager viewPagerStickers) {
        // The superclass call must come first. It registers the root and the local field count
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addTextDoneTv = addTextDoneTv;
        this.backFrameSticker = backFrameSticker;
        this.bannerAdView = bannerAdView;
        this.cvAddText = cvAddText;
        this.cvSavedImage = cvSavedImage;
        this.flSavedImage = flSavedImage;
        this.flText = flText;
        this.imgFinalView = imgFinalView;
        this.imgWaterMark = imgWaterMark;
        this.imgWaterMarkTemp = imgWaterMarkTemp;
        this.includedAdsView = includedAdsView;
        this.ivBack = ivBack;
        this.ivHeader = ivHeader;
        this.layoutStickers = layoutStickers;
        this.llButtomSave = llButtomSave;
        this.llFrameBtn = llFrameBtn;
        this.llImageSelect = llImageSelect;
        this.llStickerBtn = llStickerBtn;
        this.llTextBtn = llTextBtn;
        this.lytStickerHeader = lytStickerHeader;
        this.mainFrame = mainFrame;
        this.photoEditorFrameView = photoEditorFrameView;
        this.photoView = photoView;
        this.rcvFilter = rcvFilter;
        this.rcvFrame = rcvFrame;
        this.relativeEditableAllFrames = relativeEditableAllFrames;
        this.relativeForSS = relativeForSS;
        this.rlBottomNavigation = rlBottomNavigation;
        this.rlFilter = rlFilter;
        this.rlFrame = rlFrame;
        this.rlMainFrame = rlMainFrame;
        this.rlSeekBarBlur = rlSeekBarBlur;
        this.rlyFinalImage = rlyFinalImage;
        this.rlyFrameToolbar = rlyFrameToolbar;
        this.rlyStickeroolbar = rlyStickeroolbar;
        this.rlyWaterMark = rlyWaterMark;
        this.sbBlur = sbBlur;
        this.stickerView = stickerView;
        this.tabSticker = tabSticker;
        this.viewPagerStickers = viewPagerStickers;
    }

    @NonNull
    public static ActivityPhotoFrameEditorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhotoFrameEditorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller adds
        // getRoot() to a parent itself.
        return ViewDataBinding.<ActivityPhotoFrameEditorBinding>inflateInternal(inflater, R.layout.activity_photo_frame_editor, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhotoFrameEditorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhotoFrameEditorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the caller must attach getRoot() itself, for example through
        // setContentView.
        return ViewDataBinding.<ActivityPhotoFrameEditorBinding>inflateInternal(inflater, R.layout.activity_photo_frame_editor, null, false, component);
    }

    public static ActivityPhotoFrameEditorBinding bind(@NonNull View view) {
        // Use this when the layout was inflated elsewhere, such as by setContentView with this
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhotoFrameEditorBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the concrete binding to build for the view. The cast narrows the
        // base ViewDataBinding result to this type.
        return (ActivityPhotoFrameEditorBinding)bind(component, view, R.layout.activity_photo_frame_editor);
    }
}
