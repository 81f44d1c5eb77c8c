/*
 * Draws a bitmap scaled to fit and centred in the view, dims everything outside a crop rectangle,
 * and lets touches move or resize that rectangle. The rectangle cropRect is held in bitmap pixels,
 * and scale, offsetX and offsetY convert between view and bitmap space for both onDraw and
 * onTouchEvent. setImageBitmap resets the rectangle to the whole image. A touch-down picks a drag
 * mode that the following move events apply. getCroppedImage copies the rectangle's pixels
 * straight out of the bitmap.
 */
package com.syneno.wishesquotes.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows an image fitted to the view with a crop window over it. Dragging inside the window moves
 * it, dragging near a corner resizes it. The window is kept in image pixels, so getCroppedImage cuts
 * exactly what is shown.
 */
public class CropImageView extends View {

    public enum Guidelines {
        ON
    }

    /**
     * The outcome of a crop: the cropped file, or the error that ended the crop.
     */
    public static class CropResult {
        private final Uri uriContent;
        private final Exception error;

        public CropResult(Uri uriContent, Exception error) {
            this.uriContent = uriContent;
            this.error = error;
        }

        public boolean isSuccessful() {
            return error == null;
        }

        public Uri getUriContent() {
            return uriContent;
        }
    }

    /**
     * Drag modes picked on touch-down; dragMode holds -1 when no drag is active. Every corner mode
     * is above zero, which onTouchEvent relies on to tell resizing from moving.
     */
    private static final int MOVE = 0, LEFT_TOP = 1, RIGHT_TOP = 2, LEFT_BOTTOM = 3, RIGHT_BOTTOM = 4;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint guidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dimPaint = new Paint();
    /**
     * Grab distance for corners in view pixels; onTouchEvent divides it by the scale so hit
     * testing happens in bitmap pixels. On a density of 2 it is 48 view pixels.
     */
    private final float touchRadius;
    private Bitmap bitmap;
    private final RectF cropRect = new RectF();
    private Guidelines guidelines = Guidelines.ON;
    private int dragMode = -1;
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        touchRadius = 24 * density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(3 * density);
        borderPaint.setColor(Color.WHITE);
        guidePaint.setStyle(Paint.Style.STROKE);
        guidePaint.setStrokeWidth(density);
        guidePaint.setColor(0xAAFFFFFF);
        dimPaint.setColor(0x99000000);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Any earlier crop window is replaced; with a null bitmap the rectangle becomes empty and
        // both drawing and touch handling stop.
        resetCropRect();
        invalidate();
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    /**
     * The part of the image under the crop window, at the image's own resolution; null without an
     * image.
     */
    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        int left = Math.max(0, Math.round(cropRect.left));
        int top = Math.max(0, Math.round(cropRect.top));
        // Rounds to whole pixels and clamps so the region stays inside the bitmap and is at least
        // 1x1. Example: on a 100 px wide bitmap, left 10.6 and width 95 give left 11 and width
        // min(89, 95) = 89.
        int width = Math.max(1, Math.min(bitmap.getWidth() - left, Math.round(cropRect.width())));
        int height = Math.max(1, Math.min(bitmap.getHeight() - top, Math.round(cropRect.height())));
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    /** The whole image. */
    private void resetCropRect() {
        if (bitmap == null) {
            cropRect.setEmpty();
            return;
        }
        cropRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    /**
     * The smaller ratio, so the whole bitmap fits inside the view. A 1000x500 bitmap in a 500x500
     * view gives min(0.5, 1.0) = 0.5. Needs a non-null bitmap, which every caller checks first.
     */
    private float scale() {
        return Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
    }

    /**
     * Centres the scaled bitmap. In the example above the scaled height is 250, so offsetY is (500
     * - 250) / 2 = 125 and offsetX is 0.
     */
    private float offsetX() {
        return (getWidth() - bitmap.getWidth() * scale()) / 2;
    }

    private float offsetY() {
        return (getHeight() - bitmap.getHeight() * scale()) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before layout the width is zero, which would make the scale zero, so nothing is drawn
        // yet.
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float s = scale(), ox = offsetX(), oy = offsetY();
        canvas.save();
        canvas.translate(ox, oy);
        canvas.scale(s, s);
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.restore();
        // Crop window converted to view pixels with the same scale and offset used to draw the
        // bitmap.
        RectF view = new RectF(ox + cropRect.left * s, oy + cropRect.top * s,
                ox + cropRect.right * s, oy + cropRect.bottom * s);
        Path outside = new Path();
        // With even-odd filling, the image rectangle plus the crop rectangle paints only the ring
        // between them, so the crop area stays undimmed.
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(ox, oy, ox + bitmap.getWidth() * s, oy + bitmap.getHeight() * s, Path.Direction.CW);
        outside.addRect(view, Path.Direction.CW);
        canvas.drawPath(outside, dimPaint);
        if (guidelines == Guidelines.ON) {
            // Two vertical and two horizontal lines at one and two thirds split the window into a
            // 3x3 grid.
            for (int i = 1; i < 3; i++) {
                float x = view.left + view.width() * i / 3;
                float y = view.top + view.height() * i / 3;
                canvas.drawLine(x, view.top, x, view.bottom, guidePaint);
                canvas.drawLine(view.left, y, view.right, y, guidePaint);
            }
        }
        canvas.drawRect(view, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || !isEnabled()) {
            return false;
        }
        float s = scale();
        // Touch point in image pixels.
        float x = (event.getX() - offsetX()) / s;
        float y = (event.getY() - offsetY()) / s;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Radius converted to bitmap pixels so the grab area keeps the same size on screen
                // at any zoom.
                dragMode = hitMode(x, y, touchRadius / s);
                lastX = x;
                lastY = y;
                invalidate();
                // Returning false when the touch misses the corners and the window lets the
                // gesture go to other views.
                return dragMode >= 0;
            case MotionEvent.ACTION_MOVE:
                // Moving applies the change since the last event; resizing uses the absolute point
                // because the opposite corner stays fixed.
                if (dragMode == MOVE) {
                    moveBy(x - lastX, y - lastY);
                } else if (dragMode > 0) {
                    resizeCorner(x, y);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragMode = -1;
                invalidate();
                return true;
        }
        return false;
    }

    private int hitMode(float x, float y, float radius) {
        boolean nearLeft = Math.abs(x - cropRect.left) <= radius;
        boolean nearRight = Math.abs(x - cropRect.right) <= radius;
        boolean nearTop = Math.abs(y - cropRect.top) <= radius;
        boolean nearBottom = Math.abs(y - cropRect.bottom) <= radius;
        // Corners are tested before the inside, so a touch near a corner resizes even inside the
        // window. When the window is smaller than twice the radius, the earlier checks win,
        // left-top first.
        if (nearLeft && nearTop) return LEFT_TOP;
        if (nearRight && nearTop) return RIGHT_TOP;
        if (nearLeft && nearBottom) return LEFT_BOTTOM;
        if (nearRight && nearBottom) return RIGHT_BOTTOM;
        return cropRect.contains(x, y) ? MOVE : -1;
    }

    private void moveBy(float dx, float dy) {
        // Each delta is clamped so the window cannot leave the bitmap: with left at 10, a dx of
        // -30 becomes -10.
        dx = Math.max(-cropRect.left, Math.min(bitmap.getWidth() - cropRect.right, dx));
        dy = Math.max(-cropRect.top, Math.min(bitmap.getHeight() - cropRect.bottom, dy));
        cropRect.offset(dx, dy);
    }

    /** Moves the dragged corner to (x, y) within the image; the opposite corner stays. */
    private void resizeCorner(float x, float y) {
        // The minimum side is a tenth of the bitmap's shorter side, for example 50 px on an
        // 800x500 image.
        float min = Math.min(bitmap.getWidth(), bitmap.getHeight()) / 10f;
        boolean left = dragMode == LEFT_TOP || dragMode == LEFT_BOTTOM;
        boolean top = dragMode == LEFT_TOP || dragMode == RIGHT_TOP;
        float fixedX = left ? cropRect.right : cropRect.left;
        float fixedY = top ? cropRect.bottom : cropRect.top;
        // The space from the fixed corner to the image edge in the drag direction caps the size.
        float maxW = left ? fixedX : bitmap.getWidth() - fixedX;
        float maxH = top ? fixedY : bitmap.getHeight() - fixedY;
        // Uses the distance from the fixed corner, so dragging past it does not flip the window.
        // Example: fixed right edge 300, minimum 50, finger at x 320 gives w = max(50, min(300,
        // 20)) = 50, so left becomes 250.
        float w = Math.max(min, Math.min(maxW, Math.abs(x - fixedX)));
        float h = Math.max(min, Math.min(maxH, Math.abs(y - fixedY)));
        cropRect.set(left ? fixedX - w : fixedX, top ? fixedY - h : fixedY,
                left ? fixedX : fixedX + w, top ? fixedY : fixedY + h);
    }
}
