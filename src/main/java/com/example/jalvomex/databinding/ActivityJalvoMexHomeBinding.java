/*
 * Wraps the tree inflated from activity_video_maker_home, keeping its LinearLayout root and the
 * one required Button. Callers either use inflate, which creates the tree and passes it to bind,
 * or pass an existing tree straight to bind. bind looks up the button and throws
 * NullPointerException naming its ID if the button is absent.
 */
package com.example.jalvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jalvomex.R;

public final class ActivityJalvoMexHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnPickPhotos;

    private ActivityJalvoMexHomeBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnPickPhotos) {
        this.rootView = rootView;
        this.btnPickPhotos = btnPickPhotos;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJalvoMexHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJalvoMexHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated with attachToRoot false because LayoutInflater would otherwise
        // return parent, and bind would then search the wrong root. parent is still passed so that
        // the root's layout params are created from it.
        View root = inflater.inflate(R.layout.activity_video_maker_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJalvoMexHomeBinding bind(@NonNull View rootView) {
        int id;
        // Inside the labeled block, a failed lookup breaks out to the error path with id still
        // holding the ID that was not found.
        missingId: {
            id = R.id.btnPickPhotos;
            Button btnPickPhotos = ViewBindings.findChildViewById(rootView, id);
            if (btnPickPhotos == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityJalvoMexHomeBinding((LinearLayout) rootView, btnPickPhotos);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
