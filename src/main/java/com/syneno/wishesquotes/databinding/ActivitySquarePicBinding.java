/*
 * Holds typed references to the views of the activity_square_pic layout, so screen code can reach
 * each control through a field instead of looking it up by id. The static inflate overloads build
 * a new view tree from R.layout.activity_square_pic, and the bind overloads wrap a view tree that
 * already exists. The overloads without a component argument forward to the ones that take
 * DataBindingUtil.getDefaultComponent(). In every route ViewDataBinding creates the concrete
 * binding object, whose constructor receives each view and stores it in a final field, so callers
 * get an instance from these factory methods rather than by constructing it.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.utils.MyViewFlipper;

public abstract class ActivitySquarePicBinding extends ViewDataBinding {
  /**
   * A RelativeLayout; like each field below, it is filled once in the constructor from the
   * matching parameter.
   */
  @NonNull
  public final RelativeLayout bannerAdView;

  /**
   * The thirteen LinearLayout fields button11 through buttonA5 form one set. Each name recurs with
   * a cv prefix (CardView), an rl prefix (RelativeLayout) and a tv prefix (TextView) further down,
   * so each entry of the set is reachable as four views of different types. Adding or removing one
   * entry means changing all four fields, their constructor parameters and their assignments
   * together.
   */
  @NonNull
  public final LinearLayout button11;

  @NonNull
  public final LinearLayout button12;

  @NonNull
  public final LinearLayout button169;

  @NonNull
  public final LinearLayout button21;

  @NonNull
  public final LinearLayout button23;

  @NonNull
  public final LinearLayout button32;

  @NonNull
  public final LinearLayout button34;

  @NonNull
  public final LinearLayout button43;

  @NonNull
  public final LinearLayout button45;

  @NonNull
  public final LinearLayout button57;

  @NonNull
  public final LinearLayout button916;

  /**
   * buttonA4 and buttonA5 close the set that starts at button11; their cv, rl and tv counterparts
   * use the same A4 and A5 suffixes.
   */
  @NonNull
  public final LinearLayout buttonA4;

  @NonNull
  public final LinearLayout buttonA5;

  /**
   * Unlike most button-prefixed fields this one is an ImageView, not a LinearLayout, so code that
   * handles button fields as layouts in a loop must leave it out.
   */
  @NonNull
  public final ImageView buttonCancelCollageImage;

  /**
   * buttonCollageAdj, buttonCollageBackground and buttonCollageBlur are LinearLayouts that each
   * have only a cv counterpart, with no iv or tv field.
   */
  @NonNull
  public final LinearLayout buttonCollageAdj;

  @NonNull
  public final LinearLayout buttonCollageBackground;

  @NonNull
  public final LinearLayout buttonCollageBlur;

  /**
   * The eleven LinearLayout entries from buttonCollageContextCenter to buttonCollageContextSwap
   * each have a cv, an iv and a tv counterpart further down. That gives four fields per entry, all
   * of which change together when an entry is added or removed.
   */
  @NonNull
  public final LinearLayout buttonCollageContextCenter;

  @NonNull
  public final LinearLayout buttonCollageContextDelete;

  @NonNull
  public final LinearLayout buttonCollageContextFilter;

  @NonNull
  public final LinearLayout buttonCollageContextFit;

  @NonNull
  public final LinearLayout buttonCollageContextFlipHorizontal;

  @NonNull
  public final LinearLayout buttonCollageContextFlipVertical;

  /**
   * The four move controls are plain Button fields rather than LinearLayouts and have no cv, iv or
   * tv counterparts. Any text or icon they show therefore belongs to the Button itself.
   */
  @NonNull
  public final Button buttonCollageContextMoveDown;

  @NonNull
  public final Button buttonCollageContextMoveLeft;

  @NonNull
  public final Button buttonCollageContextMoveRight;

  @NonNull
  public final Button buttonCollageContextMoveUp;

  /**
   * The four rotate entries (Left, Negative, Positive, Right) follow the same four-field pattern
   * as the other context entries.
   */
  @NonNull
  public final LinearLayout buttonCollageContextRotateLeft;

  @NonNull
  public final LinearLayout buttonCollageContextRotateNegative;

  @NonNull
  public final LinearLayout buttonCollageContextRotatePositive;

  @NonNull
  public final LinearLayout buttonCollageContextRotateRight;

  @NonNull
  public final LinearLayout buttonCollageContextSwap;

  /**
   * The two zoom controls are also plain Button fields with no counterparts, like the move buttons
   * above.
   */
  @NonNull
  public final Button buttonCollageContextZoomIn;

  @NonNull
  public final Button buttonCollageContextZoomOut;

  /**
   * Of these three LinearLayouts, buttonCollageLayout has cv, iv and tv counterparts.
   * buttonCollageRatio and buttonCollageSpace have only a cv counterpart.
   */
  @NonNull
  public final LinearLayout buttonCollageLayout;

  @NonNull
  public final LinearLayout buttonCollageRatio;

  @NonNull
  public final LinearLayout buttonCollageSpace;

  /**
   * buttonMirrorSticker and buttonMirrorText are plain Button fields without wrapper or label
   * fields.
   */
  @NonNull
  public final Button buttonMirrorSticker;

  @NonNull
  public final Button buttonMirrorText;

  /**
   * An ImageView like buttonCancelCollageImage, not a LinearLayout, despite its button prefix.
   */
  @NonNull
  public final ImageView buttonSaveCollageImage;

  /**
   * A LinearLayout; its matching scroll view follows.
   */
  @NonNull
  public final LinearLayout collageContextContainer;

  /**
   * A HorizontalScrollView accepts only one direct child. Items must therefore go into a container
   * inside it, not be added to this view itself; the same holds for collageFooter and
   * collageRatioHorizontalScrollView.
   */
  @NonNull
  public final HorizontalScrollView collageContextMenu;

  /**
   * FrameLayout fields such as this one and collageTextViewFragmentContainer are plain frames; the
   * layout file alone decides what they contain.
   */
  @NonNull
  public final FrameLayout collageEffectFragmentContainer;

  @NonNull
  public final HorizontalScrollView collageFooter;

  /**
   * A LinearLayout reached separately from collageFooter, so code can change its children without
   * going through the scroll view.
   */
  @NonNull
  public final LinearLayout collageFooterInnerContainer;

  @NonNull
  public final LinearLayout collageHeader;

  /**
   * A RelativeLayout exposed directly; getRoot() from ViewDataBinding is the separate way to reach
   * the layout's top view.
   */
  @NonNull
  public final RelativeLayout collageMainLayout;

  @NonNull
  public final HorizontalScrollView collageRatioHorizontalScrollView;

  @NonNull
  public final FrameLayout collageTextViewFragmentContainer;

  /**
   * Typed as the app's MyViewFlipper rather than a framework class, so callers can use its methods
   * without a cast.
   */
  @NonNull
  public final MyViewFlipper collageViewFlipper;

  @NonNull
  public final LinearLayout colorContainer;

  /**
   * The CardView fields start here. Thirteen belong to the button11 to buttonA5 set and the rest
   * to the collage and context entries above, each wrapping or sitting beside its LinearLayout of
   * the same suffix.
   */
  @NonNull
  public final CardView cvButton11;

  @NonNull
  public final CardView cvButton12;

  @NonNull
  public final CardView cvButton169;

  @NonNull
  public final CardView cvButton21;

  @NonNull
  public final CardView cvButton23;

  @NonNull
  public final CardView cvButton32;

  @NonNull
  public final CardView cvButton34;

  @NonNull
  public final CardView cvButton43;

  @NonNull
  public final CardView cvButton45;

  @NonNull
  public final CardView cvButton57;

  @NonNull
  public final CardView cvButton916;

  @NonNull
  public final CardView cvButtonA4;

  @NonNull
  public final CardView cvButtonA5;

  /**
   * These three CardViews match buttonCollageAdj, buttonCollageBackground and buttonCollageBlur,
   * which have no iv or tv fields.
   */
  @NonNull
  public final CardView cvButtonCollageAdj;

  @NonNull
  public final CardView cvButtonCollageBackground;

  @NonNull
  public final CardView cvButtonCollageBlur;

  /**
   * Eleven CardViews match the eleven buttonCollageContext LinearLayouts, in the same order as
   * those fields.
   */
  @NonNull
  public final CardView cvButtonCollageContextCenter;

  @NonNull
  public final CardView cvButtonCollageContextDelete;

  @NonNull
  public final CardView cvButtonCollageContextFilter;

  @NonNull
  public final CardView cvButtonCollageContextFit;

  @NonNull
  public final CardView cvButtonCollageContextFlipHorizontal;

  @NonNull
  public final CardView cvButtonCollageContextFlipVertical;

  @NonNull
  public final CardView cvButtonCollageContextRotateLeft;

  @NonNull
  public final CardView cvButtonCollageContextRotateNegative;

  @NonNull
  public final CardView cvButtonCollageContextRotatePositive;

  @NonNull
  public final CardView cvButtonCollageContextRotateRight;

  @NonNull
  public final CardView cvButtonCollageContextSwap;

  /**
   * The last three CardViews match buttonCollageLayout, buttonCollageRatio and buttonCollageSpace.
   */
  @NonNull
  public final CardView cvButtonCollageLayout;

  @NonNull
  public final CardView cvButtonCollageRatio;

  @NonNull
  public final CardView cvButtonCollageSpace;

  /**
   * Three ImageView fields whose names start with hide; what they do depends on the listeners
   * attached by the calling screen.
   */
  @NonNull
  public final ImageView hideColorContainer;

  @NonNull
  public final ImageView hideSelectImageWarning;

  @NonNull
  public final ImageView hideSelectImageWarningFilter;

  /**
   * Typed only as View, so only View methods are reachable here; this binding exposes no nested
   * binding for the included part of the layout.
   */
  @NonNull
  public final View includedAdsView;

  /**
   * Twelve ImageView fields: one for each of the eleven context entries plus
   * ivButtonCollageLayout. No other LinearLayout entry has an iv counterpart.
   */
  @NonNull
  public final ImageView ivButtonCollageContextCenter;

  @NonNull
  public final ImageView ivButtonCollageContextDelete;

  @NonNull
  public final ImageView ivButtonCollageContextFilter;

  @NonNull
  public final ImageView ivButtonCollageContextFit;

  @NonNull
  public final ImageView ivButtonCollageContextFlipHorizontal;

  @NonNull
  public final ImageView ivButtonCollageContextFlipVertical;

  @NonNull
  public final ImageView ivButtonCollageContextRotateLeft;

  @NonNull
  public final ImageView ivButtonCollageContextRotateNegative;

  @NonNull
  public final ImageView ivButtonCollageContextRotatePositive;

  @NonNull
  public final ImageView ivButtonCollageContextRotateRight;

  @NonNull
  public final ImageView ivButtonCollageContextSwap;

  @NonNull
  public final ImageView ivButtonCollageLayout;

  @NonNull
  public final FrameLayout patternColorContainer;

  /**
   * The three RecyclerView fields show nothing until the caller sets an adapter and a layout
   * manager on each; the binding itself does not set either.
   */
  @NonNull
  public final RecyclerView recyclerViewColor;

  @NonNull
  public final RecyclerView recyclerViewGrid;

  @NonNull
  public final RecyclerView recyclerViewPattern;

  /**
   * Thirteen RelativeLayout fields, one for each entry from button11 to buttonA5, using the same
   * suffixes.
   */
  @NonNull
  public final RelativeLayout rlButton11;

  @NonNull
  public final RelativeLayout rlButton12;

  @NonNull
  public final RelativeLayout rlButton169;

  @NonNull
  public final RelativeLayout rlButton21;

  @NonNull
  public final RelativeLayout rlButton23;

  @NonNull
  public final RelativeLayout rlButton32;

  @NonNull
  public final RelativeLayout rlButton34;

  @NonNull
  public final RelativeLayout rlButton43;

  @NonNull
  public final RelativeLayout rlButton45;

  @NonNull
  public final RelativeLayout rlButton57;

  @NonNull
  public final RelativeLayout rlButton916;

  @NonNull
  public final RelativeLayout rlButtonA4;

  @NonNull
  public final RelativeLayout rlButtonA5;

  /**
   * The four SeekBar fields each sit beside LinearLayout containers named for them. Each SeekBar
   * reports progress from 0 up to its configured maximum, so callers scale that integer
   * themselves.
   */
  @NonNull
  public final LinearLayout seekbarBlurContainer;

  @NonNull
  public final SeekBar seekbarCollageBlur;

  @NonNull
  public final LinearLayout seekbarCornerContainer;

  @NonNull
  public final SeekBar seekbarPadding;

  @NonNull
  public final SeekBar seekbarRound;

  @NonNull
  public final SeekBar seekbarSize;

  @NonNull
  public final LinearLayout seekbarSpaceContainer;

  /**
   * Two LinearLayout and TextView pairs; each TextView is held separately so its text can change
   * without searching inside the layout.
   */
  @NonNull
  public final LinearLayout selectImageFilter;

  @NonNull
  public final TextView selectImageFilterText;

  @NonNull
  public final LinearLayout selectImageSwap;

  @NonNull
  public final TextView selectImageSwapText;

  /**
   * Twenty-five TextView labels: thirteen for the button11 to buttonA5 set, eleven for the context
   * entries and one for buttonCollageLayout, each sharing its suffix.
   */
  @NonNull
  public final TextView tvButton11;

  @NonNull
  public final TextView tvButton12;

  @NonNull
  public final TextView tvButton169;

  @NonNull
  public final TextView tvButton21;

  @NonNull
  public final TextView tvButton23;

  @NonNull
  public final TextView tvButton32;

  @NonNull
  public final TextView tvButton34;

  @NonNull
  public final TextView tvButton43;

  @NonNull
  public final TextView tvButton45;

  @NonNull
  public final TextView tvButton57;

  @NonNull
  public final TextView tvButton916;

  @NonNull
  public final TextView tvButtonA4;

  @NonNull
  public final TextView tvButtonA5;

  @NonNull
  public final TextView tvButtonCollageContextCenter;

  @NonNull
  public final TextView tvButtonCollageContextDelete;

  @NonNull
  public final TextView tvButtonCollageContextFilter;

  @NonNull
  public final TextView tvButtonCollageContextFit;

  @NonNull
  public final TextView tvButtonCollageContextFlipHorizontal;

  @NonNull
  public final TextView tvButtonCollageContextFlipVertical;

  @NonNull
  public final TextView tvButtonCollageContextRotateLeft;

  @NonNull
  public final TextView tvButtonCollageContextRotateNegative;

  @NonNull
  public final TextView tvButtonCollageContextRotatePositive;

  @NonNull
  public final TextView tvButtonCollageContextRotateRight;

  @NonNull
  public final TextView tvButtonCollageContextSwap;

  @NonNull
  public final TextView tvButtonCollageLayout;

  /**
   * Despite the tv prefix this field is an ImageView, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final ImageView tvShareApp;

  /**
   * Takes the binding component, the root view, the count of local fields the binding observes,
   * and then one view for each field, in the same order as the field declarations. It is protected
   * and the class is abstract, so only a subclass calls it; a mismatch between argument order and
   * parameter types would silently put the wrong view in a field of the same type.
   */
  protected ActivitySquarePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bannerAdView, LinearLayout button11, LinearLayout button12,
      LinearLayout button169, LinearLayout button21, LinearLayout button23, LinearLayout button32,
      LinearLayout button34, LinearLayout button43, LinearLayout button45, LinearLayout button57,
      LinearLayout button916, LinearLayout buttonA4, LinearLayout buttonA5,
      ImageView buttonCancelCollageImage, LinearLayout buttonCollageAdj,
      LinearLayout buttonCollageBackground, LinearLayout buttonCollageBlur,
      LinearLayout buttonCollageContextCenter, LinearLayout buttonCollageContextDelete,
      LinearLayout buttonCollageContextFilter, LinearLayout buttonCollageContextFit,
      LinearLayout buttonCollageContextFlipHorizontal,
      LinearLayout buttonCollageContextFlipVertical, Button buttonCollageContextMoveDown,
      Button buttonCollageContextMoveLeft, Button buttonCollageContextMoveRight,
      Button buttonCollageContextMoveUp, LinearLayout buttonCollageContextRotateLeft,
      LinearLayout buttonCollageContextRotateNegative,
      LinearLayout buttonCollageContextRotatePositive,
      LinearLayout buttonCollageContextRotateRight, LinearLayout buttonCollageContextSwap,
      Button buttonCollageContextZoomIn, Button buttonCollageContextZoomOut,
      LinearLayout buttonCollageLayout, LinearLayout buttonCollageRatio,
      LinearLayout buttonCollageSpace, Button buttonMirrorSticker, Button buttonMirrorText,
      ImageView buttonSaveCollageImage, LinearLayout collageContextContainer,
      HorizontalScrollView collageContextMenu, FrameLayout collageEffectFragmentContainer,
      HorizontalScrollView collageFooter, LinearLayout collageFooterInnerContainer,
      LinearLayout collageHeader, RelativeLayout collageMainLayout,
      HorizontalScrollView collageRatioHorizontalScrollView,
      FrameLayout collageTextViewFragmentContainer, MyViewFlipper collageViewFlipper,
      LinearLayout colorContainer, CardView cvButton11, CardView cvButton12, CardView cvButton169,
      CardView cvButton21, CardView cvButton23, CardView cvButton32, CardView cvButton34,
      CardView cvButton43, CardView cvButton45, CardView cvButton57, CardView cvButton916,
      CardView cvButtonA4, CardView cvButtonA5, CardView cvButtonCollageAdj,
      CardView cvButtonCollageBackground, CardView cvButtonCollageBlur,
      CardView cvButtonCollageContextCenter, CardView cvButtonCollageContextDelete,
      CardView cvButtonCollageContextFilter, CardView cvButtonCollageContextFit,
      CardView cvButtonCollageContextFlipHorizontal, CardView cvButtonCollageContextFlipVertical,
      CardView cvButtonCollageContextRotateLeft, CardView cvButtonCollageContextRotateNegative,
      CardView cvButtonCollageContextRotatePositive, CardView cvButtonCollageContextRotateRight,
      CardView cvButtonCollageContextSwap, CardView cvButtonCollageLayout,
      CardView cvButtonCollageRatio, CardView cvButtonCollageSpace, ImageView hideColorContainer,
      ImageView hideSelectImageWarning, ImageView hideSelectImageWarningFilter, View includedAdsView,
      ImageView ivButtonCollageContextCenter, ImageView ivButtonCollageContextDelete,
      ImageView ivButtonCollageContextFilter, ImageView ivButtonCollageContextFit,
      ImageView ivButtonCollageContextFlipHorizontal,
      ImageView ivButtonCollageContextFlipVertical,
      ImageView ivButtonCollageContextRotateLeft,
      ImageView ivButtonCollageContextRotateNegative,
      ImageView ivButtonCollageContextRotatePositive,
      ImageView ivButtonCollageContextRotateRight, ImageView ivButtonCollageContextSwap,
      ImageView ivButtonCollageLayout, FrameLayout patternColorContainer,
      RecyclerView recyclerViewColor, RecyclerView recyclerViewGrid,
      RecyclerView recyclerViewPattern, RelativeLayout rlButton11, RelativeLayout rlButton12,
      RelativeLayout rlButton169, RelativeLayout rlButton21, RelativeLayout rlButton23,
      RelativeLayout rlButton32, RelativeLayout rlButton34, RelativeLayout rlButton43,
      RelativeLayout rlButton45, RelativeLayout rlButton57, RelativeLayout rlButton916,
      RelativeLayout rlButtonA4, RelativeLayout rlButtonA5, LinearLayout seekbarBlurContainer,
      SeekBar seekbarCollageBlur, LinearLayout seekbarCornerContainer, SeekBar seekbarPadding,
      SeekBar seekbarRound, SeekBar seekbarSize, LinearLayout seekbarSpaceContainer,
      LinearLayout selectImageFilter, TextView selectImageFilterText,
      LinearLayout selectImageSwap, TextView selectImageSwapText, TextView tvButton11,
      TextView tvButton12, TextView tvButton169, TextView tvButton21, TextView tvButton23,
      TextView tvButton32, TextView tvButton34, TextView tvButton43, TextView tvButton45,
      TextView tvButton57, TextView tvButton916, TextView tvButtonA4, TextView tvButtonA5,
      TextView tvButtonCollageContextCenter, TextView tvButtonCollageContextDelete,
      TextView tvButtonCollageContextFilter, TextView tvButtonCollageContextFit,
      TextView tvButtonCollageContextFlipHorizontal, TextView tvButtonCollageContextFlipVertical,
      TextView tvButtonCollageContextRotateLeft, TextView tvButtonCollageContextRotateNegative,
      TextView tvButtonCollageContextRotatePositive, TextView tvButtonCollageContextRotateRight,
      TextView tvButtonCollageContextSwap, TextView tvButtonCollageLayout, ImageView tvShareApp) {
    // Java requires the super call first. ViewDataBinding stores the root view and component and
    // sizes its tracking for the given number of observed local fields, before any field here is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once in this constructor or the class will not
    // compile. A new field therefore needs a declaration, a parameter and an assignment here.
    this.bannerAdView = bannerAdView;
    this.button11 = button11;
    this.button12 = button12;
    this.button169 = button169;
    this.button21 = button21;
    this.button23 = button23;
    this.button32 = button32;
    this.button34 = button34;
    this.button43 = button43;
    this.button45 = button45;
    this.button57 = button57;
    this.button916 = button916;
    this.buttonA4 = buttonA4;
    this.buttonA5 = buttonA5;
    this.buttonCancelCollageImage = buttonCancelCollageImage;
    this.buttonCollageAdj = buttonCollageAdj;
    this.buttonCollageBackground = buttonCollageBackground;
    this.buttonCollageBlur = buttonCollageBlur;
    this.buttonCollageContextCenter = buttonCollageContextCenter;
    this.buttonCollageContextDelete = buttonCollageContextDelete;
    this.buttonCollageContextFilter = buttonCollageContextFilter;
    this.buttonCollageContextFit = buttonCollageContextFit;
    this.buttonCollageContextFlipHorizontal = buttonCollageContextFlipHorizontal;
    this.buttonCollageContextFlipVertical = buttonCollageContextFlipVertical;
    this.buttonCollageContextMoveDown = buttonCollageContextMoveDown;
    this.buttonCollageContextMoveLeft = buttonCollageContextMoveLeft;
    this.buttonCollageContextMoveRight = buttonCollageContextMoveRight;
    this.buttonCollageContextMoveUp = buttonCollageContextMoveUp;
    this.buttonCollageContextRotateLeft = buttonCollageContextRotateLeft;
    this.buttonCollageContextRotateNegative = buttonCollageContextRotateNegative;
    this.buttonCollageContextRotatePositive = buttonCollageContextRotatePositive;
    this.buttonCollageContextRotateRight = buttonCollageContextRotateRight;
    this.buttonCollageContextSwap = buttonCollageContextSwap;
    this.buttonCollageContextZoomIn = buttonCollageContextZoomIn;
    this.buttonCollageContextZoomOut = buttonCollageContextZoomOut;
    this.buttonCollageLayout = buttonCollageLayout;
    this.buttonCollageRatio = buttonCollageRatio;
    this.buttonCollageSpace = buttonCollageSpace;
    this.buttonMirrorSticker = buttonMirrorSticker;
    this.buttonMirrorText = buttonMirrorText;
    this.buttonSaveCollageImage = buttonSaveCollageImage;
    this.collageContextContainer = collageContextContainer;
    this.collageContextMenu = collageContextMenu;
    this.collageEffectFragmentContainer = collageEffectFragmentContainer;
    this.collageFooter = collageFooter;
    this.collageFooterInnerContainer = collageFooterInnerContainer;
    this.collageHeader = collageHeader;
    this.collageMainLayout = collageMainLayout;
    this.collageRatioHorizontalScrollView = collageRatioHorizontalScrollView;
    this.collageTextViewFragmentContainer = collageTextViewFragmentContainer;
    this.collageViewFlipper = collageViewFlipper;
    this.colorContainer = colorContainer;
    this.cvButton11 = cvButton11;
    this.cvButton12 = cvButton12;
    this.cvButton169 = cvButton169;
    this.cvButton21 = cvButton21;
    this.cvButton23 = cvButton23;
    this.cvButton32 = cvButton32;
    this.cvButton34 = cvButton34;
    this.cvButton43 = cvButton43;
    this.cvButton45 = cvButton45;
    this.cvButton57 = cvButton57;
    this.cvButton916 = cvButton916;
    this.cvButtonA4 = cvButtonA4;
    this.cvButtonA5 = cvButtonA5;
    this.cvButtonCollageAdj = cvButtonCollageAdj;
    this.cvButtonCollageBackground = cvButtonCollageBackground;
    this.cvButtonCollageBlur = cvButtonCollageBlur;
    this.cvButtonCollageContextCenter = cvButtonCollageContextCenter;
    this.cvButtonCollageContextDelete = cvButtonCollageContextDelete;
    this.cvButtonCollageContextFilter = cvButtonCollageContextFilter;
    this.cvButtonCollageContextFit = cvButtonCollageContextFit;
    this.cvButtonCollageContextFlipHorizontal = cvButtonCollageContextFlipHorizontal;
    this.cvButtonCollageContextFlipVertical = cvButtonCollageContextFlipVertical;
    this.cvButtonCollageContextRotateLeft = cvButtonCollageContextRotateLeft;
    this.cvButtonCollageContextRotateNegative = cvButtonCollageContextRotateNegative;
    this.cvButtonCollageContextRotatePositive = cvButtonCollageContextRotatePositive;
    this.cvButtonCollageContextRotateRight = cvButtonCollageContextRotateRight;
    this.cvButtonCollageContextSwap = cvButtonCollageContextSwap;
    this.cvButtonCollageLayout = cvButtonCollageLayout;
    this.cvButtonCollageRatio = cvButtonCollageRatio;
    this.cvButtonCollageSpace = cvButtonCollageSpace;
    this.hideColorContainer = hideColorContainer;
    this.hideSelectImageWarning = hideSelectImageWarning;
    this.hideSelectImageWarningFilter = hideSelectImageWarningFilter;
    this.includedAdsView = includedAdsView;
    this.ivButtonCollageContextCenter = ivButtonCollageContextCenter;
    this.ivButtonCollageContextDelete = ivButtonCollageContextDelete;
    this.ivButtonCollageContextFilter = ivButtonCollageContextFilter;
    this.ivButtonCollageContextFit = ivButtonCollageContextFit;
    this.ivButtonCollageContextFlipHorizontal = ivButtonCollageContextFlipHorizontal;
    this.ivButtonCollageContextFlipVertical = ivButtonCollageContextFlipVertical;
    this.ivButtonCollageContextRotateLeft = ivButtonCollageContextRotateLeft;
    this.ivButtonCollageContextRotateNegative = ivButtonCollageContextRotateNegative;
    this.ivButtonCollageContextRotatePositive = ivButtonCollageContextRotatePositive;
    this.ivButtonCollageContextRotateRight = ivButtonCollageContextRotateRight;
    this.ivButtonCollageContextSwap = ivButtonCollageContextSwap;
    this.ivButtonCollageLayout = ivButtonCollageLayout;
    this.patternColorContainer = patternColorContainer;
    this.recyclerViewColor = recyclerViewColor;
    this.recyclerViewGrid = recyclerViewGrid;
    this.recyclerViewPattern = recyclerViewPattern;
    this.rlButton11 = rlButton11;
    this.rlButton12 = rlButton12;
    this.rlButton169 = rlButton169;
    this.rlButton21 = rlButton21;
    this.rlButton23 = rlButton23;
    this.rlButton32 = rlButton32;
    this.rlButton34 = rlButton34;
    this.rlButton43 = rlButton43;
    this.rlButton45 = rlButton45;
    this.rlButton57 = rlButton57;
    this.rlButton916 = rlButton916;
    this.rlButtonA4 = rlButtonA4;
    this.rlButtonA5 = rlButtonA5;
    this.seekbarBlurContainer = seekbarBlurContainer;
    this.seekbarCollageBlur = seekbarCollageBlur;
    this.seekbarCornerContainer = seekbarCornerContainer;
    this.seekbarPadding = seekbarPadding;
    this.seekbarRound = seekbarRound;
    this.seekbarSize = seekbarSize;
    this.seekbarSpaceContainer = seekbarSpaceContainer;
    this.selectImageFilter = selectImageFilter;
    this.selectImageFilterText = selectImageFilterText;
    this.selectImageSwap = selectImageSwap;
    this.selectImageSwapText = selectImageSwapText;
    this.tvButton11 = tvButton11;
    this.tvButton12 = tvButton12;
    this.tvButton169 = tvButton169;
    this.tvButton21 = tvButton21;
    this.tvButton23 = tvButton23;
    this.tvButton32 = tvButton32;
    this.tvButton34 = tvButton34;
    this.tvButton43 = tvButton43;
    this.tvButton45 = tvButton45;
    this.tvButton57 = tvButton57;
    this.tvButton916 = tvButton916;
    this.tvButtonA4 = tvButtonA4;
    this.tvButtonA5 = tvButtonA5;
    this.tvButtonCollageContextCenter = tvButtonCollageContextCenter;
    this.tvButtonCollageContextDelete = tvButtonCollageContextDelete;
    this.tvButtonCollageContextFilter = tvButtonCollageContextFilter;
    this.tvButtonCollageContextFit = tvButtonCollageContextFit;
    this.tvButtonCollageContextFlipHorizontal = tvButtonCollageContextFlipHorizontal;
    this.tvButtonCollageContextFlipVertical = tvButtonCollageContextFlipVertical;
    this.tvButtonCollageContextRotateLeft = tvButtonCollageContextRotateLeft;
    this.tvButtonCollageContextRotateNegative = tvButtonCollageContextRotateNegative;
    this.tvButtonCollageContextRotatePositive = tvButtonCollageContextRotatePositive;
    this.tvButtonCollageContextRotateRight = tvButtonCollageContextRotateRight;
    this.tvButtonCollageContextSwap = tvButtonCollageContextSwap;
    this.tvButtonCollageLayout = tvButtonCollageLayout;
    this.tvShareApp = tvShareApp;
  }

  /**
   * Inflates the layout with the default binding component. When attachToRoot is true the new tree
   * is added to root; when false, root, which may be null, only supplies layout parameters.
   */
  @NonNull
  public static ActivitySquarePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so both routes end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySquarePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_square_pic through ViewDataBinding and returns the binding for
    // the new tree. The explicit type argument makes the result ActivitySquarePicBinding without a
    // cast at the call site.
    return ViewDataBinding.<ActivitySquarePicBinding>inflateInternal(inflater, R.layout.activity_square_pic, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place getRoot() in the window or a container
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivitySquarePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which fixes the parent to null
    // and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySquarePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the new tree's top view has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivitySquarePicBinding>inflateInternal(inflater, R.layout.activity_square_pic, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, using the default binding
   * component.
   */
  public static ActivitySquarePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySquarePicBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the activity_square_pic layout id and casts the
    // result. The cast assumes the view is the root of a tree built from that layout, so passing a
    // view from another layout cannot yield a usable ActivitySquarePicBinding.
    return (ActivitySquarePicBinding)bind(component, view, R.layout.activity_square_pic);
  }
}
