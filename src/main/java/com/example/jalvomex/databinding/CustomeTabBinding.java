/*
 * Binds the custome_tab layout: a LinearLayout root holding an ImageView imgTab and a TextView
 * txtTabTitle. inflate creates the tree, optionally adds it to parent, then calls bind, which
 * looks up the two children and throws NullPointerException naming the first missing ID.
 */
package com.example.jalvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jalvomex.R;

public final class CustomeTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgTab;

    @NonNull
    public final TextView txtTabTitle;

    private CustomeTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTab,
            @NonNull TextView txtTabTitle) {
        this.rootView = rootView;
        this.imgTab = imgTab;
        this.txtTabTitle = txtTabTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomeTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflated root as the return value; the tree is added to
        // parent only when attachToParent is set.
        View root = inflater.inflate(R.layout.custome_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomeTabBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imgTab;
            ImageView imgTab = ViewBindings.findChildViewById(rootView, id);
            if (imgTab == null) {
                break missingId;
            }

            id = R.id.txtTabTitle;
            TextView txtTabTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTabTitle == null) {
                break missingId;
            }

            // Both lookups succeeded. The cast requires a LinearLayout root; any other root throws
            // ClassCastException.
            return new CustomeTabBinding((LinearLayout) rootView, imgTab, txtTabTitle);
        }
        // id still holds whichever of the two IDs failed, checking imgTab first, so the message
        // names that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
