/*
 * Shows a full-screen exit confirmation dialog with two buttons and reports the user's choice to a
 * listener passed in through the constructor. onStart sizes the window after the dialog exists.
 * onViewCreated then wires each button to call the listener and dismiss. When the no-argument
 * constructor is used, the listener stays null, so neither button responds and the dialog stays
 * open.
 */
package com.syneno.wishesquotes.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.syneno.wishesquotes.R;

public class ExitDialogFragment extends DialogFragment {
    DialogClickListener dialogClickListener;
    Activity activity;
    public static ShimmerFrameLayout shimmerFrameLayout;

    public ExitDialogFragment(Activity activity,DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
        this.activity = activity;
    }

    public ExitDialogFragment() {
    }

    /**
     * The host implements this to react to the confirm and close buttons; each callback runs
     * before the dialog is dismissed.
     */
    public interface DialogClickListener {
        void onDialogOkayClickPerform();
        void onDialogCancelClickPerform();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // A transparent window background lets the inflated layout's own background show
            // instead of the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // This runs in onStart because the dialog window exists by then; MATCH_PARENT in both
            // dimensions makes the layout fill the screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_exit_app, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps the soft keyboard hidden while the dialog is shown.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        TextView btnOkay = view.findViewById(R.id.imgOkay);
        TextView btnClose = view.findViewById(R.id.imgClose);
        btnOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // dismiss sits inside this check, so with no listener a tap leaves the dialog
                // open.
                if (dialogClickListener != null) {
                    dialogClickListener.onDialogOkayClickPerform();
                    dismiss();
                }
            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogClickListener != null) {
                    dialogClickListener.onDialogCancelClickPerform();
                    dismiss();
                }
            }
        });
    }

}
