/*
 * Binds the base_header_view layout, whose ConstraintLayout root holds back and clear-search
 * icons, a search AppCompatEditText, a title TextView and two further ImageViews, rightButton and
 * subRightButton. inflate builds the tree without attaching it, optionally adds it to parent, then
 * calls bind. bind looks up the six children in order and throws NullPointerException naming the
 * first missing ID. Callers reach the widgets through the public final fields and the root through
 * getRoot.
 */
package com.example.jalvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jalvomex.R;

public final class BaseHeaderViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icBack;

    @NonNull
    public final ImageView icClearSearch;

    @NonNull
    public final AppCompatEditText inputSearchEditText;

    @NonNull
    public final ImageView rightButton;

    @NonNull
    public final TextView screenTitle;

    @NonNull
    public final ImageView subRightButton;

    private BaseHeaderViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icBack,
            @NonNull ImageView icClearSearch, @NonNull AppCompatEditText inputSearchEditText,
            @NonNull ImageView rightButton, @NonNull TextView screenTitle,
            @NonNull ImageView subRightButton) {
        this.rootView = rootView;
        this.icBack = icBack;
        this.icClearSearch = icClearSearch;
        this.inputSearchEditText = inputSearchEditText;
        this.rightButton = rightButton;
        this.screenTitle = screenTitle;
        this.subRightButton = subRightButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the header's own root; passing true
        // would make LayoutInflater return parent, and bind would then look in the wrong tree.
        View root = inflater.inflate(R.layout.base_header_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseHeaderViewBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before every lookup, so breaking from this block leaves it on the failed
        // ID, which the error path below turns into a name.
        missingId: {
            id = R.id.icBack;
            ImageView icBack = ViewBindings.findChildViewById(rootView, id);
            if (icBack == null) {
                break missingId;
            }

            id = R.id.icClearSearch;
            ImageView icClearSearch = ViewBindings.findChildViewById(rootView, id);
            if (icClearSearch == null) {
                break missingId;
            }

            id = R.id.inputSearchEditText;
            AppCompatEditText inputSearchEditText = ViewBindings.findChildViewById(rootView, id);
            if (inputSearchEditText == null) {
                break missingId;
            }

            id = R.id.rightButton;
            ImageView rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            id = R.id.screenTitle;
            TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
            if (screenTitle == null) {
                break missingId;
            }

            id = R.id.subRightButton;
            ImageView subRightButton = ViewBindings.findChildViewById(rootView, id);
            if (subRightButton == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The cast requires a ConstraintLayout
            // root; any other root throws ClassCastException.
            return new BaseHeaderViewBinding((ConstraintLayout) rootView, icBack, icClearSearch,
                    inputSearchEditText, rightButton, screenTitle, subRightButton);
        }
        // For example, if inputSearchEditText is missing, the message ends with
        // "com.example.jalvomex:id/inputSearchEditText".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
