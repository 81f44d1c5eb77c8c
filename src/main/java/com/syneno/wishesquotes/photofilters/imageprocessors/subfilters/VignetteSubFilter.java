/*
 * Scales each pixel's red, green and blue in a packed ARGB array, in place, by a factor that falls
 * linearly with the pixel's squared distance from the image centre, and keeps alpha as it is.
 */
package com.syneno.wishesquotes.photofilters.imageprocessors.subfilters;

import com.syneno.wishesquotes.photofilters.imageprocessors.SubFilter;

/**
 * Darkens the pixels towards the corners: the centre keeps its colour, the corners lose the given
 * share (0..1) of their brightness.
 */
public class VignetteSubFilter implements SubFilter {
    private final float strength;

    public VignetteSubFilter(float strength) {
        this.strength = strength;
    }

    @Override
    public void process(int[] pixels, int width, int height) {
        float cx = width / 2f, cy = height / 2f;
        // Squared distance from the centre to a corner; a 100x50 image gives 50² + 25² = 3125.
        float maxDist = cx * cx + cy * cy;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float dx = x + 0.5f - cx, dy = y + 0.5f - cy;
                // For pixel (0,0) of that image, (49.5² + 24.5²) / 3125 ≈ 0.976, so strength 0.7
                // gives f ≈ 0.317 and red 200 becomes 63. The min caps the ratio at 1.
                float f = 1f - strength * Math.min(1f, (dx * dx + dy * dy) / maxDist);
                int i = y * width + x;
                int c = pixels[i];
                int r = Math.round(((c >> 16) & 0xff) * f), g = Math.round(((c >> 8) & 0xff) * f), b = Math.round((c & 0xff) * f);
                pixels[i] = (c & 0xff000000) | (r << 16) | (g << 8) | b;
            }
        }
    }
}
