package com.syneno.wishesquotes.utils;

/**
 * Frame overlays of the collage editor; index 0 is "no frame" and has no drawable.
 */
public final class LibUtility {
    public static final int[] borderRes = {0};

    private LibUtility() {
    }
}
