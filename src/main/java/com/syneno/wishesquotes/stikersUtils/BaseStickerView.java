/*
 * Base for stickers drawn over a view as large as its parent allows. Subclasses give a content
 * size and draw about the origin, and this class places that content with one matrix built from
 * centre, scale and rotation. The same matrix maps the corners for the border and handles.
 * Inverted, it tests whether a touch hits the content. A touch-down picks a mode (delete handle,
 * scale handle, content or none) and records the starting state, moves are computed from that
 * snapshot, and the up event fires the delete or tap callback. Returning false on a miss lets the
 * touch reach views beneath.
 */
package com.syneno.wishesquotes.stikersUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.content.ContextCompat;

import com.syneno.wishesquotes.R;

/**
 * A sticker laid over the whole picture: its content is drawn about a centre point, rotated and
 * scaled. In edit mode it shows a border, a delete handle (top left) and a scale-and-rotate handle
 * (bottom right). Dragging the content moves it; touches off the sticker pass to the views below.
 */
abstract class BaseStickerView extends View {

    /**
     * Gesture modes are chosen on touch-down and kept until up or cancel; NONE means the touch
     * missed and is not consumed.
     */
    private static final int NONE = 0, MOVE = 1, SCALE = 2, DELETE = 3;

    /**
     * Centre in view pixels, scale factor and rotation in degrees; subclasses set these fields
     * directly.
     */
    protected float centerX, centerY, scale = 1f, rotateAngle;
    private boolean inEdit;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Drawable deleteIcon, scaleIcon;
    private final float iconRadius;
    private final int touchSlop;
    private int mode = NONE;
    /**
     * Snapshot taken at touch-down; each move is applied against it, not against the previous
     * move, so small errors do not add up over a drag.
     */
    private float downX, downY, downCenterX, downCenterY, downScale, downRotate, downDistance, downAngle;

    BaseStickerView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        // Handles are drawn 24dp across, and a touch within 1.5 times this radius of a handle's
        // corner hits it.
        iconRadius = 12 * density;
        // On release, movement under this many pixels on both axes still counts as a tap.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        borderPaint.setColor(Color.WHITE);
        deleteIcon = ContextCompat.getDrawable(context, R.drawable.ic_close);
        scaleIcon = ContextCompat.getDrawable(context, R.drawable.sticker_ic_scale_white_18dp);
    }

    /** Content size before scaling. */
    abstract float contentWidth();

    abstract float contentHeight();

    /** Draws the content with its centre at (0, 0). */
    abstract void drawContent(Canvas canvas);

    /** The delete handle was released. */
    abstract void onDeleteTapped();

    /** The sticker was tapped without moving. */
    abstract void onTapped();

    /** A touch began on the sticker. */
    void onTouchedDown() {
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    /** Whether the sticker is selected for editing (shows its handles). */
    @Override
    public boolean isInEditMode() {
        return inEdit;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes whatever size the parent offers, so the sticker can be drawn and touched anywhere
        // over the picture.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    /**
     * Maps content coordinates (centre at 0,0) to view coordinates: scale, then rotate about the
     * origin, then move to the centre. For example, with scale 2, angle 90 and centre (100,50),
     * the point (10,0) becomes (20,0), then (0,20), then (100,70).
     */
    private Matrix contentMatrix() {
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postRotate(rotateAngle);
        matrix.postTranslate(centerX, centerY);
        return matrix;
    }

    /** Corners in view coordinates: left-top, right-top, right-bottom, left-bottom. */
    private float[] corners() {
        // Half sizes put the corners symmetric about the origin; with empty content all four
        // corners map to the centre.
        float w = contentWidth() / 2, h = contentHeight() / 2;
        float[] points = {-w, -h, w, -h, w, h, -w, h};
        contentMatrix().mapPoints(points);
        return points;
    }

    private boolean contentContains(float x, float y) {
        Matrix inverse = new Matrix();
        // A zero scale makes the matrix singular, and then no point counts as a hit.
        if (!contentMatrix().invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        // The test runs in unscaled, unrotated content space, so the hit area turns with the
        // sticker; points on the edge count as inside.
        return Math.abs(point[0]) <= contentWidth() / 2 && Math.abs(point[1]) <= contentHeight() / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // The matrix is joined onto the canvas's own transform and then undone, so the border and
        // icons below are drawn in plain view coordinates.
        canvas.concat(contentMatrix());
        drawContent(canvas);
        canvas.restore();
        if (!inEdit) {
            return;
        }
        float[] c = corners();
        for (int i = 0; i < 4; i++) {
            // Joins each corner to the next, wrapping from left-bottom back to left-top.
            int j = (i + 1) % 4;
            canvas.drawLine(c[i * 2], c[i * 2 + 1], c[j * 2], c[j * 2 + 1], borderPaint);
        }
        // The delete handle sits on the left-top corner and the scale handle on the right-bottom
        // corner, so both follow rotation and scale.
        drawIcon(canvas, deleteIcon, c[0], c[1]);
        drawIcon(canvas, scaleIcon, c[4], c[5]);
    }

    private void drawIcon(Canvas canvas, Drawable icon, float x, float y) {
        if (icon != null) {
            icon.setBounds(Math.round(x - iconRadius), Math.round(y - iconRadius), Math.round(x + iconRadius), Math.round(y + iconRadius));
            icon.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float[] c = corners();
                // Handles work only in edit mode and are checked before the content, so a handle
                // overlapping the content wins; delete is tested before scale.
                if (inEdit && Math.hypot(x - c[0], y - c[1]) <= iconRadius * 1.5f) {
                    mode = DELETE;
                } else if (inEdit && Math.hypot(x - c[4], y - c[5]) <= iconRadius * 1.5f) {
                    mode = SCALE;
                } else if (contentContains(x, y)) {
                    mode = MOVE;
                } else {
                    mode = NONE;
                    return false;
                }
                downX = x;
                downY = y;
                downCenterX = centerX;
                downCenterY = centerY;
                downScale = scale;
                downRotate = rotateAngle;
                // Distance and angle from the centre at touch-down; the scale handle later scales
                // by the ratio of distances and rotates by the change in angle.
                downDistance = (float) Math.hypot(x - centerX, y - centerY);
                downAngle = (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
                onTouchedDown();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == MOVE) {
                    // The centre moves by the finger's whole travel since touch-down.
                    centerX = downCenterX + x - downX;
                    centerY = downCenterY + y - downY;
                    invalidate();
                } else if (mode == SCALE && downDistance > 0) {
                    // Example: down 100 pixels from the centre at scale 1, now 150 away, gives
                    // scale 1.5. The result never falls below 0.1.
                    scale = Math.max(0.1f, downScale * (float) Math.hypot(x - centerX, y - centerY) / downDistance);
                    // Example: the touch began at 0 degrees with rotation 10 and is now at 45
                    // degrees, giving rotation 55. Crossing ±180 makes atan2 wrap, which shifts
                    // the angle by 360 and draws the same.
                    rotateAngle = downRotate + (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX)) - downAngle;
                    invalidate();
                }
                // Moves after a missed touch are left unconsumed.
                return mode != NONE;
            case MotionEvent.ACTION_UP:
                if (mode == DELETE) {
                    onDeleteTapped();
                } else if (mode == MOVE && Math.abs(x - downX) < touchSlop && Math.abs(y - downY) < touchSlop) {
                    onTapped();
                }
                mode = NONE;
                // Every up event is consumed and clears the mode for the next gesture.
                return true;
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                return true;
        }
        // Other actions, such as a second pointer, are consumed only while a gesture is under way.
        return mode != NONE;
    }
}
