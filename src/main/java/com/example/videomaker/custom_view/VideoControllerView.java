package com.example.videomaker.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The bar under the video in the tools editor (48dp tall, full width) that holds the playback
 * controls.
 */
public class VideoControllerView extends LinearLayout {

    public VideoControllerView(Context context) {
        super(context);
    }

    public VideoControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
