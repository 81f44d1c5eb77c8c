/*
 * Gives typed access to the views of the item_home_ai_studios_categories layout: a category image,
 * a video loading text and an ExoPlayer PlayerView. Callers inflate the layout with one of the
 * inflate overloads or wrap an existing view with bind. Overloads without a component fill in
 * DataBindingUtil's default component and delegate to the overload that takes one. A subclass such
 * as ItemHomeAiStudiosCategoriesBindingImpl locates the three views and passes them into the
 * protected constructor, which fixes them in final fields.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.syneno.wishesquotes.R;

@SuppressWarnings("deprecation")
public abstract class ItemHomeAiStudiosCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final TextView tvVideoLoading;

  @NonNull
  public final PlayerView videoPlayerView;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged. The three views must already exist
   * in the inflated tree, because the fields are NonNull and final.
   */
  protected ItemHomeAiStudiosCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCategory, TextView tvVideoLoading, PlayerView videoPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategory = ivCategory;
    this.tvVideoLoading = tvVideoLoading;
    this.videoPlayerView = videoPlayerView;
  }

  @NonNull
  public static ItemHomeAiStudiosCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. When it is false, root only
   * provides layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemHomeAiStudiosCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAiStudiosCategoriesBinding>inflateInternal(inflater, R.layout.item_home_ai_studios_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAiStudiosCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the view starts detached with no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemHomeAiStudiosCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAiStudiosCategoriesBinding>inflateInternal(inflater, R.layout.item_home_ai_studios_categories, null, false, component);
  }

  public static ItemHomeAiStudiosCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing R.layout.item_home_ai_studios_categories lets ViewDataBinding match the view to this
   * layout, and the cast relies on that match.
   */
  @Deprecated
  public static ItemHomeAiStudiosCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeAiStudiosCategoriesBinding)bind(component, view, R.layout.item_home_ai_studios_categories);
  }
}
