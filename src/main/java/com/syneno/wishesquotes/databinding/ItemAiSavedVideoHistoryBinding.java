/*
 * Holds typed references to the thumbnail image and the shimmer layout of a saved-video item, plus
 * the static entry points that create or attach a binding for item_ai_saved_video_history. The
 * four inflate overloads reduce to two calls of ViewDataBinding.inflateInternal, and the two bind
 * overloads reduce to one call of ViewDataBinding.bind. Each passes that layout id and, where the
 * caller gave none, the default component.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.syneno.wishesquotes.R;

/**
 * Binding for item_ai_saved_video_history: the thumbnail of a saved AI video.
 */
@SuppressWarnings("deprecation")
public abstract class ItemAiSavedVideoHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideoThumbnail;

  /**
   * The Impl takes this from slot 1 and the thumbnail from slot 2.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Views arrive in alphabetical field order; the subclass casts each one from its slot.
   */
  protected ItemAiSavedVideoHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVideoThumbnail, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static ItemAiSavedVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiSavedVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters; true also adds the
    // view to it.
    return ViewDataBinding.<ItemAiSavedVideoHistoryBinding>inflateInternal(inflater, R.layout.item_ai_saved_video_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiSavedVideoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiSavedVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is not attached anywhere.
    return ViewDataBinding.<ItemAiSavedVideoHistoryBinding>inflateInternal(inflater, R.layout.item_ai_saved_video_history, null, false, component);
  }

  /**
   * The view must already have been inflated from item_ai_saved_video_history.
   */
  public static ItemAiSavedVideoHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiSavedVideoHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the layout id decides which binding bind builds.
    return (ItemAiSavedVideoHistoryBinding)bind(component, view, R.layout.item_ai_saved_video_history);
  }
}
