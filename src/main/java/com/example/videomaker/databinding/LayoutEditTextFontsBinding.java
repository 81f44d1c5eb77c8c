/*
 * Binds the font-list layout, whose only required child is a RecyclerView, to a typed field.
 * inflate builds the tree from R.layout.layout_edit_text_fonts and calls bind, which looks up that
 * one id and wraps it together with the root.
 */
package com.example.videomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.videomaker.R;

public final class LayoutEditTextFontsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fontsListView;

  private LayoutEditTextFontsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fontsListView) {
    this.rootView = rootView;
    this.fontsListView = fontsListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditTextFontsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditTextFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root instead of the parent, so bind searches the right tree.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_edit_text_fonts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditTextFontsBinding bind(@NonNull View rootView) {
    // With a single required view, a plain if takes the place of the labeled block the other
    // bindings use. A missing list throws NullPointerException naming the id's resource.
    int id = R.id.fontsListView;
    RecyclerView fontsListView = ViewBindings.findChildViewById(rootView, id);
    if (fontsListView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new LayoutEditTextFontsBinding((ConstraintLayout) rootView, fontsListView);
  }
}
