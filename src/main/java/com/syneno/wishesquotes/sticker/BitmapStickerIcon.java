/*
 * Pairs a drawable with a corner index and a delegate event. StickerView sets the icon's centre
 * each time it draws the selected sticker and draws the icon as a square around that point.
 * Touches are hit-tested against a circle at the same point, and down, move and up are forwarded
 * to the delegate; with no delegate set they do nothing.
 */
package com.syneno.wishesquotes.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

/**
 * A handle drawn at one corner of the selected sticker; touching it runs its StickerIconEvent.
 */
public class BitmapStickerIcon implements StickerIconEvent {

    /**
     * Corner indexes in the order of Sticker.getMappedCorners; StickerView clamps any other
     * gravity into 0..3.
     */
    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int LEFT_BOTTOM = 2;
    public static final int RIGHT_BOTOM = 3;

    private final Drawable drawable;
    private final int gravity;
    private StickerIconEvent iconEvent;
    private float x, y;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        this.drawable = drawable;
        this.gravity = gravity;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    int getGravity() {
        return gravity;
    }

    void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Round hit area. StickerView passes 1.5 times the drawn radius, so the touchable circle
     * reaches past the drawn square's half-width.
     */
    boolean contains(float px, float py, float radius) {
        return Math.hypot(px - x, py - y) <= radius;
    }

    void draw(Canvas canvas, float radius) {
        drawable.setBounds(Math.round(x - radius), Math.round(y - radius), Math.round(x + radius), Math.round(y + radius));
        drawable.draw(canvas);
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionDown(stickerView, event);
        }
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionMove(stickerView, event);
        }
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionUp(stickerView, event);
        }
    }
}
