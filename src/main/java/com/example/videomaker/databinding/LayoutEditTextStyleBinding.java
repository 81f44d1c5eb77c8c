/*
 * Binds the text-style layout to nine typed ImageView fields plus its root. inflate creates the
 * tree from R.layout.layout_edit_text_style and passes the root to bind. bind finds each icon by
 * id in a fixed order and hands them, with the root cast to ConstraintLayout, to the private
 * constructor. Each field is final and non-null once a binding exists.
 */
package com.example.videomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.videomaker.R;

public final class LayoutEditTextStyleBinding implements ViewBinding {
  /**
   * The same view bind received, returned by getRoot; every public field was found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icTextAlignCenter;

  @NonNull
  public final ImageView icTextAlignLeft;

  @NonNull
  public final ImageView icTextAlignRight;

  @NonNull
  public final ImageView textStyleBold;

  @NonNull
  public final ImageView textStyleBoldItalic;

  @NonNull
  public final ImageView textStyleItalic;

  @NonNull
  public final ImageView textStyleRegular;

  @NonNull
  public final ImageView textStyleStrike;

  @NonNull
  public final ImageView textStyleUnderline;

  private LayoutEditTextStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icTextAlignCenter, @NonNull ImageView icTextAlignLeft,
      @NonNull ImageView icTextAlignRight, @NonNull ImageView textStyleBold,
      @NonNull ImageView textStyleBoldItalic, @NonNull ImageView textStyleItalic,
      @NonNull ImageView textStyleRegular, @NonNull ImageView textStyleStrike,
      @NonNull ImageView textStyleUnderline) {
    this.rootView = rootView;
    this.icTextAlignCenter = icTextAlignCenter;
    this.icTextAlignLeft = icTextAlignLeft;
    this.icTextAlignRight = icTextAlignRight;
    this.textStyleBold = textStyleBold;
    this.textStyleBoldItalic = textStyleBoldItalic;
    this.textStyleItalic = textStyleItalic;
    this.textStyleRegular = textStyleRegular;
    this.textStyleStrike = textStyleStrike;
    this.textStyleUnderline = textStyleUnderline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditTextStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the new root, not the parent. Attaching happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_edit_text_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditTextStyleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks to the throw, with id naming that view. Example: if
    // textStyleItalic is missing, the five lookups before it succeeded, id equals
    // R.id.textStyleItalic, and the three after it never run.
    missingId: {
      id = R.id.icTextAlignCenter;
      ImageView icTextAlignCenter = ViewBindings.findChildViewById(rootView, id);
      if (icTextAlignCenter == null) {
        break missingId;
      }

      id = R.id.icTextAlignLeft;
      ImageView icTextAlignLeft = ViewBindings.findChildViewById(rootView, id);
      if (icTextAlignLeft == null) {
        break missingId;
      }

      id = R.id.icTextAlignRight;
      ImageView icTextAlignRight = ViewBindings.findChildViewById(rootView, id);
      if (icTextAlignRight == null) {
        break missingId;
      }

      id = R.id.textStyleBold;
      ImageView textStyleBold = ViewBindings.findChildViewById(rootView, id);
      if (textStyleBold == null) {
        break missingId;
      }

      id = R.id.textStyleBoldItalic;
      ImageView textStyleBoldItalic = ViewBindings.findChildViewById(rootView, id);
      if (textStyleBoldItalic == null) {
        break missingId;
      }

      id = R.id.textStyleItalic;
      ImageView textStyleItalic = ViewBindings.findChildViewById(rootView, id);
      if (textStyleItalic == null) {
        break missingId;
      }

      id = R.id.textStyleRegular;
      ImageView textStyleRegular = ViewBindings.findChildViewById(rootView, id);
      if (textStyleRegular == null) {
        break missingId;
      }

      id = R.id.textStyleStrike;
      ImageView textStyleStrike = ViewBindings.findChildViewById(rootView, id);
      if (textStyleStrike == null) {
        break missingId;
      }

      id = R.id.textStyleUnderline;
      ImageView textStyleUnderline = ViewBindings.findChildViewById(rootView, id);
      if (textStyleUnderline == null) {
        break missingId;
      }

      // The cast runs only after all nine views are found, so a root of another type surfaces as
      // ClassCastException, not as a missing-id error.
      return new LayoutEditTextStyleBinding((ConstraintLayout) rootView, icTextAlignCenter,
          icTextAlignLeft, icTextAlignRight, textStyleBold, textStyleBoldItalic, textStyleItalic,
          textStyleRegular, textStyleStrike, textStyleUnderline);
    }
    // getResourceName converts the numeric id into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
