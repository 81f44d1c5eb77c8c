/*
 * Handle behaviour for a sticker's scale-and-rotate icon. Each move event goes to the StickerView,
 * which zooms and rotates its current sticker. On release, the view's listener, if one is set,
 * hears that zooming finished for that sticker.
 */
package com.syneno.wishesquotes.sticker;

import android.view.MotionEvent;

/**
 * Dragging this handle scales and rotates the selected sticker about its centre.
 */
public class ZoomIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        stickerView.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        // Nothing is reported when there is no listener or no current sticker.
        if (stickerView.getOnStickerOperationListener() != null && stickerView.getCurrentSticker() != null) {
            stickerView.getOnStickerOperationListener().onStickerZoomFinished(stickerView.getCurrentSticker());
        }
    }
}
