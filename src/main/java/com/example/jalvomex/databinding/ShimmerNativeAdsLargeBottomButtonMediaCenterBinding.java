/*
 * Matches ShimmerNativeAdsLargeBottomButtonBinding field for field and check for check, but its
 * views come from R.layout.shimmer_native_ads_large_bottom_button_media_center. inflate builds
 * that tree and hands the root to bind. bind finds the seven child views by id and reuses the root
 * as the shimmer container. Because both layouts must expose the same ids and view classes, code
 * can work with either binding's fields the same way. A missing id ends in a NullPointerException
 * that names it.
 */
package com.example.jalvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jalvomex.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class ShimmerNativeAdsLargeBottomButtonMediaCenterBinding implements ViewBinding {
  /**
   * The same instance as shimmerContainerNative, since bind passes the root for both.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Typed as a TextView, so the layout must give R.id.ivAdIcon to a TextView or subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView ivAdIcon;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  @NonNull
  public final TextView txtAd;

  /**
   * Private, so callers obtain instances only from bind, after every child has been found.
   */
  private ShimmerNativeAdsLargeBottomButtonMediaCenterBinding(
      @NonNull ShimmerFrameLayout rootView, @NonNull TextView adBody,
      @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull ConstraintLayout clTitle,
      @NonNull TextView ivAdIcon, @NonNull ShimmerFrameLayout shimmerContainerNative,
      @NonNull TextView txtAd) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.clTitle = clTitle;
    this.ivAdIcon = ivAdIcon;
    this.shimmerContainerNative = shimmerContainerNative;
    this.txtAd = txtAd;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNativeAdsLargeBottomButtonMediaCenterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and the returned root is
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNativeAdsLargeBottomButtonMediaCenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the new layout root, which bind needs; attaching to parent,
    // if requested, happens on the next line.
    View root = inflater.inflate(R.layout.shimmer_native_ads_large_bottom_button_media_center, parent, false);
    // A true attachToParent calls addView on parent, so parent must not be null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNativeAdsLargeBottomButtonMediaCenterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids are checked in order, and the first one missing stops the block, so later views
      // are not examined.
      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      // findChildViewById returns a generic type, so a view with this id that is not a MediaView
      // throws ClassCastException here rather than reaching the missing-id path.
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ivAdIcon;
      TextView ivAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAdIcon == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so the cast throws ClassCastException when the
      // layout's top view is not a ShimmerFrameLayout.
      ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) rootView;

      id = R.id.txtAd;
      TextView txtAd = ViewBindings.findChildViewById(rootView, id);
      if (txtAd == null) {
        break missingId;
      }

      return new ShimmerNativeAdsLargeBottomButtonMediaCenterBinding(
          (ShimmerFrameLayout) rootView, adBody, adCallToAction, adHeadline, adMedia, clTitle,
          ivAdIcon, shimmerContainerNative, txtAd);
    }
    // getResourceName turns the failing int id into its package:type/name form, such as
    // com.example.jalvomex:id/clTitle, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
