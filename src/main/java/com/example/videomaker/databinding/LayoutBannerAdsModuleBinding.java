/*
 * Inflates layout_banner_ads_module or binds a copy of it that already exists. inflate never
 * attaches while inflating and adds the root to the parent only when attachToParent is true. bind
 * then needs a bannerAdView child and a FrameLayout root, and fails with a NullPointerException
 * naming the id when the child is missing.
 */
package com.example.videomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.videomaker.R;

/**
 * Binds layout_banner_ads_module, the included banner slot: a FrameLayout root holding the
 * bannerAdView container that a banner ad is placed into.
 */
public final class LayoutBannerAdsModuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bannerAdView;

  private LayoutBannerAdsModuleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bannerAdView) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerAdsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerAdsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false keeps its layout params and leaves the attach to the next
    // step, so attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_banner_ads_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerAdsModuleBinding bind(@NonNull View rootView) {
    int id = R.id.bannerAdView;
    FrameLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
    // A missing bannerAdView throws a NullPointerException carrying the id's full resource name in
    // package:type/entry form.
    if (bannerAdView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast fails with ClassCastException if the root is not a FrameLayout.
    return new LayoutBannerAdsModuleBinding((FrameLayout) rootView, bannerAdView);
  }
}
