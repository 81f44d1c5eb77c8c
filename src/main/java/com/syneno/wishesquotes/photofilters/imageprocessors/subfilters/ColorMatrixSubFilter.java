/*
 * Factories build the matrix for one effect each; process then runs that matrix over the whole
 * pixel array in place, using width and height only through the array's length.
 */
package com.syneno.wishesquotes.photofilters.imageprocessors.subfilters;

import com.syneno.wishesquotes.photofilters.imageprocessors.SubFilter;

/**
 * A 4x5 colour matrix (the layout of android.graphics.ColorMatrix: rows R, G, B, A; columns R, G,
 * B, A, offset) applied to every pixel, with results clamped to 0..255.
 */
public class ColorMatrixSubFilter implements SubFilter {
    private final float[] m;

    /**
     * The array is kept as given and must hold at least 20 values, read row by row.
     */
    public ColorMatrixSubFilter(float[] matrix) {
        this.m = matrix;
    }

    /**
     * brightness(20) turns red 250 into 270, clamped to 255, and red 10 into 30.
     */
    public static ColorMatrixSubFilter brightness(int delta) {
        return new ColorMatrixSubFilter(new float[]{1, 0, 0, 0, delta, 0, 1, 0, 0, delta, 0, 0, 1, 0, delta, 0, 0, 0, 1, 0});
    }

    public static ColorMatrixSubFilter contrast(float contrast) {
        // The offset keeps mid-grey fixed: contrast 1.5 gives t = -64, so 128 stays 128 and 200
        // becomes 236.
        float t = 128f * (1f - contrast);
        return new ColorMatrixSubFilter(new float[]{contrast, 0, 0, 0, t, 0, contrast, 0, 0, t, 0, 0, contrast, 0, t, 0, 0, 0, 1, 0});
    }

    /** 0 gives grey, 1 leaves the colours, above 1 strengthens them. */
    public static ColorMatrixSubFilter saturation(float s) {
        // The weights sum to 1, so at s = 0 each channel becomes 0.213 r + 0.715 g + 0.072 b.
        float r = 0.213f * (1 - s), g = 0.715f * (1 - s), b = 0.072f * (1 - s);
        return new ColorMatrixSubFilter(new float[]{r + s, g, b, 0, 0, r, g + s, b, 0, 0, r, g, b + s, 0, 0, 0, 0, 0, 1, 0});
    }

    public static ColorMatrixSubFilter sepia() {
        return new ColorMatrixSubFilter(new float[]{0.393f, 0.769f, 0.189f, 0, 0, 0.349f, 0.686f, 0.168f, 0, 0, 0.272f, 0.534f, 0.131f, 0, 0, 0, 0, 0, 1, 0});
    }

    /** Adds depth times the given colour to each channel. */
    public static ColorMatrixSubFilter overlay(float depth, int red, int green, int blue) {
        // overlay(0.1f, 255, 0, 0) adds 25.5 to red and nothing to green or blue.
        return new ColorMatrixSubFilter(new float[]{1, 0, 0, 0, depth * red, 0, 1, 0, 0, depth * green, 0, 0, 1, 0, depth * blue, 0, 0, 0, 1, 0});
    }

    public static ColorMatrixSubFilter invert() {
        // Each colour channel becomes 255 minus itself, 30 turning into 225; alpha is kept.
        return new ColorMatrixSubFilter(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0});
    }

    @Override
    public void process(int[] pixels, int width, int height) {
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            // >>> keeps alpha in 0..255 even when its top bit is set; the other channels are
            // masked to 8 bits.
            int a = c >>> 24, r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
            int nr = clamp(m[0] * r + m[1] * g + m[2] * b + m[3] * a + m[4]);
            int ng = clamp(m[5] * r + m[6] * g + m[7] * b + m[8] * a + m[9]);
            int nb = clamp(m[10] * r + m[11] * g + m[12] * b + m[13] * a + m[14]);
            int na = clamp(m[15] * r + m[16] * g + m[17] * b + m[18] * a + m[19]);
            pixels[i] = (na << 24) | (nr << 16) | (ng << 8) | nb;
        }
    }

    static int clamp(float v) {
        // Values below 0 or above 255 are pinned, the rest rounded: 127.5 gives 128, -3 gives 0.
        return v < 0 ? 0 : v > 255 ? 255 : Math.round(v);
    }
}
