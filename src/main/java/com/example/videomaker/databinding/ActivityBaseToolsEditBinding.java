/*
 * Binds the activity_base_tools_edit layout, exposing each required view of an editing screen as a
 * typed final field. These include preview views, several frame and linear containers, a
 * TabLayout, a VideoControllerView and an included banner-ad layout. Both inflate overloads create
 * the tree and hand it to bind, which can also wrap an existing tree. bind looks up children in a
 * fixed order and stops at the first missing one with a NullPointerException naming its id. A
 * returned binding therefore never holds a null field, and the included ad layout is reached
 * through its own nested binding rather than as a plain view.
 */
package com.example.videomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.videomaker.R;
import com.example.videomaker.custom_view.VideoControllerView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityBaseToolsEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bannerAdView;

  @NonNull
  public final LinearLayout fullScreenOtherLayoutContainer;

  @NonNull
  public final ImageView icPlay;

  /**
   * This holds a nested binding for the included ad layout; the include's root view is reached
   * through its getRoot.
   */
  @NonNull
  public final LayoutBannerAdsModuleBinding includedAdsView;

  @NonNull
  public final ImageView ivFramePreview;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final LinearLayout otherLayoutContainer;

  /**
   * This aliases rootView: bind stores the root itself here, so both fields refer to one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The field is typed only as View, so any subclass behaviour needs a cast by the caller.
   */
  @NonNull
  public final View slideBgPreview;

  @NonNull
  public final FrameLayout slideGlViewContainer;

  @NonNull
  public final FrameLayout stickerContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout toolsAction;

  /**
   * The field has a custom view type; a view with this id but another class makes bind throw
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public final VideoControllerView videoControllerView;

  @NonNull
  public final FrameLayout videoGlViewContainer;

  @NonNull
  public final LinearLayout videoProgressBar;

  private ActivityBaseToolsEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bannerAdView, @NonNull LinearLayout fullScreenOtherLayoutContainer,
      @NonNull ImageView icPlay, @NonNull LayoutBannerAdsModuleBinding includedAdsView,
      @NonNull ImageView ivFramePreview, @NonNull ConstraintLayout mainView,
      @NonNull LinearLayout otherLayoutContainer, @NonNull ConstraintLayout rootLayout,
      @NonNull View slideBgPreview, @NonNull FrameLayout slideGlViewContainer,
      @NonNull FrameLayout stickerContainer, @NonNull TabLayout tabLayout,
      @NonNull LinearLayout toolsAction, @NonNull VideoControllerView videoControllerView,
      @NonNull FrameLayout videoGlViewContainer, @NonNull LinearLayout videoProgressBar) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.fullScreenOtherLayoutContainer = fullScreenOtherLayoutContainer;
    this.icPlay = icPlay;
    this.includedAdsView = includedAdsView;
    this.ivFramePreview = ivFramePreview;
    this.mainView = mainView;
    this.otherLayoutContainer = otherLayoutContainer;
    this.rootLayout = rootLayout;
    this.slideBgPreview = slideBgPreview;
    this.slideGlViewContainer = slideGlViewContainer;
    this.stickerContainer = stickerContainer;
    this.tabLayout = tabLayout;
    this.toolsAction = toolsAction;
    this.videoControllerView = videoControllerView;
    this.videoGlViewContainer = videoGlViewContainer;
    this.videoProgressBar = videoProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseToolsEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container, and it is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseToolsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater itself; adding to the parent happens below,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_base_tools_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseToolsEditBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving this block with break skips the return and falls to the error path. At that point id
    // still holds the constant of the lookup that just failed.
    missingId: {
      id = R.id.bannerAdView;
      RelativeLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.fullScreenOtherLayoutContainer;
      LinearLayout fullScreenOtherLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenOtherLayoutContainer == null) {
        break missingId;
      }

      id = R.id.icPlay;
      ImageView icPlay = ViewBindings.findChildViewById(rootView, id);
      if (icPlay == null) {
        break missingId;
      }

      id = R.id.includedAdsView;
      // The included layout is first found as a plain View, then handed to that layout's own bind,
      // which builds the nested binding from it.
      View includedAdsView = ViewBindings.findChildViewById(rootView, id);
      if (includedAdsView == null) {
        break missingId;
      }
      LayoutBannerAdsModuleBinding binding_includedAdsView = LayoutBannerAdsModuleBinding.bind(includedAdsView);

      id = R.id.ivFramePreview;
      ImageView ivFramePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivFramePreview == null) {
        break missingId;
      }

      id = R.id.mainView;
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.otherLayoutContainer;
      LinearLayout otherLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (otherLayoutContainer == null) {
        break missingId;
      }

      // The root needs no lookup, so id keeps the previous constant here; a root of another class
      // throws ClassCastException from this cast.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.slideBgPreview;
      View slideBgPreview = ViewBindings.findChildViewById(rootView, id);
      if (slideBgPreview == null) {
        break missingId;
      }

      id = R.id.slideGlViewContainer;
      FrameLayout slideGlViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (slideGlViewContainer == null) {
        break missingId;
      }

      id = R.id.stickerContainer;
      FrameLayout stickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (stickerContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolsAction;
      LinearLayout toolsAction = ViewBindings.findChildViewById(rootView, id);
      if (toolsAction == null) {
        break missingId;
      }

      id = R.id.videoControllerView;
      VideoControllerView videoControllerView = ViewBindings.findChildViewById(rootView, id);
      if (videoControllerView == null) {
        break missingId;
      }

      id = R.id.videoGlViewContainer;
      FrameLayout videoGlViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoGlViewContainer == null) {
        break missingId;
      }

      id = R.id.videoProgressBar;
      LinearLayout videoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressBar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot and once as rootLayout.
      return new ActivityBaseToolsEditBinding((ConstraintLayout) rootView, bannerAdView,
          fullScreenOtherLayoutContainer, icPlay, binding_includedAdsView, ivFramePreview,
          mainView, otherLayoutContainer, rootLayout, slideBgPreview, slideGlViewContainer,
          stickerContainer, tabLayout, toolsAction, videoControllerView, videoGlViewContainer,
          videoProgressBar);
    }
    // getResourceName returns the full package:type/entry form, so a missing tab strip is reported
    // as something like "Missing required view with ID: <package>:id/tabLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
