/*
 * Holds non-null references to six views of the activity_app_language_chooser layout, plus static
 * factories that inflate that layout or attach to an existing view of it. The inflate and bind
 * paths pass DataBindingUtil's default component unless one is given, and all of them end in
 * ViewDataBinding with the same layout id.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syneno.wishesquotes.R;

public abstract class ActivityAppLanguageChooserBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bannerAdView;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final ImageView imgConfirmLanguage;

  /**
   * Declared as a plain View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View includedAdsView;

  /**
   * Nothing here changes this FrameLayout's visibility, so callers decide when it covers the list.
   */
  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final RecyclerView rvLanguageList;

  /**
   * Each view is stored as received, in alphabetical order of field names.
   */
  protected ActivityAppLanguageChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bannerAdView, RelativeLayout headerContainer,
      ImageView imgConfirmLanguage, View includedAdsView, FrameLayout loadingOverlay,
      RecyclerView rvLanguageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdView = bannerAdView;
    this.headerContainer = headerContainer;
    this.imgConfirmLanguage = imgConfirmLanguage;
    this.includedAdsView = includedAdsView;
    this.loadingOverlay = loadingOverlay;
    this.rvLanguageList = rvLanguageList;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated tree.
   */
  @NonNull
  public static ActivityAppLanguageChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppLanguageChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppLanguageChooserBinding>inflateInternal(inflater, R.layout.activity_app_language_chooser, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  @NonNull
  public static ActivityAppLanguageChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppLanguageChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppLanguageChooserBinding>inflateInternal(inflater, R.layout.activity_app_language_chooser, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityAppLanguageChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppLanguageChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the lookup is keyed only by the layout id.
    return (ActivityAppLanguageChooserBinding)bind(component, view, R.layout.activity_app_language_chooser);
  }
}
