/*
 * Holds typed references to the flag image, the radio button and the title text of a language row,
 * plus the static factories for row_app_language_item. Inflating goes through
 * ViewDataBinding.inflateInternal with that layout id, and binding an existing view goes through
 * ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The Impl subclass supplies the three views through the
 * protected constructor.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

/**
 * Binding for row_app_language_item: a language row with flag, name and selection mark.
 */
@SuppressWarnings("deprecation")
public abstract class RowAppLanguageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFlagIcon;

  /**
   * The Impl takes this from slot 3, though it is the second constructor argument.
   */
  @NonNull
  public final RadioButton radioIndicator;

  /**
   * Slot 2 in the Impl's bindings array.
   */
  @NonNull
  public final TextView txtLanguageTitle;

  /**
   * Views arrive in alphabetical field order; the subclass casts each one from its slot.
   */
  protected RowAppLanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFlagIcon, RadioButton radioIndicator, TextView txtLanguageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFlagIcon = imgFlagIcon;
    this.radioIndicator = radioIndicator;
    this.txtLanguageTitle = txtLanguageTitle;
  }

  @NonNull
  public static RowAppLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAppLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; false leaves it detached, and root only
    // supplies layout parameters.
    return ViewDataBinding.<RowAppLanguageItemBinding>inflateInternal(inflater, R.layout.row_app_language_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowAppLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAppLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row comes back detached.
    return ViewDataBinding.<RowAppLanguageItemBinding>inflateInternal(inflater, R.layout.row_app_language_item, null, false, component);
  }

  /**
   * The view must already have been inflated from row_app_language_item.
   */
  public static RowAppLanguageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAppLanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses the layout id to choose the binding; the result is cast to this type.
    return (RowAppLanguageItemBinding)bind(component, view, R.layout.row_app_language_item);
  }
}
