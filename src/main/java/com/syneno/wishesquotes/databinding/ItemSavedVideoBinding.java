/*
 * Gives typed access to the views of the item_saved_video layout: a delete button image, an image,
 * a RelativeLayout and a date text. A binding comes either from an inflate overload that builds
 * the layout or from bind on a view that already exists. Every overload without a component
 * argument substitutes DataBindingUtil's default component and calls the overload that takes one.
 * The protected constructor receives the four views from a subclass and keeps them in final
 * fields.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

@SuppressWarnings("deprecation")
public abstract class ItemSavedVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout relativeVideoTransparent;

  @NonNull
  public final TextView tvVideoDate;

  /**
   * _localFieldCount is passed through to ViewDataBinding. The four views are expected to be
   * non-null, since the fields are annotated NonNull and cannot be reassigned.
   */
  protected ItemSavedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, ImageView image, RelativeLayout relativeVideoTransparent,
      TextView tvVideoDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.image = image;
    this.relativeVideoTransparent = relativeVideoTransparent;
    this.tvVideoDate = tvVideoDate;
  }

  @NonNull
  public static ItemSavedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_saved_video. If attachToRoot is false, the view is not added to root,
   * which only provides layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemSavedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSavedVideoBinding>inflateInternal(inflater, R.layout.item_saved_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the view with no parent and without attaching, so it has no parent layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static ItemSavedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSavedVideoBinding>inflateInternal(inflater, R.layout.item_saved_video, null, false, component);
  }

  public static ItemSavedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets ViewDataBinding tie the view to item_saved_video, and the cast to this
   * class depends on that match.
   */
  @Deprecated
  public static ItemSavedVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSavedVideoBinding)bind(component, view, R.layout.item_saved_video);
  }
}
