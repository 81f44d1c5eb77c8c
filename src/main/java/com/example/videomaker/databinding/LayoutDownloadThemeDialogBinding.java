/*
 * Binds the download-theme dialog layout to eleven typed child-view fields plus its root. inflate
 * builds the view tree from R.layout.layout_download_theme_dialog, can add it to a parent, and
 * hands the root to bind. bind looks up every required id, then passes the views with the root to
 * the private constructor. Every field is final, so a binding keeps the same views for its whole
 * life and holds no other state.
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
import com.example.videomaker.custom_view.DownloadingProgressBar;
import com.google.android.material.button.MaterialButton;

public final class LayoutDownloadThemeDialogBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View blackViewInDownloadThemeDialog;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final ConstraintLayout downloadThemeDialogContent;

  @NonNull
  public final View downloadThemeLabel;

  @NonNull
  public final DownloadingProgressBar downloadingProgressBar;

  @NonNull
  public final ConstraintLayout downloadingViewContainer;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView themeIconInDownloadDialog;

  @NonNull
  public final TextView themeNameLabel;

  @NonNull
  public final TextView tryAgainButton;

  @NonNull
  public final MaterialButton watchVideoButton;

  /**
   * Only bind calls this, and only after every lookup returned a view, which is why no field can
   * be null.
   */
  private LayoutDownloadThemeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View blackViewInDownloadThemeDialog, @NonNull TextView doneButton,
      @NonNull ConstraintLayout downloadThemeDialogContent, @NonNull View downloadThemeLabel,
      @NonNull DownloadingProgressBar downloadingProgressBar,
      @NonNull ConstraintLayout downloadingViewContainer, @NonNull ImageView icClose,
      @NonNull ImageView themeIconInDownloadDialog, @NonNull TextView themeNameLabel,
      @NonNull TextView tryAgainButton, @NonNull MaterialButton watchVideoButton) {
    this.rootView = rootView;
    this.blackViewInDownloadThemeDialog = blackViewInDownloadThemeDialog;
    this.doneButton = doneButton;
    this.downloadThemeDialogContent = downloadThemeDialogContent;
    this.downloadThemeLabel = downloadThemeLabel;
    this.downloadingProgressBar = downloadingProgressBar;
    this.downloadingViewContainer = downloadingViewContainer;
    this.icClose = icClose;
    this.themeIconInDownloadDialog = themeIconInDownloadDialog;
    this.themeNameLabel = themeNameLabel;
    this.tryAgainButton = tryAgainButton;
    this.watchVideoButton = watchVideoButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere.
   */
  @NonNull
  public static LayoutDownloadThemeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadThemeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true the inflater returns the parent, not the new
    // root, and bind would search the wrong tree. The parent is still passed so the root gets
    // layout params for it. When attachToParent is true, parent must be non-null, since addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.layout_download_theme_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first missing id. id is reassigned before each
   * lookup, so it names the view that failed. Example: if doneButton is absent,
   * blackViewInDownloadThemeDialog was found, id equals R.id.doneButton, and the nine later
   * lookups never run.
   */
  @NonNull
  public static LayoutDownloadThemeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw below.
    missingId: {
      id = R.id.blackViewInDownloadThemeDialog;
      View blackViewInDownloadThemeDialog = ViewBindings.findChildViewById(rootView, id);
      if (blackViewInDownloadThemeDialog == null) {
        break missingId;
      }

      id = R.id.doneButton;
      TextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.downloadThemeDialogContent;
      ConstraintLayout downloadThemeDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (downloadThemeDialogContent == null) {
        break missingId;
      }

      id = R.id.downloadThemeLabel;
      View downloadThemeLabel = ViewBindings.findChildViewById(rootView, id);
      if (downloadThemeLabel == null) {
        break missingId;
      }

      id = R.id.downloadingProgressBar;
      // The assignment casts the found view to the custom DownloadingProgressBar type; a view of
      // another class under this id throws ClassCastException here.
      DownloadingProgressBar downloadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadingProgressBar == null) {
        break missingId;
      }

      id = R.id.downloadingViewContainer;
      ConstraintLayout downloadingViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (downloadingViewContainer == null) {
        break missingId;
      }

      id = R.id.icClose;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.themeIconInDownloadDialog;
      ImageView themeIconInDownloadDialog = ViewBindings.findChildViewById(rootView, id);
      if (themeIconInDownloadDialog == null) {
        break missingId;
      }

      id = R.id.themeNameLabel;
      TextView themeNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (themeNameLabel == null) {
        break missingId;
      }

      id = R.id.tryAgainButton;
      TextView tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      id = R.id.watchVideoButton;
      MaterialButton watchVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (watchVideoButton == null) {
        break missingId;
      }

      // The root cast runs only after all eleven lookups pass, so a root that is not a
      // ConstraintLayout fails with ClassCastException, not with a missing-id error.
      return new LayoutDownloadThemeDialogBinding((ConstraintLayout) rootView,
          blackViewInDownloadThemeDialog, doneButton, downloadThemeDialogContent,
          downloadThemeLabel, downloadingProgressBar, downloadingViewContainer, icClose,
          themeIconInDownloadDialog, themeNameLabel, tryAgainButton, watchVideoButton);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
