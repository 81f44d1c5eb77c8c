/*
 * Binds the text-color layout, a label and a RecyclerView, to typed fields. inflate creates the
 * tree from R.layout.layout_edit_text_color and calls bind, which finds both children by id, casts
 * the root to ConstraintLayout, and throws if either child is missing.
 */
package com.example.videomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.videomaker.R;

public final class LayoutEditTextColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textColorLabel;

  @NonNull
  public final RecyclerView textColorListView;

  private LayoutEditTextColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textColorLabel, @NonNull RecyclerView textColorListView) {
    this.rootView = rootView;
    this.textColorLabel = textColorLabel;
    this.textColorListView = textColorListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditTextColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root rather than the parent; attaching
    // is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_edit_text_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditTextColorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // textColorLabel is looked up first. If it is missing, textColorListView is never searched and
    // the error names the label's id.
    missingId: {
      id = R.id.textColorLabel;
      TextView textColorLabel = ViewBindings.findChildViewById(rootView, id);
      if (textColorLabel == null) {
        break missingId;
      }

      id = R.id.textColorListView;
      RecyclerView textColorListView = ViewBindings.findChildViewById(rootView, id);
      if (textColorListView == null) {
        break missingId;
      }

      return new LayoutEditTextColorBinding((ConstraintLayout) rootView, textColorLabel,
          textColorListView);
    }
    // Reached only through a break, with id still holding the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
