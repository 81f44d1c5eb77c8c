package com.syneno.wishesquotes.photofilters.imageprocessors.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects thumbnail items and renders each one's preview through its own filter.
 */
public final class ThumbnailsManager {
    private static final List<ThumbnailItem> filterThumbs = new ArrayList<>();
    private static final List<ThumbnailItem> processedThumbs = new ArrayList<>();

    private ThumbnailsManager() {
    }

    public static synchronized void addThumb(ThumbnailItem thumbnailItem) {
        filterThumbs.add(thumbnailItem);
    }

    public static synchronized void clearThumbs() {
        filterThumbs.clear();
        processedThumbs.clear();
    }

    /**
     * Gives every pending item a filtered copy of its image, moves it to the processed list and
     * returns that list; the items' own images are left untouched.
     */
    public static synchronized List<ThumbnailItem> processThumbs(Context context) {
        for (ThumbnailItem thumb : filterThumbs) {
            if (thumb.image != null) {
                thumb.image = thumb.filter.processFilter(thumb.image.copy(Bitmap.Config.ARGB_8888, true));
            }
            processedThumbs.add(thumb);
        }
        filterThumbs.clear();
        return new ArrayList<>(processedThumbs);
    }
}
