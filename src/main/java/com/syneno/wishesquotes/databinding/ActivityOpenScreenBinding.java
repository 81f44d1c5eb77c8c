/*
 * Gives typed access to the views of the activity_open_screen layout, which the screen code drives
 * directly. It holds twenty-two final references. Twenty-one of them are views. layoutShimmer is
 * the binding object of an included shimmer layout, not a view. A subclass supplies all of them
 * through the protected constructor. Static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal with R.layout.activity_open_screen, and bind overloads attach to
 * a view tree that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

public abstract class ActivityOpenScreenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnCloseOpenScreen;

    @NonNull
    public final TextView btnTryAiCollage;

    @NonNull
    public final TextView btnTryAiImage;

    @NonNull
    public final TextView btnTryAiVideo;

    @NonNull
    public final TextView btnTryPhotoToVideo;

    @NonNull
    public final CardView cardBottomView;

    /**
     * In ActivityOpenScreenBindingImpl this FrameLayout is slot 1, the view that hosts the include
     * of the shimmer layout.
     */
    @NonNull
    public final FrameLayout frameLayoutNativeAdNormal;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ImageView ivAiImageWelcomeScr;

    @NonNull
    public final ImageView ivAiVideoWelcomeScr;

    @NonNull
    public final ImageView ivCollageWelcomeScr;

    /**
     * Filled from the view with id iv_video_maker_welcome_scr, slot 18 in
     * ActivityOpenScreenBindingImpl, so a search by this field's name will not find that id.
     */
    @NonNull
    public final ImageView ivJalvoMexWelcomeScr;

    /**
     * A nested binding, so its views are reached through its own fields or its getRoot().
     * ActivityOpenScreenBindingImpl forwards invalidation, pending checks, lifecycle owner and
     * execution to it.
     */
    @NonNull
    public final ShimmerNativeAdsLargeBottomButtonMediaCenterBinding layoutShimmer;

    /**
     * The only ProgressBar on the screen. Nothing in this class sets its visibility or progress.
     */
    @NonNull
    public final ProgressBar pbLoadingCard1;

    @NonNull
    public final TextView tvSubtitleCard1;

    @NonNull
    public final TextView tvSubtitleCard2;

    @NonNull
    public final TextView tvSubtitleCard3;

    @NonNull
    public final TextView tvSubtitleCard4;

    @NonNull
    public final TextView tvTitleCard1;

    @NonNull
    public final TextView tvTitleCard2;

    @NonNull
    public final TextView tvTitleCard3;

    @NonNull
    public final TextView tvTitleCard4;

    /**
     * ActivityOpenScreenBindingImpl passes 1 as _localFieldCount, and that one observed field is
     * layoutShimmer. Many parameters share the type TextView, so two swapped arguments still
     * compile and give views the wrong fields. Keep the subclass call in this exact order.
     */
    protected ActivityOpenScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnCloseOpenScreen, TextView btnTryAiCollage, TextView btnTryAiImage, TextView btnTryAiVideo,
            TextView btnTryPhotoToVideo, CardView cardBottomView, FrameLayout frameLayoutNativeAdNormal,
            RelativeLayout headerLayout, ImageView ivAiImageWelcomeScr, ImageView ivAiVideoWelcomeScr,
            ImageView ivCollageWelcomeScr, ImageView ivJalvoMexWelcomeScr,
            ShimmerNativeAdsLargeBottomButtonMediaCenterBinding layoutShimmer, ProgressBar pbLoadingCard1,
            TextView tvSubtitleCard1, TextView tvSubtitleCard2, TextView tvSubtitleCard3, TextView tvSubtitleCard4,
            TextView tvTitleCard1, TextView tvTitleCard2, TextView tvTitleCard3, TextView tvTitleCard4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCloseOpenScreen = btnCloseOpenScreen;
        this.btnTryAiCollage = btnTryAiCollage;
        this.btnTryAiImage = btnTryAiImage;
        this.btnTryAiVideo = btnTryAiVideo;
        this.btnTryPhotoToVideo = btnTryPhotoToVideo;
        this.cardBottomView = cardBottomView;
        this.frameLayoutNativeAdNormal = frameLayoutNativeAdNormal;
        this.headerLayout = headerLayout;
        this.ivAiImageWelcomeScr = ivAiImageWelcomeScr;
        this.ivAiVideoWelcomeScr = ivAiVideoWelcomeScr;
        this.ivCollageWelcomeScr = ivCollageWelcomeScr;
        this.ivJalvoMexWelcomeScr = ivJalvoMexWelcomeScr;
        this.layoutShimmer = layoutShimmer;
        this.pbLoadingCard1 = pbLoadingCard1;
        this.tvSubtitleCard1 = tvSubtitleCard1;
        this.tvSubtitleCard2 = tvSubtitleCard2;
        this.tvSubtitleCard3 = tvSubtitleCard3;
        this.tvSubtitleCard4 = tvSubtitleCard4;
        this.tvTitleCard1 = tvTitleCard1;
        this.tvTitleCard2 = tvTitleCard2;
        this.tvTitleCard3 = tvTitleCard3;
        this.tvTitleCard4 = tvTitleCard4;
    }

    @NonNull
    public static ActivityOpenScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpenScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and getRoot() must be
        // added to a parent by the caller.
        return ViewDataBinding.<ActivityOpenScreenBinding>inflateInternal(inflater, R.layout.activity_open_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOpenScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpenScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the included shimmer layout and every other view are
        // built, but nothing is added to a container.
        return ViewDataBinding.<ActivityOpenScreenBinding>inflateInternal(inflater, R.layout.activity_open_screen, null, false, component);
    }

    public static ActivityOpenScreenBinding bind(@NonNull View view) {
        // Works on a view that is already inflated, such as one created by setContentView with
        // this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpenScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the concrete binding to build. The cast narrows the base
        // ViewDataBinding result to this type.
        return (ActivityOpenScreenBinding)bind(component, view, R.layout.activity_open_screen);
    }
}
