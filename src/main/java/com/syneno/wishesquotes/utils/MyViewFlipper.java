package com.syneno.wishesquotes.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * The collage and square-pic screens' tool panel: a ViewFlipper whose children are the panels
 * that the screens switch between with setDisplayedChild.
 */
public class MyViewFlipper extends ViewFlipper {

    public MyViewFlipper(Context context) {
        super(context);
    }

    public MyViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
