package com.example.videomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.videomaker.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binds layout_native_medium_shimmer_module, the placeholder shown while a medium native ad loads.
 * Its only id-bearing view is the ShimmerFrameLayout root.
 */
public final class LayoutNativeMediumShimmerModuleBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNativeModule;

  private LayoutNativeMediumShimmerModuleBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerContainerNativeModule) {
    this.rootView = rootView;
    this.shimmerContainerNativeModule = shimmerContainerNativeModule;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeMediumShimmerModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeMediumShimmerModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_native_medium_shimmer_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeMediumShimmerModuleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so nothing is looked up; a root of another type throws
    // ClassCastException here.
    ShimmerFrameLayout shimmerContainerNativeModule = (ShimmerFrameLayout) rootView;

    return new LayoutNativeMediumShimmerModuleBinding(shimmerContainerNativeModule,
        shimmerContainerNativeModule);
  }
}
