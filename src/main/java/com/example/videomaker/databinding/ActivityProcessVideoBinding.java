/*
 * Binds the activity_process_video layout, a ConstraintLayout screen showing export progress. It
 * holds an image, a Lottie animation, a RenderingProgressBar, status and notice text, a cancel
 * control inside a card, a native-ad frame and a Guideline. An included shimmer layout gets its
 * own nested binding. inflate builds the tree and calls bind. bind resolves every field in a fixed
 * order and throws NullPointerException with the resource name of the first absent id, so a
 * returned binding has every field set.
 */
package com.example.videomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.jalvomex.databinding.ShimmerNativeAdsLargeBottomButtonMediaCenterBinding;
import com.example.videomaker.R;
import com.example.videomaker.custom_view.RenderingProgressBar;

public final class ActivityProcessVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView art;

  /**
   * cancelButton is a TextView, not a Button; it is bound by id like the other views.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final CardView cardBottomView;

  @NonNull
  public final TextView exportingText;

  @NonNull
  public final FrameLayout frameLayoutNativeAdNormal;

  /**
   * A Guideline draws nothing, but bind still requires it, so removing it from the layout makes
   * bind fail.
   */
  @NonNull
  public final Guideline guideLine50;

  /**
   * This is a nested binding whose class lives in another module's databinding package; it wraps
   * the included shimmer layout.
   */
  @NonNull
  public final ShimmerNativeAdsLargeBottomButtonMediaCenterBinding layoutShimmer;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  /**
   * This is the root itself under another name, identical to rootView and to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainContentInProgress;

  @NonNull
  public final TextView noticeLabel;

  /**
   * This is a custom progress view; a different class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RenderingProgressBar progressBar;

  private ActivityProcessVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView art,
      @NonNull TextView cancelButton, @NonNull CardView cardBottomView,
      @NonNull TextView exportingText, @NonNull FrameLayout frameLayoutNativeAdNormal,
      @NonNull Guideline guideLine50,
      @NonNull ShimmerNativeAdsLargeBottomButtonMediaCenterBinding layoutShimmer,
      @NonNull LottieAnimationView lottieAnimation, @NonNull ConstraintLayout mainContentInProgress,
      @NonNull TextView noticeLabel, @NonNull RenderingProgressBar progressBar) {
    this.rootView = rootView;
    this.art = art;
    this.cancelButton = cancelButton;
    this.cardBottomView = cardBottomView;
    this.exportingText = exportingText;
    this.frameLayoutNativeAdNormal = frameLayoutNativeAdNormal;
    this.guideLine50 = guideLine50;
    this.layoutShimmer = layoutShimmer;
    this.lottieAnimation = lottieAnimation;
    this.mainContentInProgress = mainContentInProgress;
    this.noticeLabel = noticeLabel;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProcessVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent or attachment, so its XML layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProcessVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. When attachToParent is true, the view is added
    // afterwards, so a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_process_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProcessVideoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // On any break, the code after this block reads the id that was set last, which belongs to the
    // view that was missing.
    missingId: {
      id = R.id.art;
      ImageView art = ViewBindings.findChildViewById(rootView, id);
      if (art == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cardBottomView;
      CardView cardBottomView = ViewBindings.findChildViewById(rootView, id);
      if (cardBottomView == null) {
        break missingId;
      }

      id = R.id.exportingText;
      TextView exportingText = ViewBindings.findChildViewById(rootView, id);
      if (exportingText == null) {
        break missingId;
      }

      id = R.id.frameLayoutNativeAdNormal;
      FrameLayout frameLayoutNativeAdNormal = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutNativeAdNormal == null) {
        break missingId;
      }

      id = R.id.guideLine50;
      Guideline guideLine50 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine50 == null) {
        break missingId;
      }

      id = R.id.layoutShimmer;
      View layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }
      // The shimmer view is converted into its nested binding before lottieAnimation is looked up,
      // so any failure inside that bind surfaces first.
      ShimmerNativeAdsLargeBottomButtonMediaCenterBinding binding_layoutShimmer = ShimmerNativeAdsLargeBottomButtonMediaCenterBinding.bind(layoutShimmer);

      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      // The root is cast here rather than found by id; if it is not a ConstraintLayout, a
      // ClassCastException is thrown instead of the missing-view exception.
      ConstraintLayout mainContentInProgress = (ConstraintLayout) rootView;

      id = R.id.noticeLabel;
      TextView noticeLabel = ViewBindings.findChildViewById(rootView, id);
      if (noticeLabel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RenderingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityProcessVideoBinding((ConstraintLayout) rootView, art, cancelButton,
          cardBottomView, exportingText, frameLayoutNativeAdNormal, guideLine50,
          binding_layoutShimmer, lottieAnimation, mainContentInProgress, noticeLabel, progressBar);
    }
    // For example, if noticeLabel is missing, id holds that constant and the message ends in
    // ":id/noticeLabel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
