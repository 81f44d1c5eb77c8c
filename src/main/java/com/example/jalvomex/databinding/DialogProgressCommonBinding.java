/*
 * Binds the dialog_progress_common layout: a RelativeLayout root, also exposed as editName,
 * holding two TextViews, txtTiltle and txtSubTiltle. inflate creates the tree, optionally adds it
 * to parent, then calls bind. bind casts the root and looks up the two TextViews, throwing
 * NullPointerException that names the first one missing.
 */
package com.example.jalvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jalvomex.R;

public final class DialogProgressCommonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView, taken by casting the root in bind, so it can never be reported as
     * missing.
     */
    @NonNull
    public final RelativeLayout editName;

    @NonNull
    public final TextView txtSubTiltle;

    @NonNull
    public final TextView txtTiltle;

    private DialogProgressCommonBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout editName, @NonNull TextView txtSubTiltle,
            @NonNull TextView txtTiltle) {
        this.rootView = rootView;
        this.editName = editName;
        this.txtSubTiltle = txtSubTiltle;
        this.txtTiltle = txtTiltle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProgressCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProgressCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_progress_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProgressCommonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast instead of looked up because findChildViewById skips the root
            // itself; a non-RelativeLayout root throws ClassCastException.
            RelativeLayout editName = (RelativeLayout) rootView;

            id = R.id.txtSubTiltle;
            TextView txtSubTiltle = ViewBindings.findChildViewById(rootView, id);
            if (txtSubTiltle == null) {
                break missingId;
            }

            id = R.id.txtTiltle;
            TextView txtTiltle = ViewBindings.findChildViewById(rootView, id);
            if (txtTiltle == null) {
                break missingId;
            }

            // The lookups check txtSubTiltle before txtTiltle, so if both are missing, only
            // txtSubTiltle is named.
            return new DialogProgressCommonBinding((RelativeLayout) rootView, editName, txtSubTiltle,
                    txtTiltle);
        }
        // For example, a missing txtTiltle gives the message "Missing required view with ID:
        // com.example.jalvomex:id/txtTiltle".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
