/*
 * Binds the layout in R.layout.layout_item_ratio, a ConstraintLayout holding an ImageView and a
 * TextView, to typed fields. inflate builds the tree and calls bind, which finds both views by id
 * and throws naming the first one missing.
 */
package com.example.videomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.videomaker.R;

public final class LayoutItemRatioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ratioIcon;

  @NonNull
  public final TextView ratioTitle;

  private LayoutItemRatioBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ratioIcon,
      @NonNull TextView ratioTitle) {
    this.rootView = rootView;
    this.ratioIcon = ratioIcon;
    this.ratioTitle = ratioTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params suited to that
    // parent while still returning the root itself. addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRatioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If ratioIcon is missing, ratioTitle is never searched and the exception names ratioIcon's
    // id. If only ratioTitle is missing, id holds R.id.ratioTitle.
    missingId: {
      id = R.id.ratioIcon;
      ImageView ratioIcon = ViewBindings.findChildViewById(rootView, id);
      if (ratioIcon == null) {
        break missingId;
      }

      id = R.id.ratioTitle;
      TextView ratioTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratioTitle == null) {
        break missingId;
      }

      // The cast succeeds only when the root element is a ConstraintLayout; otherwise
      // ClassCastException follows both successful lookups.
      return new LayoutItemRatioBinding((ConstraintLayout) rootView, ratioIcon, ratioTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
