/*
 * Draws a football loading indicator that spins and pulses in size. startAnimation runs a frame
 * ticker that advances the shared rotation and scale fields from elapsed wall-clock time and then
 * calls invalidate, and onDraw reads those fields. Drawing uses the ic_fifa_football drawable when
 * it loads and otherwise paints a vector ball of pentagons and spokes. The animation runs only
 * between startAnimation and stopAnimation calls.
 */
package com.syneno.wishesquotes.utils;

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

import androidx.annotation.NonNull;

public class FifaFootballLoadingView extends View {

    private float rotation = 0f;
    private float scale = 1f;
    private boolean scaleUp = false;
    private long lastFrameTimeNs = 0L;

    private ValueAnimator animator;

    private final Paint basePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint blackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Matrix bitmapMatrix = new Matrix();

    private final Path pentagonPath = new Path();
    private final Path clipCircle = new Path();

    private Bitmap footballBitmap;

    public FifaFootballLoadingView(Context context) {
        super(context);
        init();
    }

    public FifaFootballLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Makes sure onDraw is called for this view.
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
            // The drawable is looked up by name at runtime; a result of 0 means it was not found,
            // so footballBitmap stays null and the vector fallback is drawn.
            int resId = getResources().getIdentifier("ic_fifa_football", "drawable", getContext().getPackageName());
            if (resId == 0) return;

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            footballBitmap = BitmapFactory.decodeResource(getResources(), resId, options);
        } catch (Throwable t) {
            Log.e("FifaLoadingView", "loadFootballBitmap failed", t);
            footballBitmap = null;
        }
    }

    public void startAnimation() {
        // Stops a second call from creating a parallel animator that would double the speed.
        if (animator != null && animator.isStarted()) return;

        // Resetting the timestamp makes the first frame after a restart use 1/60 s instead of the
        // whole time the view was stopped.
        lastFrameTimeNs = 0L;
        animator = ValueAnimator.ofFloat(0f, 1f);
        // The animated value is never read, so the animator only serves as a per-frame tick; all
        // motion comes from deltaSec.
        animator.setDuration(Long.MAX_VALUE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            long now = System.nanoTime();
            float deltaSec;

            // Frame time in seconds, capped so a stall does not cause a large jump
            if (lastFrameTimeNs == 0L) {
                deltaSec = 1f / 60f;
            } else {
                deltaSec = (now - lastFrameTimeNs) / 1_000_000_000f;
                // With a 0.1 s cap, one frame can turn the ball by at most 12 degrees.
                deltaSec = Math.min(deltaSec, 0.1f);
            }
            lastFrameTimeNs = now;

            // At 120 degrees per second the ball makes one turn every 3 s; a 16 ms frame adds
            // about 1.92 degrees.
            rotation += 120f * deltaSec;
            // One subtraction is enough because a single step adds at most 12 degrees, which keeps
            // rotation in [0, 360).
            if (rotation >= 360f) rotation -= 360f;

            // Scale moves 0.5 per second across the 0.15 range from 0.85 to 1, so each direction
            // takes 0.3 s and a full pulse takes 0.6 s.
            float scaleSpeed = 0.5f * deltaSec;
            if (scaleUp) {
                scale += scaleSpeed;
                if (scale >= 1f) {
                    scale = 1f;
                    scaleUp = false;
                }
            } else {
                scale -= scaleSpeed;
                // The value is clamped at the bound and the direction flips, so scale never leaves
                // [0.85, 1].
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
            // Setting the field to null lets a later startAnimation build a fresh animator.
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float w = getWidth();
        float h = getHeight();
        // The size is zero before the first layout, and drawing would be pointless then.
        if (w == 0 || h == 0) return;

        // For example, a 200x300 view gives a radius of 76 at scale 1 and 64.6 at scale 0.85. The
        // ball spans 76% of the shorter side, which leaves a margin.
        float radius = Math.min(w, h) * 0.38f * scale;

        canvas.save();
        // Moving the origin to the centre lets the ball be drawn around (0,0) and makes the
        // rotation spin it in place.
        canvas.translate(w / 2f, h / 2f);
        canvas.rotate(rotation);

        drawSoccerBall(canvas, radius);

        canvas.restore();
    }

    private void drawSoccerBall(@NonNull Canvas canvas, float r) {
        if (footballBitmap != null && !footballBitmap.isRecycled()) {
            // The longer bitmap side is scaled to the ball's diameter; for example, a 512 px
            // bitmap with r = 76 gets a scale of 152/512, about 0.297.
            float bitmapScale = (r * 2f) / Math.max(footballBitmap.getWidth(), footballBitmap.getHeight());
            bitmapMatrix.reset();
            // The translate is applied first (post order), so the bitmap centre lands on the
            // origin before scaling and the rotation turns it about its centre.
            bitmapMatrix.postTranslate(-footballBitmap.getWidth() / 2f, -footballBitmap.getHeight() / 2f);
            bitmapMatrix.postScale(bitmapScale, bitmapScale);
            canvas.drawBitmap(footballBitmap, bitmapMatrix, bitmapPaint);
            return;
        }

        canvas.drawCircle(0f, 0f, r, basePaint);

        canvas.save();
        clipCircle.rewind();
        clipCircle.addCircle(0f, 0f, r, Path.Direction.CW);
        // Clipping to the ball keeps the offset shading circle from spilling past the edge.
        canvas.clipPath(clipCircle);
        canvas.drawCircle(r * 0.45f, r * 0.45f, r * 0.95f, shadePaint);
        canvas.restore();

        float centerPentagonSize = r * 0.32f;
        fillPentagon(canvas, 0f, 0f, centerPentagonSize, -90f);

        float outerX = r * 0.74f;
        float pentSize = r * 0.26f;
        for (int i = 0; i < 5; i++) {
            // Adding 36 degrees places each outer pentagon between two spokes. Adding 180 degrees
            // to its rotation points its first vertex back toward the centre.
            float angle = (-90f + i * 72f) + 36f;
            float x = (float) (Math.cos(Math.toRadians(angle)) * outerX);
            float y = (float) (Math.sin(Math.toRadians(angle)) * outerX);
            fillPentagon(canvas, x, y, pentSize, angle + 180f);
        }

        // The stroke width is 5% of the radius, with a floor of 1.2 px so it stays visible on
        // small balls.
        linePaint.setStrokeWidth(Math.max(1.2f, r * 0.05f));
        float connectLen = r * 0.78f;
        // Each spoke starts at a vertex of the centre pentagon and runs out to 0.78r, passing
        // between the outer pentagons.
        for (int i = 0; i < 5; i++) {
            float angle = -90f + i * 72f;
            float sx = (float) (Math.cos(Math.toRadians(angle)) * centerPentagonSize);
            float sy = (float) (Math.sin(Math.toRadians(angle)) * centerPentagonSize);
            float ex = (float) (Math.cos(Math.toRadians(angle)) * connectLen);
            float ey = (float) (Math.sin(Math.toRadians(angle)) * connectLen);
            canvas.drawLine(sx, sy, ex, ey, linePaint);
        }

        outlinePaint.setStrokeWidth(Math.max(1.2f, r * 0.05f));
        // The circle is inset by half the stroke width so the outline stays inside the radius.
        canvas.drawCircle(0f, 0f, r - outlinePaint.getStrokeWidth() / 2f, outlinePaint);
    }

    /**
     * Places five vertices 72 degrees apart at distance size from (cx, cy), starting at rot. With
     * rot = -90 the first vertex points straight up. The shared path is rewound, so no path is
     * allocated per frame.
     */
    private void fillPentagon(@NonNull Canvas canvas, float cx, float cy, float size, float rot) {
        pentagonPath.rewind();
        for (int vertex = 0; vertex < 5; vertex++) {
            float angle = rot + vertex * 72f;
            float x = cx + (float) (Math.cos(Math.toRadians(angle)) * size);
            float y = cy + (float) (Math.sin(Math.toRadians(angle)) * size);
            if (vertex == 0) {
                pentagonPath.moveTo(x, y);
            } else {
                pentagonPath.lineTo(x, y);
            }
        }
        pentagonPath.close();
        canvas.drawPath(pentagonPath, blackPaint);
    }
}
