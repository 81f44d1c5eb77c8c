/*
 * Gives typed access to the eight views of the college frame editor screen: two text views, two
 * image views, three frame layouts and a progress bar. The inflate overloads build a new view tree
 * from the layout, and the bind overloads attach to a tree that already exists. Overloads without
 * a component argument pass the default binding component to the ones that take it. A subclass
 * finds the views and hands them to the protected constructor, which fixes them in final fields
 * for the binding's lifetime.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

/**
 * Typed view references for R.layout.activity_dynamic_college_frame_editor. Each final field is the
 * view carrying the matching id in that layout.
 */
public abstract class ActivityDynamicCollegeFrameEditorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final FrameLayout editorArea;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final FrameLayout photoContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * _localFieldCount is how many observable fields the base class tracks. The views are stored by
   * parameter position, so a subclass must pass them in exactly this order. The three FrameLayouts
   * share a type, so swapping two of them would not fail a cast and would silently put the wrong
   * view in a field.
   */
  protected ActivityDynamicCollegeFrameEditorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSave, FrameLayout editorArea, FrameLayout frameContainer, ImageView ivBack, ImageView ivFrame, FrameLayout photoContainer, ProgressBar progressBar, TextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editorArea = editorArea;
    this.frameContainer = frameContainer;
    this.ivBack = ivBack;
    this.ivFrame = ivFrame;
    this.photoContainer = photoContainer;
    this.progressBar = progressBar;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * With attachToRoot true, the new tree is added to root. Otherwise root only supplies layout
   * parameters for the layout's top element.
   */
  @NonNull
  public static ActivityDynamicCollegeFrameEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation and the view lookup both happen inside inflateInternal, which ties the result to
   * this layout resource.
   */
  @NonNull
  @Deprecated
  public static ActivityDynamicCollegeFrameEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicCollegeFrameEditorBinding>inflateInternal(inflater, R.layout.activity_dynamic_college_frame_editor, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top element gets no layout parameters from a parent until the
   * caller adds it somewhere.
   */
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

  /**
   * Uses the default component, which stays null unless the app sets one through DataBindingUtil.
   */
  public static ActivityDynamicCollegeFrameEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicCollegeFrameEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_dynamic_college_frame_editor, and the cast relies on that.
    return (ActivityDynamicCollegeFrameEditorBinding)bind(component, view, R.layout.activity_dynamic_college_frame_editor);
  }
}
