/*
 * Binds a native-ad layout whose root is a Facebook ShimmerFrameLayout, giving callers typed
 * access to the headline, body, media, call-to-action, title container and label views. inflate
 * builds R.layout.shimmer_native_ads_large_bottom_button and passes the root to bind. bind
 * resolves seven child ids in order and takes the shimmer container from the root itself. The
 * private constructor runs only after every lookup succeeds; otherwise a NullPointerException
 * names the first id that was not found.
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

public final class ShimmerNativeAdsLargeBottomButtonBinding implements ViewBinding {
  /**
   * Holds the same object as shimmerContainerNative, so getRoot and that field return one view.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * A MediaView from the Google Mobile Ads native API. The layout must declare this exact class or
   * a subclass, or the typed lookup throws ClassCastException.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Declared as a TextView despite its name. The view that carries R.id.ivAdIcon must therefore be
   * a TextView or a subclass of it.
   */
  @NonNull
  public final TextView ivAdIcon;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  @NonNull
  public final TextView txtAd;

  private ShimmerNativeAdsLargeBottomButtonBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView adBody, @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull ConstraintLayout clTitle, @NonNull TextView ivAdIcon,
      @NonNull ShimmerFrameLayout shimmerContainerNative, @NonNull TextView txtAd) {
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
  public static ShimmerNativeAdsLargeBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNativeAdsLargeBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root itself; the parent, if any, only provides
    // layout params.
    View root = inflater.inflate(R.layout.shimmer_native_ads_large_bottom_button, parent, false);
    // The view is added by hand so that root stays the inflated layout; a true attachToParent
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNativeAdsLargeBottomButtonBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // R.id.ad_body is the same constant the media-center binding uses, but each lookup runs only
      // under this rootView, so the two layouts never pick up each other's views.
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

      // This view is not looked up: the container is the root, so the cast throws
      // ClassCastException if the top view is another class, before txtAd is checked.
      ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) rootView;

      id = R.id.txtAd;
      TextView txtAd = ViewBindings.findChildViewById(rootView, id);
      if (txtAd == null) {
        break missingId;
      }

      return new ShimmerNativeAdsLargeBottomButtonBinding((ShimmerFrameLayout) rootView, adBody,
          adCallToAction, adHeadline, adMedia, clTitle, ivAdIcon,
          shimmerContainerNative, txtAd);
    }
    // For example, a missing R.id.txtAd becomes com.example.jalvomex:id/txtAd in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
