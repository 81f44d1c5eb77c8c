package com.syneno.wishesquotes.listener;

import android.graphics.Bitmap;

/**
 * Hears the sticker picked on a StickerFragment page, as a bitmap to add to the picture.
 */
public interface StickerAddListener {
    void onStickerClick(Bitmap bitmap);
}
