/*
 * Inflates item_frames_list or binds a copy of it that already exists. Both inflate forms inflate
 * without attaching, add the root to the parent only when attachToParent is true, and hand the
 * root to bind. bind looks up the two child views and throws a NullPointerException that names the
 * first id it cannot find.
 */
package com.example.videomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.videomaker.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds item_frames_list: a MaterialCardView root holding the frame preview and its premium badge.
 */
public final class ItemFramesListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CardView cardViewPremium;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final MaterialCardView itemParentFrames;

  private ItemFramesListBinding(@NonNull MaterialCardView rootView,
      @NonNull CardView cardViewPremium, @NonNull ImageView imagePreview,
      @NonNull MaterialCardView itemParentFrames) {
    this.rootView = rootView;
    this.cardViewPremium = cardViewPremium;
    this.imagePreview = imagePreview;
    this.itemParentFrames = itemParentFrames;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFramesListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFramesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params without attaching
    // it; the attach is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_frames_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFramesListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup break out with id still holding the id of the
    // missing view, and the code after the block turns that id into its resource name for the
    // exception.
    missingId: {
      id = R.id.cardViewPremium;
      CardView cardViewPremium = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPremium == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      // itemParentFrames is the root itself, so it is cast rather than looked up.
      MaterialCardView itemParentFrames = (MaterialCardView) rootView;

      // The root is passed twice, once as the binding's root and once as itemParentFrames.
      return new ItemFramesListBinding((MaterialCardView) rootView, cardViewPremium, imagePreview,
          itemParentFrames);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
