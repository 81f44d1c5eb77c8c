package com.syneno.wishesquotes.photofilters.imageprocessors;

/**
 * One step of a {@link Filter}: changes the ARGB pixels of a bitmap in place.
 */
public interface SubFilter {
    void process(int[] pixels, int width, int height);
}
