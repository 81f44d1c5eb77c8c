/*
 * Declares the views of the item_ai_all_images_home layout as five final fields and gives static
 * ways to obtain a binding for it. Each inflate or bind overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which passes this
 * layout's resource id to ViewDataBinding. The library then builds the concrete subclass, which
 * supplies the views to the protected constructor. The fields are set once there and never
 * reassigned.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syneno.wishesquotes.R;

/**
 * Binding for item_ai_all_images_home: one style tile of the AI image home list.
 */
@SuppressWarnings("deprecation")
public abstract class ItemAiAllImagesHomeBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationTemplate;

  @NonNull
  public final ImageView imageAiHubPhoto;

  @NonNull
  public final LinearLayout layLoading;

  @NonNull
  public final TextView txtAiCategoryNameHome;

  /**
   * Typed as plain View, so callers need a cast for any widget-specific call.
   */
  @NonNull
  public final View viewBorder;

  /**
   * Views arrive in alphabetical field order; the subclass casts each one from its slot.
   */
  protected ItemAiAllImagesHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationTemplate, ImageView imageAiHubPhoto, LinearLayout layLoading,
      TextView txtAiCategoryNameHome, View viewBorder) {
    // _localFieldCount is how many observables the library tracks for this binding; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationTemplate = animationTemplate;
    this.imageAiHubPhoto = imageAiHubPhoto;
    this.layLoading = layLoading;
    this.txtAiCategoryNameHome = txtAiCategoryNameHome;
    this.viewBorder = viewBorder;
  }

  /**
   * When attachToRoot is false, root still supplies the layout params for the inflated item, but
   * the item is not added to it.
   */
  @NonNull
  public static ItemAiAllImagesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiAllImagesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiAllImagesHomeBinding>inflateInternal(inflater, R.layout.item_ai_all_images_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes have no parent to apply to
   * until the item is added to a container.
   */
  @NonNull
  public static ItemAiAllImagesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiAllImagesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiAllImagesHomeBinding>inflateInternal(inflater, R.layout.item_ai_all_images_home, null, false, component);
  }

  /**
   * The view must already have been inflated from item_ai_all_images_home.
   */
  public static ItemAiAllImagesHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiAllImagesHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiAllImagesHomeBinding)bind(component, view, R.layout.item_ai_all_images_home);
  }
}
