/*
 * Binds the export-video dialog layout to fourteen typed fields plus its root, six of which are
 * AppCompatRadioButton views. inflate builds the tree from R.layout.layout_export_video_dialog and
 * passes the root to bind. bind resolves every id in a fixed order and throws on the first missing
 * one. Otherwise it builds the binding through the private constructor. The binding holds no state
 * beyond these final references.
 */
package com.example.videomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.videomaker.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutExportVideoDialogBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; every public field was found somewhere under
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgBlack;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final AppCompatRadioButton fullHDQuality;

  @NonNull
  public final AppCompatRadioButton hdQuality;

  @NonNull
  public final View lineInExportDialog;

  @NonNull
  public final AppCompatRadioButton normalQuality;

  @NonNull
  public final TextView ratioLabel;

  @NonNull
  public final RadioGroup ratioRadioGroup;

  @NonNull
  public final CardView saveButton;

  @NonNull
  public final TextView saveButtonText;

  @NonNull
  public final AppCompatRadioButton squareRatio;

  @NonNull
  public final AppCompatRadioButton verticalRatio;

  @NonNull
  public final AppCompatRadioButton wideRatio;

  /**
   * Called only from bind after all fourteen lookups succeeded, so every field is non-null for the
   * binding's lifetime.
   */
  private LayoutExportVideoDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBlack,
      @NonNull MaterialButton cancelButton, @NonNull LinearLayout dialogContent,
      @NonNull AppCompatRadioButton fullHDQuality, @NonNull AppCompatRadioButton hdQuality,
      @NonNull View lineInExportDialog, @NonNull AppCompatRadioButton normalQuality,
      @NonNull TextView ratioLabel, @NonNull RadioGroup ratioRadioGroup,
      @NonNull CardView saveButton, @NonNull TextView saveButtonText,
      @NonNull AppCompatRadioButton squareRatio, @NonNull AppCompatRadioButton verticalRatio,
      @NonNull AppCompatRadioButton wideRatio) {
    this.rootView = rootView;
    this.bgBlack = bgBlack;
    this.cancelButton = cancelButton;
    this.dialogContent = dialogContent;
    this.fullHDQuality = fullHDQuality;
    this.hdQuality = hdQuality;
    this.lineInExportDialog = lineInExportDialog;
    this.normalQuality = normalQuality;
    this.ratioLabel = ratioLabel;
    this.ratioRadioGroup = ratioRadioGroup;
    this.saveButton = saveButton;
    this.saveButtonText = saveButtonText;
    this.squareRatio = squareRatio;
    this.verticalRatio = verticalRatio;
    this.wideRatio = wideRatio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExportVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExportVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent, so false is passed and bind
    // gets the new root. The parent still supplies layout params. attachToParent true requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_export_video_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExportVideoDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block, skipping the return. Example: if hdQuality is
    // missing, bgBlack through fullHDQuality were found, id equals R.id.hdQuality, and the nine
    // lookups after it never run.
    missingId: {
      id = R.id.bgBlack;
      View bgBlack = ViewBindings.findChildViewById(rootView, id);
      if (bgBlack == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      // The assignment casts the found view to MaterialButton; a view of another class under this
      // id throws ClassCastException here.
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dialogContent;
      LinearLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.fullHDQuality;
      AppCompatRadioButton fullHDQuality = ViewBindings.findChildViewById(rootView, id);
      if (fullHDQuality == null) {
        break missingId;
      }

      id = R.id.hdQuality;
      AppCompatRadioButton hdQuality = ViewBindings.findChildViewById(rootView, id);
      if (hdQuality == null) {
        break missingId;
      }

      id = R.id.lineInExportDialog;
      View lineInExportDialog = ViewBindings.findChildViewById(rootView, id);
      if (lineInExportDialog == null) {
        break missingId;
      }

      id = R.id.normalQuality;
      AppCompatRadioButton normalQuality = ViewBindings.findChildViewById(rootView, id);
      if (normalQuality == null) {
        break missingId;
      }

      id = R.id.ratioLabel;
      TextView ratioLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratioLabel == null) {
        break missingId;
      }

      id = R.id.ratioRadioGroup;
      RadioGroup ratioRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (ratioRadioGroup == null) {
        break missingId;
      }

      id = R.id.saveButton;
      // saveButton is typed as CardView and saveButtonText is looked up separately, so the two are
      // distinct views.
      CardView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.saveButtonText;
      TextView saveButtonText = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonText == null) {
        break missingId;
      }

      id = R.id.squareRatio;
      AppCompatRadioButton squareRatio = ViewBindings.findChildViewById(rootView, id);
      if (squareRatio == null) {
        break missingId;
      }

      id = R.id.verticalRatio;
      AppCompatRadioButton verticalRatio = ViewBindings.findChildViewById(rootView, id);
      if (verticalRatio == null) {
        break missingId;
      }

      id = R.id.wideRatio;
      AppCompatRadioButton wideRatio = ViewBindings.findChildViewById(rootView, id);
      if (wideRatio == null) {
        break missingId;
      }

      // The root cast runs last, after all lookups pass; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new LayoutExportVideoDialogBinding((ConstraintLayout) rootView, bgBlack, cancelButton,
          dialogContent, fullHDQuality, hdQuality, lineInExportDialog, normalQuality, ratioLabel,
          ratioRadioGroup, saveButton, saveButtonText, squareRatio, verticalRatio, wideRatio);
    }
    // Reached only through a break. getResourceName turns id into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
