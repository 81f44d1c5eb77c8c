/*
 * Keeps an ordered list of stickers, where later entries draw on top and are hit first, plus one
 * selected sticker; dispatchDraw paints its border and corner icons after the child views. Touch
 * handling is a small mode machine. ACTION_DOWN picks an icon or a sticker and snapshots its
 * matrix, and each move rebuilds the matrix from that snapshot plus the gesture so far. Release
 * then reports a click, a double tap, a drag end or an icon action. Stickers added before the view
 * has a size wait in pending until onLayout places them.
 */
package com.syneno.wishesquotes.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The photo-frame editor's sticker area: a FrameLayout that draws its stickers over its content.
 * A touch selects the top sticker under it; one finger drags it, two fingers scale and rotate it,
 * and the corner icons of the selected sticker run their events (delete, zoom, flip).
 */
public class StickerView extends FrameLayout {

    /**
     * Each callback fires only when a listener is set. On a quick second tap of the same sticker,
     * onStickerClicked fires and then onStickerDoubleTapped.
     */
    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);
    }

    /**
     * Gesture mode, chosen on ACTION_DOWN or on a second finger's down, and reset to NONE on up,
     * on any pointer up or on cancel.
     */
    private static final int NONE = 0, DRAG = 1, ZOOM_WITH_TWO_FINGER = 2, ICON = 3;
    /**
     * Milliseconds of MotionEvent event time allowed between two clicks on the same sticker.
     */
    private static final long DOUBLE_TAP_TIMEOUT = 300;

    private final List<Sticker> stickers = new ArrayList<>();
    /**
     * Stickers added while the view had no size; their matrices stay untouched until onLayout
     * places them.
     */
    private final List<Sticker> pending = new ArrayList<>();
    private final List<BitmapStickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Matrix of the handled sticker when the gesture began. Every move rebuilds from it, so
     * rounding does not pile up between events.
     */
    private final Matrix downMatrix = new Matrix();
    /**
     * Drawn icon radius of 14 dp; touches count within 1.5 times this. At density 3 that is 42 px
     * drawn and 63 px for hits.
     */
    private final float iconRadius;
    /**
     * Per-axis limit below which a one-finger press and release counts as a click rather than a
     * drag.
     */
    private final int touchSlop;
    private OnStickerOperationListener onStickerOperationListener;
    private Sticker handlingSticker;
    private BitmapStickerIcon currentIcon;
    private boolean locked;
    private boolean constrained;
    private boolean showIcons = true;
    private boolean showBorder = true;
    private int mode = NONE;
    /**
     * Gesture baseline: the down point, plus the distance and angle either between two fingers or
     * from the sticker centre to the finger on an icon.
     */
    private float downX, downY, oldDistance, oldRotation;
    private long lastClickTime;
    private Sticker lastClickedSticker;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        iconRadius = 14 * getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.onStickerOperationListener = listener;
    }

    public OnStickerOperationListener getOnStickerOperationListener() {
        return onStickerOperationListener;
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    /**
     * Copies the given list's items, so later changes to the caller's list are not seen. Icons
     * draw in list order, and the first match wins hit tests.
     */
    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    /**
     * While locked, no border or icons are drawn and touches get FrameLayout's default handling.
     */
    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public boolean isLocked() {
        return locked;
    }

    /** When constrained, a dragged sticker's centre stays inside the view. */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
        invalidate();
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    /**
     * Adds the sticker on top and selects it, fitted into the view and centred (the position flag
     * is the centre placement). Before the view has a size, the placement waits for its layout.
     */
    public void addSticker(Sticker sticker, int position) {
        stickers.add(sticker);
        handlingSticker = sticker;
        // Before the first layout getWidth() is 0, so placing now would scale the sticker to
        // nothing.
        if (getWidth() > 0 && getHeight() > 0) {
            place(sticker);
        } else {
            pending.add(sticker);
        }
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerAdded(sticker);
        }
        invalidate();
    }

    private void place(Sticker sticker) {
        // Fits the sticker inside the view, keeping its aspect ratio, then centres it. A 200x200
        // sticker in a 1000x500 view gets scale 2.5 and offset (250, 0). reset() drops any earlier
        // transform.
        float scale = Math.min((float) getWidth() / sticker.getWidth(), (float) getHeight() / sticker.getHeight());
        Matrix matrix = sticker.getMatrix();
        matrix.reset();
        matrix.postScale(scale, scale);
        matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2, (getHeight() - sticker.getHeight() * scale) / 2);
    }

    /** When the view is resized (the editor sizes it to its frame), placed stickers keep their place about the centre. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        for (Sticker sticker : stickers) {
            // Shifts by half the size change; a width going from 800 to 1000 moves each sticker
            // right by 100. The first sizing from 0 is skipped, and so are pending stickers,
            // because onLayout places those from scratch.
            if (oldw > 0 && oldh > 0 && !pending.contains(sticker)) {
                sticker.getMatrix().postTranslate((w - oldw) / 2f, (h - oldh) / 2f);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after onSizeChanged in the same layout pass, so pending stickers are placed with
        // the final size.
        if (!pending.isEmpty() && getWidth() > 0 && getHeight() > 0) {
            for (Sticker sticker : pending) {
                place(sticker);
            }
            pending.clear();
            invalidate();
        }
    }

    public void removeCurrentSticker() {
        if (handlingSticker == null) {
            return;
        }
        Sticker removed = handlingSticker;
        stickers.remove(removed);
        // Also dropped from pending, so a later layout does not place a deleted sticker.
        pending.remove(removed);
        // Clearing the selection stops the border and icons from being drawn and makes findIcon
        // return null.
        handlingSticker = null;
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerDeleted(removed);
        }
        invalidate();
    }

    public void flipCurrentSticker() {
        if (handlingSticker == null) {
            return;
        }
        // preScale works in the sticker's own coordinates, so it mirrors about the sticker's
        // centre line whatever its rotation or position.
        handlingSticker.getMatrix().preScale(-1, 1, handlingSticker.getWidth() / 2f, handlingSticker.getHeight() / 2f);
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerFlipped(handlingSticker);
        }
        invalidate();
    }

    /** Scales and rotates the selected sticker about its centre, following the touch point. */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        // Depends on the baseline that onDown records when an icon is pressed. An oldDistance of
        // 0, from a press exactly on the centre or from no press yet, would make the scale
        // infinite, so the method returns instead.
        if (handlingSticker == null || oldDistance == 0) {
            return;
        }
        float[] center = handlingSticker.getMappedCenter();
        // Scale and angle are measured from the sticker centre to the finger. Pressing 50 px right
        // of the centre and dragging to 100 px below it gives scale 2 and 90 degrees.
        float scale = distance(center[0], center[1], event.getX(), event.getY()) / oldDistance;
        float rotation = rotation(center[0], center[1], event.getX(), event.getY()) - oldRotation;
        Matrix matrix = handlingSticker.getMatrix();
        // Rebuilt from the down snapshot. Scaling and rotating about the centre leave the centre
        // in place, so every move measures from the same point.
        matrix.set(downMatrix);
        matrix.postScale(scale, scale, center[0], center[1]);
        matrix.postRotate(rotation, center[0], center[1]);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so stickers appear above them.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (handlingSticker == null || locked) {
            return;
        }
        // Corners come as left-top, right-top, left-bottom and right-bottom pairs; the four lines
        // are the top, left, right and bottom edges.
        float[] c = handlingSticker.getMappedCorners();
        if (showBorder) {
            canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
            canvas.drawLine(c[0], c[1], c[4], c[5], borderPaint);
            canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
            canvas.drawLine(c[4], c[5], c[6], c[7], borderPaint);
        }
        if (showIcons) {
            for (BitmapStickerIcon icon : icons) {
                // Gravity is clamped, so 5 lands on the right-bottom corner and -1 on the
                // left-top.
                int corner = Math.max(0, Math.min(3, icon.getGravity()));
                // Positions are set only here, so icon hit tests use where the icons were last
                // drawn.
                icon.setPosition(c[corner * 2], c[corner * 2 + 1]);
                icon.draw(canvas, iconRadius);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (locked) {
            return super.onInterceptTouchEvent(ev);
        }
        // Takes the gesture from child views only when the down hits an icon or a sticker; other
        // touches pass through to the children.
        return ev.getActionMasked() == MotionEvent.ACTION_DOWN && (findIcon(ev.getX(), ev.getY()) != null
                || findSticker(ev.getX(), ev.getY()) != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return onDown(event);
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger starts zooming only when a sticker is selected; the baseline
                // comes from pointers 0 and 1.
                if (handlingSticker != null && event.getPointerCount() >= 2) {
                    mode = ZOOM_WITH_TWO_FINGER;
                    downMatrix.set(handlingSticker.getMatrix());
                    oldDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                onMove(event);
                return true;
            case MotionEvent.ACTION_UP:
                onUp(event);
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting either finger ends the zoom; the remaining finger does not resume
                // dragging until a new down.
                if (mode == ZOOM_WITH_TWO_FINGER && handlingSticker != null && onStickerOperationListener != null) {
                    onStickerOperationListener.onStickerZoomFinished(handlingSticker);
                }
                mode = NONE;
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture resets the mode without any listener callback.
                mode = NONE;
                return true;
        }
        return true;
    }

    private boolean onDown(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        // Icons are tested before stickers, so a handle lying over another sticker wins. findIcon
        // returns null without a selection, so handlingSticker is set in this branch.
        currentIcon = findIcon(downX, downY);
        if (currentIcon != null) {
            mode = ICON;
            float[] center = handlingSticker.getMappedCenter();
            downMatrix.set(handlingSticker.getMatrix());
            oldDistance = distance(center[0], center[1], downX, downY);
            oldRotation = rotation(center[0], center[1], downX, downY);
            currentIcon.onActionDown(this, event);
            return true;
        }
        handlingSticker = findSticker(downX, downY);
        invalidate();
        if (handlingSticker == null) {
            mode = NONE;
            // Returning false on ACTION_DOWN means this view receives no further events of that
            // gesture.
            return false;
        }
        mode = DRAG;
        downMatrix.set(handlingSticker.getMatrix());
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerTouchedDown(handlingSticker);
        }
        return true;
    }

    private void onMove(MotionEvent event) {
        if (mode == DRAG && handlingSticker != null) {
            Matrix matrix = handlingSticker.getMatrix();
            matrix.set(downMatrix);
            // Offset from the down point, not from the last move.
            matrix.postTranslate(event.getX() - downX, event.getY() - downY);
            if (constrained) {
                float[] center = handlingSticker.getMappedCenter();
                // Clamps the mapped centre into the view; a centre at x = -30 gives dx = 30.
                float dx = Math.max(0, Math.min(getWidth(), center[0])) - center[0];
                float dy = Math.max(0, Math.min(getHeight(), center[1])) - center[1];
                matrix.postTranslate(dx, dy);
            }
            invalidate();
        } else if (mode == ZOOM_WITH_TWO_FINGER && handlingSticker != null && event.getPointerCount() >= 2) {
            // The pivot is the fingers' midpoint; a spread growing from 100 px to 150 px gives
            // scale 1.5.
            float midX = (event.getX(0) + event.getX(1)) / 2, midY = (event.getY(0) + event.getY(1)) / 2;
            float scale = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1)) / oldDistance;
            float rotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1)) - oldRotation;
            Matrix matrix = handlingSticker.getMatrix();
            matrix.set(downMatrix);
            matrix.postScale(scale, scale, midX, midY);
            matrix.postRotate(rotation, midX, midY);
            invalidate();
        } else if (mode == ICON && currentIcon != null) {
            currentIcon.onActionMove(this, event);
        }
    }

    private void onUp(MotionEvent event) {
        if (mode == ICON && currentIcon != null) {
            currentIcon.onActionUp(this, event);
        } else if (mode == DRAG && handlingSticker != null && onStickerOperationListener != null) {
            // A release within touchSlop of the down point on both axes is a click; otherwise it
            // is a finished drag. Neither is reported without a listener.
            if (Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop) {
                onStickerOperationListener.onStickerClicked(handlingSticker);
                long now = event.getEventTime();
                // A double tap needs the same sticker as the previous click and less than
                // DOUBLE_TAP_TIMEOUT of event time since that click.
                if (lastClickedSticker == handlingSticker && now - lastClickTime < DOUBLE_TAP_TIMEOUT) {
                    onStickerOperationListener.onStickerDoubleTapped(handlingSticker);
                }
                lastClickedSticker = handlingSticker;
                lastClickTime = now;
            } else {
                onStickerOperationListener.onStickerDragFinished(handlingSticker);
            }
        }
        mode = NONE;
        currentIcon = null;
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        if (handlingSticker == null || !showIcons) {
            return null;
        }
        for (BitmapStickerIcon icon : icons) {
            if (icon.contains(x, y, iconRadius * 1.5f)) {
                return icon;
            }
        }
        return null;
    }

    private Sticker findSticker(float x, float y) {
        // Searched from the end of the list, where the topmost drawn sticker sits, so the top one
        // under the finger wins.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    /**
     * Angle in degrees within -180..180; because y points down, a positive change turns clockwise
     * on screen.
     */
    private static float rotation(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }
}
