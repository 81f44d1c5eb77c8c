/*
 * Shows the save_image_progress_dialog layout as an AlertDialog on a transparent window, so only
 * the inflated content is visible.
 */
package com.syneno.wishesquotes.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.syneno.wishesquotes.R;

public class SaveImageProgressDialog extends AlertDialog {

    private View content;

    public SaveImageProgressDialog(Context context) {
        super(context);

        content = LayoutInflater.from(context).inflate(R.layout.save_image_progress_dialog, null);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        setView(content);
        // Back presses and outside touches cannot dismiss it; the code that shows it has to
        // dismiss it.
        setCancelable(false);
    }
}
