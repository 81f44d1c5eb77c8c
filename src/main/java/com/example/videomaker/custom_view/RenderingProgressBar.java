package com.example.videomaker.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The thin horizontal bar that shows the progress of rendering a video (0 to getMax()).
 */
public class RenderingProgressBar extends ProgressBar {

    public RenderingProgressBar(Context context) {
        this(context, null);
    }

    public RenderingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
