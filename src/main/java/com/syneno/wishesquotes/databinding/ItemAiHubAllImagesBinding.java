/*
 * Declares the three views of item_ai_hub_all_images as final fields and provides static inflate
 * and bind methods for that layout. Component-free overloads fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which give
 * ViewDataBinding this layout's resource id. The library creates the concrete subclass, and that
 * subclass supplies the found views to the protected constructor.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syneno.wishesquotes.R;

/**
 * Binding for item_ai_hub_all_images: one style tile of the AI image style grid.
 */
@SuppressWarnings("deprecation")
public abstract class ItemAiHubAllImagesBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationTemplate;

  @NonNull
  public final ImageView imageAiHubPhoto;

  @NonNull
  public final LinearLayout layLoading;

  /**
   * Views arrive in alphabetical field order; the subclass casts each one from its slot.
   */
  protected ItemAiHubAllImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationTemplate, ImageView imageAiHubPhoto, LinearLayout layLoading) {
    // ItemAiHubAllImagesBindingImpl passes 0 here, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationTemplate = animationTemplate;
    this.imageAiHubPhoto = imageAiHubPhoto;
    this.layLoading = layLoading;
  }

  /**
   * With attachToRoot true, the inflated item is added to root; with false, root only supplies
   * layout params and may be null.
   */
  @NonNull
  public static ItemAiHubAllImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiHubAllImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiHubAllImagesBinding>inflateInternal(inflater, R.layout.item_ai_hub_all_images, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with no parent, so layout params from the root element's XML are not
   * applied until it joins a container.
   */
  @NonNull
  public static ItemAiHubAllImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiHubAllImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiHubAllImagesBinding>inflateInternal(inflater, R.layout.item_ai_hub_all_images, null, false, component);
  }

  /**
   * The view must already have been inflated from item_ai_hub_all_images.
   */
  public static ItemAiHubAllImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiHubAllImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards this layout's id so the library builds the matching binding; the cast narrows the
    // generic ViewDataBinding result.
    return (ItemAiHubAllImagesBinding)bind(component, view, R.layout.item_ai_hub_all_images);
  }
}
