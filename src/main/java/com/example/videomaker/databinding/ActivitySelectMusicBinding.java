/*
 * Binds the activity_select_music layout, whose LinearLayout root holds two RecyclerViews, one for
 * default music and one for local music, each with a TextView. inflate creates the tree and calls
 * bind, and bind can also wrap a tree that already exists. bind finds each child by id in order
 * and throws NullPointerException naming the first missing id, so every field of a returned
 * binding is non-null.
 */
package com.example.videomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.videomaker.R;

public final class ActivitySelectMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView musicListView;

  @NonNull
  public final RecyclerView recyclerViewDefaultMusic;

  /**
   * rootLayout refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView txtDefaultMusic;

  @NonNull
  public final TextView txtLocalMusic;

  private ActivitySelectMusicBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView musicListView, @NonNull RecyclerView recyclerViewDefaultMusic,
      @NonNull LinearLayout rootLayout, @NonNull TextView txtDefaultMusic,
      @NonNull TextView txtLocalMusic) {
    this.rootView = rootView;
    this.musicListView = musicListView;
    this.recyclerViewDefaultMusic = recyclerViewDefaultMusic;
    this.rootLayout = rootLayout;
    this.txtDefaultMusic = txtDefaultMusic;
    this.txtLocalMusic = txtLocalMusic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // getRoot narrows the return type to LinearLayout, so callers get that type without a cast.
    return rootView;
  }

  @NonNull
  public static ActivitySelectMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and no attachment, so the caller must place getRoot into the
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_select_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMusicBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.musicListView;
      RecyclerView musicListView = ViewBindings.findChildViewById(rootView, id);
      if (musicListView == null) {
        break missingId;
      }

      id = R.id.recyclerViewDefaultMusic;
      RecyclerView recyclerViewDefaultMusic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDefaultMusic == null) {
        break missingId;
      }

      // The root is cast to LinearLayout rather than looked up, so a root of another class throws
      // ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.txtDefaultMusic;
      TextView txtDefaultMusic = ViewBindings.findChildViewById(rootView, id);
      if (txtDefaultMusic == null) {
        break missingId;
      }

      id = R.id.txtLocalMusic;
      TextView txtLocalMusic = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalMusic == null) {
        break missingId;
      }

      return new ActivitySelectMusicBinding((LinearLayout) rootView, musicListView,
          recyclerViewDefaultMusic, rootLayout, txtDefaultMusic, txtLocalMusic);
    }
    // id still holds the constant of the failed lookup. For example, a missing txtLocalMusic
    // yields a message ending in ":id/txtLocalMusic".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
