package com.syneno.wishesquotes.sticker;

import android.view.MotionEvent;

/**
 * What a BitmapStickerIcon does to the selected sticker while it is pressed and dragged.
 */
public interface StickerIconEvent {
    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
