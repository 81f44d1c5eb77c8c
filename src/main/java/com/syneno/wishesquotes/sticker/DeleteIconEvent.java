/*
 * Does nothing on press or drag and deletes on release. StickerView delivers the release to the
 * pressed icon wherever the finger is lifted.
 */
package com.syneno.wishesquotes.sticker;

import android.view.MotionEvent;

/**
 * Removes the selected sticker when its handle is released.
 */
public class DeleteIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.removeCurrentSticker();
    }
}
