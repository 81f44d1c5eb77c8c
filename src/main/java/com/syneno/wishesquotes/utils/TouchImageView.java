/*
 * Combines two matrices into the image matrix in applyMatrix: a base one fitting the drawable,
 * centred, into the view, and a zoom one for pinch and pan in view coordinates. A pinch updates
 * currentZoom and scales about the fingers' focus. A one-finger drag pans only when zoomed in and
 * no pinch is under way. Each new drawable or view size resets to the fitted picture, and
 * applyMatrix clamps the pan so the zoomed view rectangle covers the whole view.
 */
package com.syneno.wishesquotes.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose picture fits the view and can be pinch-zoomed (1x to 4x) and dragged while
 * zoomed.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MAX_ZOOM = 4f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float currentZoom = 1f;
    private float lastX;
    private float lastY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Clamps the running zoom to 1–4 and shrinks the factor to what is left. For
                // example, at 3.5 a factor of 1.5 would give 5.25, so the zoom becomes 4 and the
                // applied factor is 4/3.5.
                float newZoom = Math.max(1f, Math.min(MAX_ZOOM, currentZoom * factor));
                factor = newZoom / currentZoom;
                currentZoom = newZoom;
                // Scaling about the focus keeps the point between the fingers still.
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    /**
     * 1 when the picture fits the view; above 1 when zoomed in.
     */
    public float getCurrentZoom() {
        return currentZoom;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetZoom();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetZoom();
    }

    private void resetZoom() {
        // The super constructor may set a drawable before this class's fields exist.
        if (zoomMatrix == null) return;
        currentZoom = 1f;
        zoomMatrix.reset();
        Drawable d = getDrawable();
        baseMatrix.reset();
        // With no drawable, an empty intrinsic size or a view not yet laid out, the base matrix
        // stays identity until a later size change fits it.
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && getWidth() > 0 && getHeight() > 0) {
            baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event reaches the scale detector first, so isInProgress below reflects this event.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans by the change since the last event. The last position is updated even when
                // not panning, so a pan that starts after a pinch does not jump.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1 && currentZoom > 1f) {
                    zoomMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    applyMatrix();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When a finger lifts, the other pointer (index 1 if index 0 lifted, else 0)
                // becomes the reference, so the next pan does not jump.
                lastX = event.getX(event.getActionIndex() == 0 ? 1 : 0);
                lastY = event.getY(event.getActionIndex() == 0 ? 1 : 0);
                break;
            default:
                break;
        }
        // Every event is consumed, so this view receives the whole gesture.
        return true;
    }

    /**
     * Keeps the zoomed picture over the whole view: no empty border is dragged into sight.
     */
    private void applyMatrix() {
        // At zoom 1 the zoom matrix is cleared outright, dropping any pan.
        if (currentZoom <= 1f) {
            zoomMatrix.reset();
        } else {
            float[] v = new float[9];
            zoomMatrix.getValues(v);
            // Only uniform scales are posted, so the x scale is the zoom.
            float scale = v[Matrix.MSCALE_X];
            // Translation is held in [w - w*scale, 0]. For example, a 400-wide view at zoom 2
            // allows -400 to 0, keeping the scaled left edge at or before 0 and the right edge at
            // or past 400.
            float minX = getWidth() - getWidth() * scale;
            float minY = getHeight() - getHeight() * scale;
            v[Matrix.MTRANS_X] = Math.max(minX, Math.min(0, v[Matrix.MTRANS_X]));
            v[Matrix.MTRANS_Y] = Math.max(minY, Math.min(0, v[Matrix.MTRANS_Y]));
            zoomMatrix.setValues(v);
        }
        // Base first, then zoom: the picture is fitted, then zoomed and panned in view
        // coordinates.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        setImageMatrix(drawMatrix);
    }
}
