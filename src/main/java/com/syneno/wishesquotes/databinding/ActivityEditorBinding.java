/*
 * Holds typed references to the views of the activity_editor layout so editor code can reach them
 * directly. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that is already inflated.
 * Either way, a concrete subclass's constructor fills every final field exactly once. The
 * overloads without a component argument forward with DataBindingUtil.getDefaultComponent(), so
 * every path ends in either inflateInternal or ViewDataBinding.bind with R.layout.activity_editor.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.syneno.wishesquotes.R;

/**
 * Declared abstract because the protected constructor only stores fields; dirty tracking and
 * executeBindings live in ActivityEditorBindingImpl.
 */
public abstract class ActivityEditorBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bannerAdView;

  @NonNull
  public final HorizontalScrollView bottomMain;

  @NonNull
  public final ConstraintLayout clToolContianer;

  /**
   * cvAddFrame, cvAddText and cvSavedImage are RelativeLayouts, while the other cv fields are
   * CardViews.
   */
  @NonNull
  public final RelativeLayout cvAddFrame;

  @NonNull
  public final RelativeLayout cvAddText;

  @NonNull
  public final CardView cvBlurBtn;

  @NonNull
  public final CardView cvCloseFrame;

  @NonNull
  public final CardView cvFilterBtn;

  @NonNull
  public final CardView cvFrameBtn;

  @NonNull
  public final RelativeLayout cvSavedImage;

  @NonNull
  public final CardView cvStickerBtn;

  @NonNull
  public final CardView cvTextBtn;

  @NonNull
  public final FrameLayout flSavedImage;

  @NonNull
  public final FrameLayout flText;

  /**
   * Typed as a plain View rather than a specific widget, so callers must cast before using widget
   * methods.
   */
  @NonNull
  public final View includedAdsView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView ivCloseFrame;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivFrame;

  /**
   * Despite the iv prefix this is a RelativeLayout, not an ImageView.
   */
  @NonNull
  public final RelativeLayout ivHeader;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final LinearLayout llBlurBtn;

  @NonNull
  public final LinearLayout llFilterBtn;

  @NonNull
  public final LinearLayout llFrameBtn;

  @NonNull
  public final LinearLayout llStickerBtn;

  @NonNull
  public final LinearLayout llTextBtn;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final ImageView photoEditorView;

  @NonNull
  public final ImageView photoFrameView;

  @NonNull
  public final RecyclerView rcvFilter;

  @NonNull
  public final RecyclerView recyclerViewFrameImage;

  @NonNull
  public final LinearLayout rlBottomNavigation;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlMainFrame;

  @NonNull
  public final RelativeLayout rlSeekBarBlur;

  @NonNull
  public final SeekBar sbBlur;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView tvBlur;

  @NonNull
  public final TextView tvBottomFilter;

  @NonNull
  public final TextView tvBottomFrame;

  @NonNull
  public final TextView tvBottomStickers;

  @NonNull
  public final TextView tvBottomText;

  /**
   * Despite the tv prefix this is an ImageView, so it has no text methods.
   */
  @NonNull
  public final ImageView tvButtomSave;

  /**
   * Parameters follow the fields' alphabetical order, and the subclass passes them positionally
   * from its bindings array. Adding, removing or reordering a parameter needs the matching change
   * in that super call. Otherwise same-typed views, such as two ImageViews, silently land in each
   * other's fields.
   */
  protected ActivityEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bannerAdView, HorizontalScrollView bottomMain,
      ConstraintLayout clToolContianer, RelativeLayout cvAddFrame, RelativeLayout cvAddText,
      CardView cvBlurBtn, CardView cvCloseFrame, CardView cvFilterBtn, CardView cvFrameBtn,
      RelativeLayout cvSavedImage, CardView cvStickerBtn, CardView cvTextBtn,
      FrameLayout flSavedImage, FrameLayout flText, View includedAdsView, ImageView ivBack,
      ImageView ivBlur, ImageView ivCloseFrame, ImageView ivFilter, ImageView ivFrame,
      RelativeLayout ivHeader, ImageView ivSticker, ImageView ivText, LinearLayout llBlurBtn,
      LinearLayout llFilterBtn, LinearLayout llFrameBtn, LinearLayout llStickerBtn,
      LinearLayout llTextBtn, FrameLayout mainFrame, ImageView photoEditorView,
      ImageView photoFrameView, RecyclerView rcvFilter, RecyclerView recyclerViewFrameImage,
      LinearLayout rlBottomNavigation, RelativeLayout rlFilter, RelativeLayout rlMainFrame,
      RelativeLayout rlSeekBarBlur, SeekBar sbBlur, SpinKitView spinKit, TextView tvBlur,
      TextView tvBottomFilter, TextView tvBottomFrame, TextView tvBottomStickers,
      TextView tvBottomText, ImageView tvButtomSave) {
    // _localFieldCount tells the base class how many observable fields the subclass watches; the
    // editor subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdView = bannerAdView;
    this.bottomMain = bottomMain;
    this.clToolContianer = clToolContianer;
    this.cvAddFrame = cvAddFrame;
    this.cvAddText = cvAddText;
    this.cvBlurBtn = cvBlurBtn;
    this.cvCloseFrame = cvCloseFrame;
    this.cvFilterBtn = cvFilterBtn;
    this.cvFrameBtn = cvFrameBtn;
    this.cvSavedImage = cvSavedImage;
    this.cvStickerBtn = cvStickerBtn;
    this.cvTextBtn = cvTextBtn;
    this.flSavedImage = flSavedImage;
    this.flText = flText;
    this.includedAdsView = includedAdsView;
    this.ivBack = ivBack;
    this.ivBlur = ivBlur;
    this.ivCloseFrame = ivCloseFrame;
    this.ivFilter = ivFilter;
    this.ivFrame = ivFrame;
    this.ivHeader = ivHeader;
    this.ivSticker = ivSticker;
    this.ivText = ivText;
    this.llBlurBtn = llBlurBtn;
    this.llFilterBtn = llFilterBtn;
    this.llFrameBtn = llFrameBtn;
    this.llStickerBtn = llStickerBtn;
    this.llTextBtn = llTextBtn;
    this.mainFrame = mainFrame;
    this.photoEditorView = photoEditorView;
    this.photoFrameView = photoFrameView;
    this.rcvFilter = rcvFilter;
    this.recyclerViewFrameImage = recyclerViewFrameImage;
    this.rlBottomNavigation = rlBottomNavigation;
    this.rlFilter = rlFilter;
    this.rlMainFrame = rlMainFrame;
    this.rlSeekBarBlur = rlSeekBarBlur;
    this.sbBlur = sbBlur;
    this.spinKit = spinKit;
    this.tvBlur = tvBlur;
    this.tvBottomFilter = tvBottomFilter;
    this.tvBottomFrame = tvBottomFrame;
    this.tvBottomStickers = tvBottomStickers;
    this.tvBottomText = tvBottomText;
    this.tvButtomSave = tvButtomSave;
  }

  /**
   * Supplies the default component. attachToRoot follows LayoutInflater semantics: the inflated
   * tree is added to root only when it is true.
   */
  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_editor and returns the binding created for its
    // root, carrying the given component into that binding.
    return ViewDataBinding.<ActivityEditorBinding>inflateInternal(inflater, R.layout.activity_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root and attachToRoot false, so the returned tree is
    // detached and the caller must add getRoot() to a parent or window.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditorBinding>inflateInternal(inflater, R.layout.activity_editor, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_editor instead of inflating a new one.
   */
  public static ActivityEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base type, hence the cast; the layout id tells it which
    // binding class to create for the view.
    return (ActivityEditorBinding)bind(component, view, R.layout.activity_editor);
  }
}
