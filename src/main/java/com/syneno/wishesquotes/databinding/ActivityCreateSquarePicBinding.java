/*
 * Holds a final reference to each view of the activity_create_square_pic layout, so activity code
 * can reach them as typed fields instead of looking each one up by id. Instances come from the
 * static inflate and bind methods, which pass the layout resource id and a binding component to
 * the data-binding library. The library then builds the concrete subclass and hands every view to
 * the protected constructor, which stores each one in the field of the same name. The
 * three-argument inflate, the one-argument inflate and the one-argument bind each fetch
 * DataBindingUtil.getDefaultComponent() and forward to an overload that takes an explicit
 * component. Because every field is final and set once in the constructor, the references never
 * change for the life of the binding; only the state of the views themselves does.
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
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.utils.MyViewFlipper;

/**
 * Data binding for the {@code activity_create_square_pic} layout, exposing its views as fields.
 */
public abstract class ActivityCreateSquarePicBinding extends ViewDataBinding {
    /**
     * First of the ad-area views. It and the appinstall fields, nativeAdViewSmall,
     * relativeNativeAds, shimmerFrameLayout and txtLoadingADs are the only fields whose names or
     * types point at native ads; the types below show which ad asset each view can hold.
     */
    @NonNull
    public final TextView adTxt;
    /**
     * An ImageView, unlike the appinstall text fields around it, so it takes a drawable or bitmap
     * rather than a string.
     */
    @NonNull
    public final ImageView appinstallAppIcon;
    @NonNull
    public final TextView appinstallBody;
    /**
     * An AppCompatButton, which is also a TextView, so it can carry both text and a click
     * listener.
     */
    @NonNull
    public final AppCompatButton appinstallCallToAction;
    @NonNull
    public final TextView appinstallHeadline;
    /**
     * Typed as the Mobile Ads SDK's own MediaView from the nativead package, not a framework view.
     * Replacing it means changing both this field and the matching constructor parameter.
     */
    @NonNull
    public final MediaView appinstallMedia;
    @NonNull
    public final TextView appinstallPrice;
    /**
     * A RatingBar, so the value it shows is a float rating set through setRating rather than text.
     */
    @NonNull
    public final RatingBar appinstallStars;
    @NonNull
    public final TextView appinstallStore;
    /**
     * First of thirteen LinearLayout fields named button plus a suffix (11, 12, 169, 21, 23, 32,
     * 34, 43, 45, 57, 916, A4, A5). Each suffix also appears on a cvButton CardView, an rlButton
     * RelativeLayout and a tvButton TextView, so renaming or removing one entry means changing
     * four fields, four constructor parameters and four assignments together.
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
    @NonNull
    public final LinearLayout buttonA4;
    @NonNull
    public final LinearLayout buttonA5;
    /**
     * An ImageView, not a LinearLayout like most button fields, so only View-level methods such as
     * setOnClickListener apply to it as well as to the LinearLayout buttons.
     */
    @NonNull
    public final ImageView buttonCancelCollageImage;
    /**
     * Adj, Background, Blur, Ratio and Space each have only a matching cvButtonCollage CardView,
     * with no ivButton or tvButton partner. buttonCollageLayout, by contrast, has all three
     * partners.
     */
    @NonNull
    public final LinearLayout buttonCollageAdj;
    @NonNull
    public final LinearLayout buttonCollageBackground;
    @NonNull
    public final LinearLayout buttonCollageBlur;
    /**
     * First of eleven context-menu LinearLayouts: Center, Delete, Filter, Fit, FlipHorizontal,
     * FlipVertical, RotateLeft, RotateNegative, RotatePositive, RotateRight and Swap. Each of
     * these suffixes also names a cvButton CardView, an ivButton ImageView and a tvButton
     * TextView, giving four fields per entry.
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
     * The four Move controls and the two Zoom controls are plain Buttons with no CardView,
     * ImageView or TextView partners. Any handling that walks the eleven context entries by suffix
     * has no partner views for these six.
     */
    @NonNull
    public final Button buttonCollageContextMoveDown;
    @NonNull
    public final Button buttonCollageContextMoveLeft;
    @NonNull
    public final Button buttonCollageContextMoveRight;
    @NonNull
    public final Button buttonCollageContextMoveUp;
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
    @NonNull
    public final Button buttonCollageContextZoomIn;
    @NonNull
    public final Button buttonCollageContextZoomOut;
    /**
     * Has all three partner fields: cvButtonCollageLayout, ivButtonCollageLayout and
     * tvButtonCollageLayout.
     */
    @NonNull
    public final LinearLayout buttonCollageLayout;
    @NonNull
    public final LinearLayout buttonCollageRatio;
    @NonNull
    public final LinearLayout buttonCollageSpace;
    /**
     * Two Buttons that share the Mirror prefix but have no card, icon or label partners.
     */
    @NonNull
    public final Button buttonMirrorSticker;
    @NonNull
    public final Button buttonMirrorText;
    /**
     * Another ImageView among the action controls, paired by name with buttonCancelCollageImage.
     */
    @NonNull
    public final ImageView buttonSaveCollageImage;
    @NonNull
    public final LinearLayout collageContextContainer;
    /**
     * A HorizontalScrollView, which the framework allows exactly one direct child. Extra context
     * items must therefore be added inside that child, not to this view.
     */
    @NonNull
    public final HorizontalScrollView collageContextMenu;
    /**
     * A FrameLayout, as are collageTextViewFragmentContainer and patternColorContainer, so
     * children placed in it stack on top of one another.
     */
    @NonNull
    public final FrameLayout collageEffectFragmentContainer;
    /**
     * Also a HorizontalScrollView with the same single-child rule; collageFooterInnerContainer is
     * the LinearLayout named as its inner container.
     */
    @NonNull
    public final HorizontalScrollView collageFooter;
    @NonNull
    public final LinearLayout collageFooterInnerContainer;
    @NonNull
    public final LinearLayout collageHeader;
    /**
     * The only RelativeLayout with a collage name. Its type decides which LayoutParams subclass
     * its children accept.
     */
    @NonNull
    public final RelativeLayout collageMainLayout;
    @NonNull
    public final HorizontalScrollView collageRatioHorizontalScrollView;
    @NonNull
    public final FrameLayout collageTextViewFragmentContainer;
    /**
     * Typed as the app's own MyViewFlipper from the utils package rather than a framework view, so
     * any extra methods it has are reachable through this field without a cast.
     */
    @NonNull
    public final MyViewFlipper collageViewFlipper;
    @NonNull
    public final LinearLayout colorContainer;
    /**
     * First of the thirteen CardView partners of the button-suffix group. The suffix order here
     * matches the button, rlButton and tvButton blocks.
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
     * CardView partners for Adj, Background, Blur, Context entries, Layout, Ratio and Space,
     * listed alphabetically. Only the Context entries and Layout also have ImageView and TextView
     * partners.
     */
    @NonNull
    public final CardView cvButtonCollageAdj;
    @NonNull
    public final CardView cvButtonCollageBackground;
    @NonNull
    public final CardView cvButtonCollageBlur;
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
    @NonNull
    public final CardView cvButtonCollageLayout;
    @NonNull
    public final CardView cvButtonCollageRatio;
    @NonNull
    public final CardView cvButtonCollageSpace;
    /**
     * An ImageView despite the action-like name, as are the two hideSelectImageWarning fields
     * below.
     */
    @NonNull
    public final ImageView hideColorContainer;
    @NonNull
    public final ImageView hideSelectImageWarning;
    @NonNull
    public final ImageView hideSelectImageWarningFilter;
    /**
     * Icon partners for the eleven context entries plus Layout, twelve ImageViews in all.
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
    /**
     * A NativeAdView from the Mobile Ads SDK. In that SDK, asset views are registered on the
     * NativeAdView through its setters, such as setHeadlineView and setMediaView, and then
     * setNativeAd hands it the loaded ad.
     */
    @NonNull
    public final NativeAdView nativeAdViewSmall;
    @NonNull
    public final FrameLayout patternColorContainer;
    /**
     * Like recyclerViewGrid and recyclerViewPattern, this RecyclerView shows no items until a
     * LayoutManager and an adapter are set on it.
     */
    @NonNull
    public final RecyclerView recyclerViewColor;
    @NonNull
    public final RecyclerView recyclerViewGrid;
    @NonNull
    public final RecyclerView recyclerViewPattern;
    /**
     * The RelativeLayout named as the ad block's container, separate from nativeAdViewSmall
     * itself.
     */
    @NonNull
    public final RelativeLayout relativeNativeAds;
    /**
     * RelativeLayout partners of the thirteen button-suffix entries, in the same suffix order.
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
     * Three LinearLayouts named as seekbar containers (Blur, Corner, Space) sit beside four
     * SeekBars. The names alone do not pair them one to one, so check the layout before hiding a
     * container.
     */
    @NonNull
    public final LinearLayout seekbarBlurContainer;
    /**
     * A SeekBar reports progress as an int from its min to its max, and changes reach code only
     * through an OnSeekBarChangeListener set on it.
     */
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
     * selectImageFilter and selectImageSwap are LinearLayouts, each with its own TextView label
     * field right after it.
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
     * A ShimmerFrameLayout, whose shimmer animation runs between startShimmer and stopShimmer
     * calls.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerFrameLayout;
    /**
     * TextView partners of the thirteen button-suffix entries.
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
    /**
     * TextView partners for the eleven context entries, followed by the one for Layout.
     */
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
     * Typed ImageView in spite of the tv prefix, so TextView methods such as setText are not
     * available on it.
     */
    @NonNull
    public final ImageView tvShareApp;
    @NonNull
    public final TextView txtLoadingADs;
    /**
     * view2 and view3 are plain Views, so only View-level methods such as visibility and
     * background apply to them.
     */
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;

    /**
     * Protected, and the class is abstract, so only a subclass can call this constructor. _root is
     * the layout's root view, and _localFieldCount tells ViewDataBinding how many observable
     * variables to track. The view arguments are positional and many neighbours share a type, so
     * swapping two of them would still compile but bind the wrong views.
     */
    protected ActivityCreateSquarePicBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView adTxt, ImageView appinstallAppIcon,
            TextView appinstallBody, AppCompatButton appinstallCallToAction,
            TextView appinstallHeadline, MediaView appinstallMedia, TextView appinstallPrice,
            RatingBar appinstallStars, TextView appinstallStore, LinearLayout button11,
            LinearLayout button12, LinearLayout button169, LinearLayout button21,
            LinearLayout button23, LinearLayout button32, LinearLayout button34,
            LinearLayout button43, LinearLayout button45, LinearLayout button57,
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
            LinearLayout colorContainer, CardView cvButton11, CardView cvButton12,
            CardView cvButton169, CardView cvButton21, CardView cvButton23, CardView cvButton32,
            CardView cvButton34, CardView cvButton43, CardView cvButton45, CardView cvButton57,
            CardView cvButton916, CardView cvButtonA4, CardView cvButtonA5, CardView cvButtonCollageAdj,
            CardView cvButtonCollageBackground, CardView cvButtonCollageBlur,
            CardView cvButtonCollageContextCenter, CardView cvButtonCollageContextDelete,
            CardView cvButtonCollageContextFilter, CardView cvButtonCollageContextFit,
            CardView cvButtonCollageContextFlipHorizontal,
            CardView cvButtonCollageContextFlipVertical,
            CardView cvButtonCollageContextRotateLeft,
            CardView cvButtonCollageContextRotateNegative,
            CardView cvButtonCollageContextRotatePositive,
            CardView cvButtonCollageContextRotateRight, CardView cvButtonCollageContextSwap,
            CardView cvButtonCollageLayout, CardView cvButtonCollageRatio,
            CardView cvButtonCollageSpace, ImageView hideColorContainer,
            ImageView hideSelectImageWarning, ImageView hideSelectImageWarningFilter,
            ImageView ivButtonCollageContextCenter, ImageView ivButtonCollageContextDelete,
            ImageView ivButtonCollageContextFilter, ImageView ivButtonCollageContextFit,
            ImageView ivButtonCollageContextFlipHorizontal,
            ImageView ivButtonCollageContextFlipVertical,
            ImageView ivButtonCollageContextRotateLeft,
            ImageView ivButtonCollageContextRotateNegative,
            ImageView ivButtonCollageContextRotatePositive,
            ImageView ivButtonCollageContextRotateRight, ImageView ivButtonCollageContextSwap,
            ImageView ivButtonCollageLayout, NativeAdView nativeAdViewSmall,
            FrameLayout patternColorContainer, RecyclerView recyclerViewColor,
            RecyclerView recyclerViewGrid, RecyclerView recyclerViewPattern,
            RelativeLayout relativeNativeAds, RelativeLayout rlButton11, RelativeLayout rlButton12,
            RelativeLayout rlButton169, RelativeLayout rlButton21, RelativeLayout rlButton23,
            RelativeLayout rlButton32, RelativeLayout rlButton34, RelativeLayout rlButton43,
            RelativeLayout rlButton45, RelativeLayout rlButton57, RelativeLayout rlButton916,
            RelativeLayout rlButtonA4, RelativeLayout rlButtonA5, LinearLayout seekbarBlurContainer,
            SeekBar seekbarCollageBlur, LinearLayout seekbarCornerContainer, SeekBar seekbarPadding,
            SeekBar seekbarRound, SeekBar seekbarSize, LinearLayout seekbarSpaceContainer,
            LinearLayout selectImageFilter, TextView selectImageFilterText,
            LinearLayout selectImageSwap, TextView selectImageSwapText,
            ShimmerFrameLayout shimmerFrameLayout, TextView tvButton11, TextView tvButton12,
            TextView tvButton169, TextView tvButton21, TextView tvButton23, TextView tvButton32,
            TextView tvButton34, TextView tvButton43, TextView tvButton45, TextView tvButton57,
            TextView tvButton916, TextView tvButtonA4, TextView tvButtonA5,
            TextView tvButtonCollageContextCenter, TextView tvButtonCollageContextDelete,
            TextView tvButtonCollageContextFilter, TextView tvButtonCollageContextFit,
            TextView tvButtonCollageContextFlipHorizontal,
            TextView tvButtonCollageContextFlipVertical, TextView tvButtonCollageContextRotateLeft,
            TextView tvButtonCollageContextRotateNegative,
            TextView tvButtonCollageContextRotatePositive,
            TextView tvButtonCollageContextRotateRight, TextView tvButtonCollageContextSwap,
            TextView tvButtonCollageLayout, ImageView tvShareApp, TextView txtLoadingADs,
            View view2, View view3) {
        // Java requires this call first. It stores the binding component and the root view, which
        // getRoot() later returns.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is a blank final, so this constructor is the only place it can be set, and
        // leaving one unassigned would fail to compile.
        this.adTxt = adTxt;
        this.appinstallAppIcon = appinstallAppIcon;
        this.appinstallBody = appinstallBody;
        this.appinstallCallToAction = appinstallCallToAction;
        this.appinstallHeadline = appinstallHeadline;
        this.appinstallMedia = appinstallMedia;
        this.appinstallPrice = appinstallPrice;
        this.appinstallStars = appinstallStars;
        this.appinstallStore = appinstallStore;
        // The button-suffix group is assigned in the same order as its parameters. An entry added
        // to the group needs a field, a parameter and a line here.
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
        // The footer and context LinearLayouts and the six plain Buttons follow, in declaration
        // order.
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
        // CardView partners are assigned next, again in declaration order.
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
        // ImageView icon partners of the context entries and Layout.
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
        // Ad container, then the three RecyclerViews and the ad RelativeLayout.
        this.nativeAdViewSmall = nativeAdViewSmall;
        this.patternColorContainer = patternColorContainer;
        this.recyclerViewColor = recyclerViewColor;
        this.recyclerViewGrid = recyclerViewGrid;
        this.recyclerViewPattern = recyclerViewPattern;
        this.relativeNativeAds = relativeNativeAds;
        // RelativeLayout partners of the button-suffix group.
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
        // Seekbar containers and SeekBars, then the two select blocks and the shimmer layout.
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
        this.shimmerFrameLayout = shimmerFrameLayout;
        // TextView partners of the button-suffix group.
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
        // TextView partners of the context entries and Layout.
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
        // The parameter is an ImageView, matching the field's type rather than its prefix.
        this.tvShareApp = tvShareApp;
        this.txtLoadingADs = txtLoadingADs;
        this.view2 = view2;
        // Last assignment, after which every declared field has been set exactly once.
        this.view3 = view3;
    }

    /**
     * Inflates and binds the layout using the default binding component.
     */
    @NonNull
    public static ActivityCreateSquarePicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and delegates to the four-argument overload. For example,
        // inflate(inflater, null, false) becomes inflate(inflater, null, false, component) and
        // then inflateInternal with this layout's id. Under LayoutInflater rules, a non-null root
        // supplies layout params for the inflated root, and attachToRoot true also adds the view
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout using the given binding component.
     */
    @NonNull
    @Deprecated
    public static ActivityCreateSquarePicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which resource is inflated and which binding type the library
        // builds, so the explicit type argument matches the returned object.
        return ViewDataBinding.<ActivityCreateSquarePicBinding>inflateInternal(inflater, R.layout.activity_create_square_pic, root, attachToRoot, component);
    }

    /**
     * Inflates and binds the layout using the default binding component.
     */
    @NonNull
    public static ActivityCreateSquarePicBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component. That overload
        // hard-codes a null root and false, so the result has no parent and the caller must attach
        // getRoot() itself, for example through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout without a parent, using the given binding component.
     */
    @NonNull
    @Deprecated
    public static ActivityCreateSquarePicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root means the inflated root gets no parent layout params until it is attached
        // somewhere.
        return ViewDataBinding.<ActivityCreateSquarePicBinding>inflateInternal(inflater, R.layout.activity_create_square_pic, null, false, component);
    }

    /**
     * Binds an already inflated root {@link android.view.View} of this layout.
     */
    @NonNull
    public static ActivityCreateSquarePicBinding bind(@NonNull View view) {
        // Does no inflation. The view must already be the root inflated from
        // activity_create_square_pic, and this overload only adds the default component before
        // delegating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated root view using the given binding component.
     */
    @Deprecated
    public static ActivityCreateSquarePicBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks ViewDataBinding to build the binding for this layout id. The cast holds because
        // that id selects this binding type.
        return (ActivityCreateSquarePicBinding)bind(component, view, R.layout.activity_create_square_pic);
    }
}
