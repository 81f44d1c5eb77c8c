/*
 * Gives typed access to the views of the activity_home_new layout, so screen code can use them
 * without findViewById and casts. The abstract class holds eleven final view references, which a
 * subclass supplies through the protected constructor. The static factories either inflate
 * R.layout.activity_home_new through ViewDataBinding.inflateInternal or attach to a view tree that
 * is already inflated through ViewDataBinding.bind. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 */
package com.syneno.wishesquotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.R;

public abstract class ActivityHomeNewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cardviewCakeFrames;

    /**
     * The only CardView among these fields, so card APIs such as corner radius and elevation are
     * available on it without a cast.
     */
    @NonNull
    public final CardView cardviewFrames;

    @NonNull
    public final LinearLayout cardviewSquareFrames;

    @NonNull
    public final LinearLayout cvCollage;

    @NonNull
    public final LinearLayout cvCreation;

    @NonNull
    public final LinearLayout cvMirror;

    @NonNull
    public final LinearLayout cvSquarePic;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout ivHeader;

    @NonNull
    public final LinearLayout rlEditorSelector;

    /**
     * Held as an ImageView, so image calls work on it directly.
     */
    @NonNull
    public final ImageView tvButtomSave;

    /**
     * _localFieldCount sizes the base class's table of observed local fields;
     * ActivityHomeNewBindingImpl passes 0. Every view argument is stored as given, so the subclass
     * must pass them in exactly this parameter order.
     */
    protected ActivityHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout cardviewCakeFrames, CardView cardviewFrames, LinearLayout cardviewSquareFrames,
            LinearLayout cvCollage, LinearLayout cvCreation, LinearLayout cvMirror, LinearLayout cvSquarePic,
            ImageView ivBack, RelativeLayout ivHeader, LinearLayout rlEditorSelector, ImageView tvButtomSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardviewCakeFrames = cardviewCakeFrames;
        this.cardviewFrames = cardviewFrames;
        this.cardviewSquareFrames = cardviewSquareFrames;
        this.cvCollage = cvCollage;
        this.cvCreation = cvCreation;
        this.cvMirror = cvMirror;
        this.cvSquarePic = cvSquarePic;
        this.ivBack = ivBack;
        this.ivHeader = ivHeader;
        this.rlEditorSelector = rlEditorSelector;
        this.tvButtomSave = tvButtomSave;
    }

    @NonNull
    public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // getRoot() to a parent itself.
        return ViewDataBinding.<ActivityHomeNewBinding>inflateInternal(inflater, R.layout.activity_home_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places getRoot() itself, for
        // example through setContentView.
        return ViewDataBinding.<ActivityHomeNewBinding>inflateInternal(inflater, R.layout.activity_home_new, null, false, component);
    }

    public static ActivityHomeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which concrete binding to build for the view. The cast
        // narrows the base ViewDataBinding result to this type.
        return (ActivityHomeNewBinding)bind(component, view, R.layout.activity_home_new);
    }
}
