package com.syneno.wishesquotes.photofilters.imageprocessors.utils;

import android.graphics.Bitmap;

import com.syneno.wishesquotes.photofilters.imageprocessors.Filter;

/**
 * One entry of the filter strip: its preview image, its filter and its name. A new item's filter
 * changes nothing, as the "normal" entry needs.
 */
public class ThumbnailItem {
    public String filterName;
    public Bitmap image;
    public Filter filter = new Filter();
}
