/*
 * Gives typed access to the views of the item_frame_select layout: a card container, a loading row
 * holding a SpinKit spinner, a preview image and a premium label. A binding is obtained either by
 * inflating the layout through an inflate overload or by attaching to an already inflated view
 * with bind. Every overload without a component argument forwards DataBindingUtil's default
 * component to the overload that takes one. A subclass such as ItemFrameSelectBindingImpl finds
 * the views and passes them to the protected constructor, which stores them in final fields for
 * the binding's lifetime.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.syneno.wishesquotes.R;

@SuppressWarnings("deprecation")
public abstract class ItemFrameSelectBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final LinearLayout layLoading;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView tvPremiumLabel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments come from the inflated
   * tree and must not be null, since the fields are marked NonNull and are never reassigned.
   */
  protected ItemFrameSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, LinearLayout layLoading, ImageView preview, SpinKitView spinKit,
      TextView tvPremiumLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layLoading = layLoading;
    this.preview = preview;
    this.spinKit = spinKit;
    this.tvPremiumLabel = tvPremiumLabel;
  }

  @NonNull
  public static ItemFrameSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_frame_select under root. When attachToRoot is false, the new view is
   * not added to root, and root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemFrameSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFrameSelectBinding>inflateInternal(inflater, R.layout.item_frame_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrameSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the view is created detached and without parent
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemFrameSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFrameSelectBinding>inflateInternal(inflater, R.layout.item_frame_select, null, false, component);
  }

  public static ItemFrameSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which layout the view came from, and the cast to this type
   * depends on it matching item_frame_select.
   */
  @Deprecated
  public static ItemFrameSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFrameSelectBinding)bind(component, view, R.layout.item_frame_select);
  }
}
