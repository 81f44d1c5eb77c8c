/*
 * Draws a spinning, pulsing football centered in the view, using a bundled drawable when one is
 * found and otherwise painting the ball from circles, pentagons and lines. init configures the
 * paints and tries once to decode the bitmap. startAnimation drives a ValueAnimator whose update
 * listener advances rotation and scale by elapsed wall-clock time and calls invalidate. onDraw
 * reads those two fields, centers and rotates the canvas, and hands the scaled radius to
 * drawSoccerBall. The animator runs until stopAnimation cancels it, so callers must pair the two
 * calls themselves.
 */
package com.example.jalvomex.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * FIFA-style rotating football loading indicator.
 *
 * <p>When the {@code ic_fifa_football} drawable exists and decodes, draws that bitmap scaled to the
 * ball's diameter; otherwise draws a procedural ball. The ball rotates and pulses in scale.</p>
 */
public class FifaFootballLoadingView extends View {

    /**
     * Null until startAnimation runs and again after stopAnimation; the listener ignores the
     * animated value and uses only the frame callbacks.
     */
    private ValueAnimator animator;
    /**
     * Degrees, kept in the range [0, 360) by the update listener.
     */
    private float rotation = 0f;
    private float scale = 1f;
    /**
     * Pulse direction; it starts false, so the first frames shrink the ball from 1.0 toward 0.85.
     */
    private boolean scaleUp = false;
    /**
     * Zero means there was no previous frame, so the next update uses a fixed 1/60 s step.
     */
    private long lastFrameTimeNs = 0L;

    /**
     * Null when the drawable is absent or decoding failed, in which case drawSoccerBall falls back
     * to the procedural ball.
     */
    private Bitmap footballBitmap;

    private final Paint basePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint blackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Bitmap filtering smooths the image while it is scaled and rotated each frame.
     */
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    /**
     * The matrix and both paths are reused across frames, so drawing allocates nothing.
     */
    private final Matrix bitmapMatrix = new Matrix();
    private final Path pentagonPath = new Path();
    private final Path clipCircle = new Path();

    public FifaFootballLoadingView(Context context) {
        super(context);
        init();
    }

    public FifaFootballLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Clears the skip-drawing flag so onDraw is called for this view.
        setWillNotDraw(false);
        
        basePaint.setColor(0xFFF7F4EC);
        basePaint.setStyle(Paint.Style.FILL);

        shadePaint.setColor(0x33000000);
        shadePaint.setStyle(Paint.Style.FILL);

        blackPaint.setColor(0xFF111111);
        blackPaint.setStyle(Paint.Style.FILL);

        linePaint.setColor(0xFF111111);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);

        outlinePaint.setColor(0xFF111111);
        outlinePaint.setStyle(Paint.Style.STROKE);

        loadFootballBitmap();
    }

    private void loadFootballBitmap() {
        try {
            // Looks the drawable up by name so the view still works when that resource is not
            // packaged; in that case getIdentifier returns 0 and the bitmap stays null.
            int resId = getResources().getIdentifier(
                    "ic_fifa_football",
                    "drawable",
                    getContext().getPackageName()
            );
            if (resId == 0) {
                return;
            }
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // ARGB_8888 keeps full color and alpha precision in the decoded bitmap.
            opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
            footballBitmap = BitmapFactory.decodeResource(getResources(), resId, opts);
        } catch (Throwable t) {
            Log.e("FifaLoadingView", "loadFootballBitmap failed", t);
            footballBitmap = null;
        }
    }

    public void startAnimation() {
        // A second call while the animator runs does nothing, so duplicate calls do not stack
        // listeners.
        if (animator != null && animator.isStarted()) return;

        // Resetting the timestamp stops a restart from treating the whole paused gap as a single
        // step.
        lastFrameTimeNs = 0L;

        animator = ValueAnimator.ofFloat(0f, 1f);
        // An effectively endless duration with infinite repeat keeps frame callbacks coming for as
        // long as the animator runs.
        animator.setDuration(Long.MAX_VALUE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            long now = System.nanoTime();
            float dt;
            if (lastFrameTimeNs == 0L) {
                dt = 1f / 60f;
            } else {
                // Converts nanoseconds to seconds, capped at 0.1 s so a stalled frame cannot make
                // the ball jump.
                dt = (now - lastFrameTimeNs) / 1_000_000_000f;
                if (dt > 0.1f) {
                    dt = 0.1f;
                }
            }
            lastFrameTimeNs = now;

            // 120 degrees per second means one full turn every 3 s; at 60 fps each frame adds 2
            // degrees.
            rotation += 120f * dt;
            // Subtracting instead of zeroing keeps the overshoot, so 361 degrees becomes 1 rather
            // than 0.
            if (rotation >= 360f) {
                rotation -= 360f;
            }

            // Scale moves 0.5 per second, so each sweep between 0.85 and 1.0 takes 0.3 s and a
            // full pulse takes 0.6 s.
            float speed = 0.5f * dt;
            if (scaleUp) {
                scale += speed;
                if (scale >= 1.0f) {
                    scale = 1.0f;
                    scaleUp = false;
                }
            } else {
                scale -= speed;
                if (scale <= 0.85f) {
                    scale = 0.85f;
                    scaleUp = true;
                }
            }
            invalidate();
        });
        animator.start();
    }

    public void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int w = getWidth();
        int h = getHeight();
        // The size is zero before layout, and nothing is drawn then.
        if (w == 0 || h == 0) return;

        // Uses 0.38 of the shorter side to leave a margin; a 200x100 view at scale 0.85 gives 100
        // * 0.38 * 0.85 = 32.3.
        float radius = Math.min(w, h) * 0.38f * scale;

        // Moving the origin to the center lets every drawing step treat (0, 0) as the ball's
        // center and rotate about it; restore undoes both transforms.
        canvas.save();
        canvas.translate(w / 2f, h / 2f);
        canvas.rotate(rotation);

        drawSoccerBall(canvas, radius);

        canvas.restore();
    }

    private void drawSoccerBall(Canvas canvas, float radius) {
        if (footballBitmap != null && !footballBitmap.isRecycled()) {
            float diameter = radius * 2f;
            float bw = footballBitmap.getWidth();
            float bh = footballBitmap.getHeight();
            // Fits the larger bitmap side into the diameter and keeps the aspect ratio; a 512x512
            // bitmap at radius 38 scales by 76 / 512, about 0.148.
            float scaleFactor = diameter / Math.max(bw, bh);
            bitmapMatrix.reset();
            // The bitmap is translated first so its center sits on the origin, then scaled about
            // that origin.
            bitmapMatrix.postTranslate(-bw / 2f, -bh / 2f);
            bitmapMatrix.postScale(scaleFactor, scaleFactor);
            canvas.drawBitmap(footballBitmap, bitmapMatrix, bitmapPaint);
            return;
        }

        canvas.drawCircle(0f, 0f, radius, basePaint);

        // Clipping to the ball stops the offset shading circle from spilling past the ball's edge.
        canvas.save();
        clipCircle.rewind();
        clipCircle.addCircle(0f, 0f, radius, Path.Direction.CW);
        canvas.clipPath(clipCircle);
        // A translucent circle shifted by 0.45 radius on both axes darkens one side of the ball.
        canvas.drawCircle(radius * 0.45f, radius * 0.45f, radius * 0.95f, shadePaint);
        canvas.restore();

        float centerPentaRadius = radius * 0.32f;
        float edgePentaRadius = radius * 0.26f;

        fillPentagon(canvas, 0f, 0f, centerPentaRadius, -90f);

        float edgeDistance = radius * 0.74f;
        // Edge pentagons sit 36 degrees off each central vertex; adding 180 degrees points one of
        // their vertices back toward the center.
        for (int i = 0; i < 5; i++) {
            float angle = -90f + i * 72f + 36f;
            double a = Math.toRadians(angle);
            float cx = (float) (Math.cos(a) * edgeDistance);
            float cy = (float) (Math.sin(a) * edgeDistance);
            fillPentagon(canvas, cx, cy, edgePentaRadius, angle + 180f);
        }

        // The stroke width grows with the ball but never drops below 1.2 px.
        linePaint.setStrokeWidth(Math.max(1.2f, radius * 0.05f));

        float innerVertexDistance = centerPentaRadius;
        float lineEndDistance = radius * 0.78f;

        // Seams run from each central pentagon vertex, at -90 + i * 72 degrees, outward to 0.78 of
        // the radius.
        for (int i = 0; i < 5; i++) {
            float angle = -90f + i * 72f;
            double a = Math.toRadians(angle);

            float x1 = (float) (Math.cos(a) * innerVertexDistance);
            float y1 = (float) (Math.sin(a) * innerVertexDistance);

            float x2 = (float) (Math.cos(a) * lineEndDistance);
            float y2 = (float) (Math.sin(a) * lineEndDistance);

            canvas.drawLine(x1, y1, x2, y2, linePaint);
        }

        outlinePaint.setStrokeWidth(Math.max(1.2f, radius * 0.05f));
        // Insetting by half the stroke keeps the whole outline within the radius, so none of it
        // falls outside the ball.
        canvas.drawCircle(0f, 0f, radius - outlinePaint.getStrokeWidth() / 2f, outlinePaint);
    }

    /**
     * Places five vertices 72 degrees apart on a circle around (cx, cy), starting at startAngle,
     * and fills the shape black; the shared path is rewound on each call.
     */
    private void fillPentagon(Canvas canvas, float cx, float cy, float radius, float startAngle) {
        pentagonPath.rewind();
        for (int i = 0; i < 5; i++) {
            float angle = startAngle + i * 72f;
            double a = Math.toRadians(angle);
            float x = cx + (float) (Math.cos(a) * radius);
            float y = cy + (float) (Math.sin(a) * radius);

            if (i == 0) {
                pentagonPath.moveTo(x, y);
            } else {
                pentagonPath.lineTo(x, y);
            }
        }
        pentagonPath.close();
        canvas.drawPath(pentagonPath, blackPaint);
    }
}
