/*
 * Inflates item_sticker_list or binds a copy of it that already exists. inflate inflates without
 * attaching, adds the root to the parent only when attachToParent is true, and hands the root to
 * bind, which needs a previewSticker child and a FrameLayout root.
 */
package com.example.videomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.videomaker.R;

/**
 * Binds item_sticker_list, whose only required id-bearing view is previewSticker.
 */
public final class ItemStickerListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView previewSticker;

  private ItemStickerListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView previewSticker) {
    this.rootView = rootView;
    this.previewSticker = previewSticker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false keeps its layout params and leaves the attach to the next
    // step, so attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sticker_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerListBinding bind(@NonNull View rootView) {
    int id = R.id.previewSticker;
    ImageView previewSticker = ViewBindings.findChildViewById(rootView, id);
    // A missing previewSticker throws a NullPointerException carrying the id's full resource name
    // in package:type/entry form.
    if (previewSticker == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast fails with ClassCastException if the root is not a FrameLayout.
    return new ItemStickerListBinding((FrameLayout) rootView, previewSticker);
  }
}
