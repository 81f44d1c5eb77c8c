package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

/**
 * Binding for R.layout.activity_dynamic_college_frame_editor, which the app's mapper names. No
 * screen reads a view of it yet, so it declares none.
 */
public abstract class ActivityDynamicCollegeFrameEditorBinding extends ViewDataBinding {
  protected ActivityDynamicCollegeFrameEditorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDynamicCollegeFrameEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicCollegeFrameEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicCollegeFrameEditorBinding>inflateInternal(inflater, R.layout.activity_dynamic_college_frame_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicCollegeFrameEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicCollegeFrameEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicCollegeFrameEditorBinding>inflateInternal(inflater, R.layout.activity_dynamic_college_frame_editor, null, false, component);
  }

  public static ActivityDynamicCollegeFrameEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicCollegeFrameEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_dynamic_college_frame_editor, and the cast relies on that.
    return (ActivityDynamicCollegeFrameEditorBinding)bind(component, view, R.layout.activity_dynamic_college_frame_editor);
  }
}
