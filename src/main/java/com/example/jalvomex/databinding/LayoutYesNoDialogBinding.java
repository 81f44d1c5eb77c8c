/*
 * Binds the five named views of the yes/no dialog layout to final fields, so callers can set the
 * title and button listeners without their own lookups. inflate builds
 * R.layout.layout_yes_no_dialog and passes its root to bind. bind resolves each id in order and
 * builds the binding only when all of them are found; otherwise it throws, naming the first absent
 * id.
 */
package com.example.jalvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jalvomex.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutYesNoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgBlackOnYesNo;

  @NonNull
  public final LinearLayout dialogContentOnYesNo;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final MaterialButton noButton;

  @NonNull
  public final MaterialButton yesButton;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private LayoutYesNoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgBlackOnYesNo, @NonNull LinearLayout dialogContentOnYesNo,
      @NonNull TextView dialogTitle, @NonNull MaterialButton noButton,
      @NonNull MaterialButton yesButton) {
    this.rootView = rootView;
    this.bgBlackOnYesNo = bgBlackOnYesNo;
    this.dialogContentOnYesNo = dialogContentOnYesNo;
    this.dialogTitle = dialogTitle;
    this.noButton = noButton;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYesNoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYesNoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the new root rather than parent; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_yes_no_dialog, parent, false);
    // Attaching is done by hand, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYesNoDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so if bgBlackOnYesNo is missing the
      // exception reports R.id.bgBlackOnYesNo and the later ids are never checked.
      id = R.id.bgBlackOnYesNo;
      View bgBlackOnYesNo = ViewBindings.findChildViewById(rootView, id);
      if (bgBlackOnYesNo == null) {
        break missingId;
      }

      id = R.id.dialogContentOnYesNo;
      LinearLayout dialogContentOnYesNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentOnYesNo == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.noButton;
      MaterialButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.yesButton;
      MaterialButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // The top view is cast, not searched for, so a layout whose root is not a ConstraintLayout
      // fails here with ClassCastException.
      return new LayoutYesNoDialogBinding((ConstraintLayout) rootView, bgBlackOnYesNo,
          dialogContentOnYesNo, dialogTitle, noButton, yesButton);
    }
    // The int id is turned into its resource name, such as com.example.jalvomex:id/yesButton, so
    // the failure points to a readable view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
