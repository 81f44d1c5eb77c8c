/*
 * Holds typed references to the views of the activity_base_layout tree: its ConstraintLayout root,
 * an included header layout wrapped in its own binding, and a FrameLayout for content. Both
 * inflate overloads build the tree and pass it to bind, and bind can also be called on a tree that
 * is already inflated. bind resolves each required child once and throws as soon as one is absent,
 * so every field of a returned instance is non-null.
 */
package com.example.videomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jalvomex.databinding.BaseHeaderViewBinding;
import com.example.videomaker.R;

public final class ActivityBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of finding it
   * by id.
   */
  @NonNull
  public final ConstraintLayout baseRootView;

  /**
   * This is a binding for the included header, not a view; its getRoot gives the header's root
   * view.
   */
  @NonNull
  public final BaseHeaderViewBinding headerView;

  @NonNull
  public final FrameLayout mainContentLayout;

  private ActivityBaseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseRootView, @NonNull BaseHeaderViewBinding headerView,
      @NonNull FrameLayout mainContentLayout) {
    this.rootView = rootView;
    this.baseRootView = baseRootView;
    this.headerView = headerView;
    this.mainContentLayout = mainContentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent type to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, and attaching is done by
    // hand below. So attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException, not the missing-view error.
      ConstraintLayout baseRootView = (ConstraintLayout) rootView;

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      BaseHeaderViewBinding binding_headerView = BaseHeaderViewBinding.bind(headerView);

      id = R.id.mainContentLayout;
      FrameLayout mainContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainContentLayout == null) {
        break missingId;
      }

      return new ActivityBaseLayoutBinding((ConstraintLayout) rootView, baseRootView,
          binding_headerView, mainContentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
