/*
 * Holds views of the activity_start layout as final public fields, so callers reach them without
 * findViewById. It also offers static entry points that either inflate that layout or attach to a
 * view already inflated from it. Each inflate and bind overload either forwards to another
 * overload with DataBindingUtil's default component or hands R.layout.activity_start to the
 * ViewDataBinding helpers. Those helpers build the concrete subclass, whose constructor passes the
 * views into the protected constructor here; that is the only place the fields are assigned.
 * Because the class is abstract, instances come only through those helpers.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syneno.wishesquotes.R;

/**
 * ViewDataBinding supplies the root view, the dirty tracking and the rebind scheduling; this type
 * adds only the view fields and the factory methods.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order by name, and the constructor parameters follow that same
   * order. The subclass passes its views by position, so its argument list has to stay in step
   * with this order.
   */
  @NonNull
  public final ImageView aiImageIcon;

  @NonNull
  public final RelativeLayout aiSlider;

  @NonNull
  public final ImageView aiVideoIcon;

  @NonNull
  public final RelativeLayout bannerAdView;

  @NonNull
  public final CardView btnAICollegeMaker;

  @NonNull
  public final CardView btnAiImageMaker;

  @NonNull
  public final CardView btnAiJalvoMex;

  @NonNull
  public final ImageView btnBuyBasicPremiumHome;

  @NonNull
  public final CardView btnJalvoMex;

  @NonNull
  public final LinearLayout cardviewFrames;

  @NonNull
  public final CardView cvCollage;

  @NonNull
  public final LinearLayout cvMirror;

  @NonNull
  public final LinearLayout cvSquarePic;

  @NonNull
  public final FrameLayout galleryFragmentContainer;

  @NonNull
  public final FrameLayout galleryFragmentContainerSquare;

  @NonNull
  public final LinearLayout headerAllCollageStyle;

  @NonNull
  public final LinearLayout headerAllImageStyle;

  @NonNull
  public final LinearLayout headerAllVideoStyle;

  @NonNull
  public final ImageView imgMirror;

  @NonNull
  public final LinearLayout imgPhotoCollage;

  @NonNull
  public final ImageView imgPhotoEditor;

  @NonNull
  public final ImageView imgSquarePic;

  @NonNull
  public final ImageView imgUniqueFrames;

  @NonNull
  public final LinearLayout imgVideoCreator;

  /**
   * Typed as a plain View rather than a widget class, so a caller needs a cast to use anything
   * beyond View methods.
   */
  @NonNull
  public final View includedAdsView;

  @NonNull
  public final ImageView ivBackupCollageStyle;

  @NonNull
  public final ImageView ivBackupImageStyle;

  @NonNull
  public final ImageView ivBackupVideoStyle;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout linearAiCollageMaker;

  @NonNull
  public final LinearLayout linearAiImageAndVideo;

  @NonNull
  public final LinearLayout linearAiImagesCategories;

  @NonNull
  public final LinearLayout linearAiVideos;

  @NonNull
  public final LinearLayout lytFreeCredit;

  @NonNull
  public final RecyclerView recyclerViewAiCollage;

  @NonNull
  public final RecyclerView recyclerViewAiImageCategories;

  @NonNull
  public final RecyclerView recyclerViewAiVideosCategories;

  @NonNull
  public final LinearLayout rlEditorSelector;

  @NonNull
  public final RelativeLayout rlGalleryView;

  @NonNull
  public final RelativeLayout rlyToolbarHome;

  @NonNull
  public final TextView tvDailyFreeCredit;

  @NonNull
  public final TextView txtAiCollageSeeAll;

  @NonNull
  public final TextView txtCreateAiImage;

  @NonNull
  public final TextView txtCreateAiVideo;

  @NonNull
  public final TextView txtCreateImage;

  @NonNull
  public final TextView txtCreateVideo;

  @NonNull
  public final TextView txtImageStyleSeeAll;

  @NonNull
  public final TextView txtPhotoEditor;

  @NonNull
  public final TextView txtPhotoMirror;

  @NonNull
  public final TextView txtSquareImage;

  @NonNull
  public final TextView txtUniqueFrame;

  @NonNull
  public final TextView txtVideosStyleSeeAll;

  @NonNull
  public final View viewPickerOverlay;

  @NonNull
  public final ViewPager2 vpAiSlider;

  /**
   * Stores each view argument into the field of the same name, taking 54 views after the three
   * values meant for ViewDataBinding. Arguments are positional, so two parameters of the same type
   * swapped in a caller would compile and still put the wrong view in a field.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aiImageIcon, RelativeLayout aiSlider, ImageView aiVideoIcon,
      RelativeLayout bannerAdView, CardView btnAICollegeMaker, CardView btnAiImageMaker,
      CardView btnAiJalvoMex, ImageView btnBuyBasicPremiumHome, CardView btnJalvoMex,
      LinearLayout cardviewFrames, CardView cvCollage, LinearLayout cvMirror,
      LinearLayout cvSquarePic, FrameLayout galleryFragmentContainer,
      FrameLayout galleryFragmentContainerSquare, LinearLayout headerAllCollageStyle,
      LinearLayout headerAllImageStyle, LinearLayout headerAllVideoStyle, ImageView imgMirror,
      LinearLayout imgPhotoCollage, ImageView imgPhotoEditor, ImageView imgSquarePic,
      ImageView imgUniqueFrames, LinearLayout imgVideoCreator, View includedAdsView,
      ImageView ivBackupCollageStyle, ImageView ivBackupImageStyle, ImageView ivBackupVideoStyle,
      ImageView ivMenu, LinearLayout linearAiCollageMaker, LinearLayout linearAiImageAndVideo,
      LinearLayout linearAiImagesCategories, LinearLayout linearAiVideos,
      LinearLayout lytFreeCredit, RecyclerView recyclerViewAiCollage,
      RecyclerView recyclerViewAiImageCategories, RecyclerView recyclerViewAiVideosCategories,
      LinearLayout rlEditorSelector, RelativeLayout rlGalleryView, RelativeLayout rlyToolbarHome,
      TextView tvDailyFreeCredit, TextView txtAiCollageSeeAll, TextView txtCreateAiImage,
      TextView txtCreateAiVideo, TextView txtCreateImage, TextView txtCreateVideo,
      TextView txtImageStyleSeeAll, TextView txtPhotoEditor, TextView txtPhotoMirror,
      TextView txtSquareImage, TextView txtUniqueFrame, TextView txtVideosStyleSeeAll,
      View viewPickerOverlay, ViewPager2 vpAiSlider) {
    // Java requires the parent call first; the local field count sizes ViewDataBinding's table of
    // observed fields, which stays empty when a subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiImageIcon = aiImageIcon;
    this.aiSlider = aiSlider;
    this.aiVideoIcon = aiVideoIcon;
    this.bannerAdView = bannerAdView;
    this.btnAICollegeMaker = btnAICollegeMaker;
    this.btnAiImageMaker = btnAiImageMaker;
    this.btnAiJalvoMex = btnAiJalvoMex;
    this.btnBuyBasicPremiumHome = btnBuyBasicPremiumHome;
    this.btnJalvoMex = btnJalvoMex;
    this.cardviewFrames = cardviewFrames;
    this.cvCollage = cvCollage;
    this.cvMirror = cvMirror;
    this.cvSquarePic = cvSquarePic;
    this.galleryFragmentContainer = galleryFragmentContainer;
    this.galleryFragmentContainerSquare = galleryFragmentContainerSquare;
    this.headerAllCollageStyle = headerAllCollageStyle;
    this.headerAllImageStyle = headerAllImageStyle;
    this.headerAllVideoStyle = headerAllVideoStyle;
    this.imgMirror = imgMirror;
    this.imgPhotoCollage = imgPhotoCollage;
    this.imgPhotoEditor = imgPhotoEditor;
    this.imgSquarePic = imgSquarePic;
    this.imgUniqueFrames = imgUniqueFrames;
    this.imgVideoCreator = imgVideoCreator;
    this.includedAdsView = includedAdsView;
    this.ivBackupCollageStyle = ivBackupCollageStyle;
    this.ivBackupImageStyle = ivBackupImageStyle;
    this.ivBackupVideoStyle = ivBackupVideoStyle;
    this.ivMenu = ivMenu;
    this.linearAiCollageMaker = linearAiCollageMaker;
    this.linearAiImageAndVideo = linearAiImageAndVideo;
    this.linearAiImagesCategories = linearAiImagesCategories;
    this.linearAiVideos = linearAiVideos;
    this.lytFreeCredit = lytFreeCredit;
    this.recyclerViewAiCollage = recyclerViewAiCollage;
    this.recyclerViewAiImageCategories = recyclerViewAiImageCategories;
    this.recyclerViewAiVideosCategories = recyclerViewAiVideosCategories;
    this.rlEditorSelector = rlEditorSelector;
    this.rlGalleryView = rlGalleryView;
    this.rlyToolbarHome = rlyToolbarHome;
    this.tvDailyFreeCredit = tvDailyFreeCredit;
    this.txtAiCollageSeeAll = txtAiCollageSeeAll;
    this.txtCreateAiImage = txtCreateAiImage;
    this.txtCreateAiVideo = txtCreateAiVideo;
    this.txtCreateImage = txtCreateImage;
    this.txtCreateVideo = txtCreateVideo;
    this.txtImageStyleSeeAll = txtImageStyleSeeAll;
    this.txtPhotoEditor = txtPhotoEditor;
    this.txtPhotoMirror = txtPhotoMirror;
    this.txtSquareImage = txtSquareImage;
    this.txtUniqueFrame = txtUniqueFrame;
    this.txtVideosStyleSeeAll = txtVideosStyleSeeAll;
    this.viewPickerOverlay = viewPickerOverlay;
    this.vpAiSlider = vpAiSlider;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view and the
   * caller must add it; with true, it is added to root. The default component is null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_start through DataBindingUtil and returns the
    // binding it creates, typed as this class by the explicit type argument.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  /**
   * Inflates detached: no parent and attachToRoot false, so the root view gets no parent-derived
   * layout parameters until something adds it to a hierarchy.
   */
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an inflated activity_start layout instead of
   * inflating a new one.
   */
  @NonNull
  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns a plain ViewDataBinding found through
    // DataBindingUtil for this layout id, so the result is cast down to this type.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
