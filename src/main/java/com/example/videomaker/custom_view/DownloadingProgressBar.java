package com.example.videomaker.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The thin horizontal bar that shows the progress of downloading a theme (0 to getMax()).
 */
public class DownloadingProgressBar extends ProgressBar {

    public DownloadingProgressBar(Context context) {
        this(context, null);
    }

    public DownloadingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
