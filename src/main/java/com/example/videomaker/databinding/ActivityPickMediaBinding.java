/*
 * Binds the activity_pick_media layout, a ConstraintLayout screen with a tab strip and ViewPager,
 * a RecyclerView of picked media, a start button with its text, and a native-ad frame. A shimmer
 * layout is included and wrapped in its own binding. Inflating goes through inflate, which always
 * ends in bind. bind finds each required child by id in declaration order and throws
 * NullPointerException naming the first one that is absent, so no field of a returned binding is
 * null.
 */
package com.example.videomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.videomaker.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPickMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutNativeAdNormal;

  @NonNull
  public final LinearLayout imagePickedArea;

  /**
   * This is a nested binding for the included shimmer layout, not the view itself.
   */
  @NonNull
  public final LayoutNativeMediumShimmerModuleBinding layoutShimmer;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final RecyclerView mediaPickedListView;

  /**
   * rootLayout is the same ConstraintLayout as rootView and getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView startButton;

  @NonNull
  public final TextView startButtonText;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The type is the support-library ViewPager, so a ViewPager2 or another class under this id
   * fails bind with ClassCastException.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityPickMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayoutNativeAdNormal, @NonNull LinearLayout imagePickedArea,
      @NonNull LayoutNativeMediumShimmerModuleBinding layoutShimmer,
      @NonNull LinearLayout linearBottom, @NonNull RecyclerView mediaPickedListView,
      @NonNull ConstraintLayout rootLayout, @NonNull CardView startButton,
      @NonNull TextView startButtonText, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.frameLayoutNativeAdNormal = frameLayoutNativeAdNormal;
    this.imagePickedArea = imagePickedArea;
    this.layoutShimmer = layoutShimmer;
    this.linearBottom = linearBottom;
    this.mediaPickedListView = mediaPickedListView;
    this.rootLayout = rootLayout;
    this.startButton = startButton;
    this.startButtonText = startButtonText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach, so the caller must add getRoot to a
    // container, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_pick_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickMediaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed check breaks here with id set to the lookup that failed. For example, if
    // startButton is absent, the earlier lookups succeed, id is left at the startButton constant,
    // and the message names that id.
    missingId: {
      id = R.id.frameLayoutNativeAdNormal;
      FrameLayout frameLayoutNativeAdNormal = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutNativeAdNormal == null) {
        break missingId;
      }

      id = R.id.imagePickedArea;
      LinearLayout imagePickedArea = ViewBindings.findChildViewById(rootView, id);
      if (imagePickedArea == null) {
        break missingId;
      }

      id = R.id.layoutShimmer;
      View layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }
      // The shimmer view is wrapped by the included layout's own bind; that call runs before the
      // remaining lookups.
      LayoutNativeMediumShimmerModuleBinding binding_layoutShimmer = LayoutNativeMediumShimmerModuleBinding.bind(layoutShimmer);

      id = R.id.linearBottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.mediaPickedListView;
      RecyclerView mediaPickedListView = ViewBindings.findChildViewById(rootView, id);
      if (mediaPickedListView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step cannot trigger the missing-view path.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.startButton;
      CardView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.startButtonText;
      TextView startButtonText = ViewBindings.findChildViewById(rootView, id);
      if (startButtonText == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityPickMediaBinding((ConstraintLayout) rootView, frameLayoutNativeAdNormal,
          imagePickedArea, binding_layoutShimmer, linearBottom, mediaPickedListView, rootLayout,
          startButton, startButtonText, tabLayout, viewPager);
    }
    // getResourceName turns the int id into package:id/name text so the exception identifies the
    // view by name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
