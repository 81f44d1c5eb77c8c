/*
 * Gives callers typed, final references to the views of the rate dialog layout, so they can set
 * text and listeners without searching the tree themselves. Both inflate methods build the view
 * tree from R.layout.layout_rate_dialog and pass its root to bind. bind looks up each required
 * child by id in a fixed order and calls the private constructor only when every lookup succeeds;
 * otherwise it throws, naming the first missing id. The fields are set once, so a binding always
 * reflects the tree it was bound to, and getRoot hands back that tree's top view.
 */
package com.example.jalvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jalvomex.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutRateDialogBinding implements ViewBinding {
  /**
   * The top view of the bound tree, exposed only through getRoot; bind casts the view it was given
   * to produce this value.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgBlackViewInRate;

  @NonNull
  public final ImageView layoutRateDialogBanner;

  @NonNull
  public final MaterialButton layoutRateDialogLaterButton;

  /**
   * A ConstraintLayout Group, which applies its visibility to every view it references, so one
   * call can show or hide the dialog's main content together.
   */
  @NonNull
  public final Group layoutRateDialogMainContentGroup;

  @NonNull
  public final MaterialButton layoutRateDialogNoThankButton;

  @NonNull
  public final MaterialButton layoutRateDialogRateUsButton;

  @NonNull
  public final TextView layoutRateDialogSubtitleOne;

  @NonNull
  public final TextView layoutRateDialogSubtitleTwo;

  @NonNull
  public final TextView layoutRateDialogTitle;

  @NonNull
  public final ConstraintLayout mainRatingContentLayout;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked every reference for null.
   */
  private LayoutRateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgBlackViewInRate, @NonNull ImageView layoutRateDialogBanner,
      @NonNull MaterialButton layoutRateDialogLaterButton,
      @NonNull Group layoutRateDialogMainContentGroup,
      @NonNull MaterialButton layoutRateDialogNoThankButton,
      @NonNull MaterialButton layoutRateDialogRateUsButton,
      @NonNull TextView layoutRateDialogSubtitleOne,
      @NonNull TextView layoutRateDialogSubtitleTwo, @NonNull TextView layoutRateDialogTitle,
      @NonNull ConstraintLayout mainRatingContentLayout) {
    this.rootView = rootView;
    this.bgBlackViewInRate = bgBlackViewInRate;
    this.layoutRateDialogBanner = layoutRateDialogBanner;
    this.layoutRateDialogLaterButton = layoutRateDialogLaterButton;
    this.layoutRateDialogMainContentGroup = layoutRateDialogMainContentGroup;
    this.layoutRateDialogNoThankButton = layoutRateDialogNoThankButton;
    this.layoutRateDialogRateUsButton = layoutRateDialogRateUsButton;
    this.layoutRateDialogSubtitleOne = layoutRateDialogSubtitleOne;
    this.layoutRateDialogSubtitleTwo = layoutRateDialogSubtitleTwo;
    this.layoutRateDialogTitle = layoutRateDialogTitle;
    this.mainRatingContentLayout = mainRatingContentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to turn them into layout
    // params, and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false: passing true would make it return parent instead
    // of the new root, and bind would then search the wrong view. The parent is still used to
    // create the root's layout params.
    View root = inflater.inflate(R.layout.layout_rate_dialog, parent, false);
    // Attaching separately keeps root pointing at the inflated layout. A true attachToParent
    // therefore requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRateDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are absent the message names only the
      // earliest one, starting here with bgBlackViewInRate.
      id = R.id.bgBlackViewInRate;
      View bgBlackViewInRate = ViewBindings.findChildViewById(rootView, id);
      if (bgBlackViewInRate == null) {
        break missingId;
      }

      id = R.id.layoutRateDialogBanner;
      // findChildViewById is generic, so this assignment is a cast. A view that has this id but a
      // different class throws ClassCastException instead of leaving the block.
      ImageView layoutRateDialogBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutRateDialogBanner == null) {
        break missingId;
      }

      id = R.id.layoutRateDialogLaterButton;
      MaterialButton layoutRateDialogLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutRateDialogLaterButton == null) {
        break missingId;
      }

      id = R.id.layoutRateDialogMainContentGroup;
      Group layoutRateDialogMainContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutRateDialogMainContentGroup == null) {
        break missingId;
      }

      id = R.id.layoutRateDialogNoThankButton;
      MaterialButton layoutRateDialogNoThankButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutRateDialogNoThankButton == null) {
        break missingId;
      }

      id = R.id.layoutRateDialogRateUsButton;
      MaterialButton layoutRateDialogRateUsButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutRateDialogRateUsButton == null) {
        break missingId;
      }

      id = R.id.layoutRateDialogSubtitleOne;
      TextView layoutRateDialogSubtitleOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutRateDialogSubtitleOne == null) {
        break missingId;
      }

      id = R.id.layoutRateDialogSubtitleTwo;
      TextView layoutRateDialogSubtitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRateDialogSubtitleTwo == null) {
        break missingId;
      }

      id = R.id.layoutRateDialogTitle;
      TextView layoutRateDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutRateDialogTitle == null) {
        break missingId;
      }

      id = R.id.mainRatingContentLayout;
      ConstraintLayout mainRatingContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainRatingContentLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this line throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new LayoutRateDialogBinding((ConstraintLayout) rootView, bgBlackViewInRate,
          layoutRateDialogBanner, layoutRateDialogLaterButton, layoutRateDialogMainContentGroup,
          layoutRateDialogNoThankButton, layoutRateDialogRateUsButton, layoutRateDialogSubtitleOne,
          layoutRateDialogSubtitleTwo, layoutRateDialogTitle, mainRatingContentLayout);
    }
    // getResourceName turns the int id into its package:type/name form, for example
    // com.example.jalvomex:id/layoutRateDialogTitle, so the message names the view rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
