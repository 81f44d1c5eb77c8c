/*
 * Animates a light rain of footballs and twinkling dots drawn over whatever lies beneath the view.
 * onSizeChanged seeds a fixed set of balls, one per vertical lane, plus the sparkles.
 * startAnimation then runs a ValueAnimator whose update listener measures real elapsed time,
 * advances every particle in step() and invalidates. onDraw paints the sparkles first and then
 * each ball, rotated about its centre. Balls come from a tinted drawable named ic_fifa_football
 * when it is found, and from vector shapes otherwise. Nothing moves until a caller invokes
 * startAnimation, and the endless animator runs until stopAnimation is called.
 */
package com.syneno.wishesquotes.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.HashMap;
import java.util.Random;

public class FifaFootballRainView extends View {

    /**
     * Number of balls and also the number of equal-width vertical lanes; each ball keeps its lane
     * for life, so with three lanes only the first three BALL_COLORS entries are ever picked.
     */
    private static final int BALL_COUNT = 3 ;
    private static final int SPARKLE_COUNT = 6 ;

    // Per-lane tint colours; white leaves the ball untinted
    private static final int[] BALL_COLORS = {
            0xFFE53935,
            0xFF1E88E5,
            0xFFFFC107,
            0xFF43A047,
            0xFF8E24AA,
            0xFFFFFFFF
    };

    private Ball[] balls;
    private Sparkle[] sparkles;
    private ValueAnimator animator;
    /**
     * Zero means no frame has been timed since the last start; the update listener then uses a
     * nominal 1/60 s step instead of a huge gap.
     */
    private long lastFrameTimeNs = 0L;

    private final Paint basePaint       = new Paint(Paint.ANTI_ALIAS_FLAG);   // ball base fill
    private final Paint shadePaint      = new Paint(Paint.ANTI_ALIAS_FLAG);   // ball shading fill (dark)
    private final Paint blackPaint      = new Paint(Paint.ANTI_ALIAS_FLAG);   // pentagon cells
    private final Paint linePaint       = new Paint(Paint.ANTI_ALIAS_FLAG);   // thin seam lines
    private final Paint outlinePaint    = new Paint(Paint.ANTI_ALIAS_FLAG);   // outer ring stroke
    private final Paint sparklePaint    = new Paint(Paint.ANTI_ALIAS_FLAG);   // twinkle dots

    private final Path pentagonPath = new Path();
    private final Path clipCircle   = new Path();

    /**
     * The filter flag smooths the bitmap when the matrix scales it down to ball size.
     */
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private Bitmap footballBitmap;
    private final Matrix bitmapMatrix = new Matrix();
    /**
     * Keyed by tint colour, so each non-white colour builds its filter once and reuses it on every
     * frame.
     */
    private final HashMap<Integer, PorterDuffColorFilter> colorFilterCache
            = new HashMap<>();

    private final Random random = new Random();

    public FifaFootballRainView(Context context) {
        super(context);
        init();
    }

    public FifaFootballRainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Makes sure onDraw is invoked for this plain View, since all output is custom drawing.
        setWillNotDraw(false);
        // Not clickable or focusable, so touches pass through to the views underneath the rain.
        setClickable(false);
        setFocusable(false);

        basePaint.setColor(0xFFF7F4EC);        // off-white ball base
        basePaint.setStyle(Paint.Style.FILL);

        shadePaint.setColor(0x33000000);       // soft shade for depth
        shadePaint.setStyle(Paint.Style.FILL);

        blackPaint.setColor(0xFF111111);       // the big center pentagon + the ball's dark cells
        blackPaint.setStyle(Paint.Style.FILL);

        linePaint.setColor(0xFF111111);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);

        outlinePaint.setColor(0xFF111111);
        outlinePaint.setStyle(Paint.Style.STROKE);

        sparklePaint.setColor(0xFFFFD54F);
        sparklePaint.setStyle(Paint.Style.FILL);

        // Runs last, after the paints are set up; a failure here only leaves the vector fallback
        // in use.
        loadFootballBitmap();
    }

    /**
     * Loads the drawable "ic_fifa_football" by name. If it isn't found or
     * decoding fails, the bitmap stays null and drawSoccerBall() draws
     * the vector ball instead.
     */
    private void loadFootballBitmap() {
        // Throwable is caught so that decode failures, including out-of-memory errors, fall back
        // to the vector ball instead of crashing the view.
        try {
            int resId = getResources().getIdentifier(
                    "ic_fifa_football", "drawable", getContext().getPackageName());

            // getIdentifier returns 0 when no drawable of that name exists in the package.
            if (resId == 0) {
                Log.w("====FIFA_ICON", "ic_fifa_football drawable not found — falling back to drawn ball");
                return;   // bitmap stays null → drawSoccerBall() falls back to vector ball
            }

            BitmapFactory.Options opts = new BitmapFactory.Options();
            // ARGB_8888 keeps per-pixel alpha, so the transparent area around the ball stays
            // transparent after the MULTIPLY tint.
            opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
            footballBitmap = BitmapFactory.decodeResource(getResources(), resId, opts);

        } catch (Throwable t) {
            Log.e("====FIFA_ICON", "loadFootballBitmap failed", t);
            footballBitmap = null;
        }
    }

    // ─────────────────────────────────────────────────────────────
    // SIZING
    // ─────────────────────────────────────────────────────────────
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Every size change reseeds from scratch, so a rotation or relayout discards current
        // positions.
        seedParticles(w, h);
    }

    private void seedParticles(int w, int h) {
        // A zero-sized view would feed bounds of 1 into nextInt and place everything at the
        // origin, so seeding waits for a real size.
        if (w <= 0 || h <= 0) return;

        balls = new Ball[BALL_COUNT];
        for (int i = 0; i < BALL_COUNT; i++) {
            // The random y chosen by newBall is overwritten just below, so that ball i starts in
            // the i-th band of the height; for example, h = 1500 and i = 2 give a y from 1000 to
            // 1499.
            balls[i] = newBall(w, h, true, i);
            // Stagger initial vertical positions so not all fall together
            balls[i].y = (h * i) / BALL_COUNT + random.nextInt(Math.max(1, h / BALL_COUNT));
        }

        sparkles = new Sparkle[SPARKLE_COUNT];
        for (int i = 0; i < SPARKLE_COUNT; i++) {
            sparkles[i] = newSparkle(w, h, true);
        }
    }

    private Ball newBall(int w, int h, boolean randomizeY, int laneIndex) {
        Ball b = new Ball();
        // The double modulo keeps the lane in 0..BALL_COUNT-1 even for negative input; for
        // example, -1 maps to 2.
        b.laneIndex = ((laneIndex % BALL_COUNT) + BALL_COUNT) % BALL_COUNT;
        b.color = BALL_COLORS[b.laneIndex % BALL_COLORS.length];
        // The radius ranges from dp(10) to dp(16)-1; at density 2 that is 20 to 31 px.
        b.radius = dp(10) + random.nextInt(dp(6));
        int laneWidth = Math.max(1, w / BALL_COUNT);
        // Example: w = 900 gives laneWidth 300, lane 1 centres at 450, jitter is 90, and x lands
        // in 360..540.
        int laneCenter = b.laneIndex * laneWidth + laneWidth / 2;
        int jitter = (int) (laneWidth * 0.3f);
        b.x = laneCenter + (jitter == 0 ? 0 : random.nextInt(jitter * 2 + 1) - jitter);
        // A respawned ball starts at least two radii above the top edge, plus up to a quarter of
        // the height more.
        b.y = randomizeY ? random.nextInt(Math.max(1, h)) : -b.radius * 2 - random.nextInt(h / 4 + 1);
        // Speed is in pixels per second (dp(40) to dp(80)-1), because step() multiplies it by
        // elapsed seconds.
        b.speed   = dp(40) + random.nextInt(dp(40));
        b.rotation = random.nextFloat() * 360f;
        // Spin lies between -110 and +110 degrees per second, so balls turn either way.
        b.rotationSpeed = (random.nextFloat() - 0.5f) * 220f;
        // Slight horizontal drift
        b.drift = (random.nextFloat() - 0.5f) * dp(12);
        return b;
    }

    private Sparkle newSparkle(int w, int h, boolean randomizeY) {
        Sparkle s = new Sparkle();
        // Sparkle size is dp(2) to dp(5)-1, and the starting alpha is 80 to 219, inside the
        // 60..230 band that step() bounces between.
        s.size  = dp(2) + random.nextInt(dp(3));
        s.x     = random.nextInt(Math.max(1, w));
        s.y     = randomizeY ? random.nextInt(Math.max(1, h)) : -s.size * 2;
        s.speed = dp(30) + random.nextInt(dp(80));
        s.alpha = 80  + random.nextInt(140);
        s.alphaDir = random.nextBoolean() ? 1 : -1;
        return s;
    }

    // ─────────────────────────────────────────────────────────────
    // ANIMATION LOOP
    // ─────────────────────────────────────────────────────────────
    public void startAnimation() {
        // Calling this again while running is a no-op, so no second listener is stacked onto the
        // same view.
        if (animator != null && animator.isStarted()) return;

        // Resetting the timestamp makes the first frame after a restart use 1/60 s instead of the
        // whole time spent stopped.
        lastFrameTimeNs = 0L;
        animator = ValueAnimator.ofFloat(0f, 1f);
        // The animated fraction is never read; the endless animator only serves as a per-frame
        // callback.
        animator.setDuration(Long.MAX_VALUE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(anim -> {
            long now = System.nanoTime();
            // Real elapsed seconds keep speeds frame-rate independent; for example, a 16.7 ms
            // frame gives dt of about 0.0167, and a 2 s stall is capped to 0.1 on the next line.
            float dt = (lastFrameTimeNs == 0L)
                    ? (1f / 60f)
                    : (now - lastFrameTimeNs) / 1_000_000_000f;
            if (dt > 0.1f) dt = 0.1f;   // cap so a long pause doesn't fling everything
            lastFrameTimeNs = now;
            step(dt);
            // Requests onDraw with the positions just advanced.
            invalidate();
        });
        animator.start();
    }

    public void stopAnimation() {
        if (animator != null) {
            // Nulling the field lets a later startAnimation build a fresh animator and pass its
            // started check.
            animator.cancel();
            animator = null;
        }
    }

    private void step(float dt) {
        int w = getWidth();
        int h = getHeight();
        // The view may be detached or not yet seeded; when balls is set, sparkles is set too,
        // because both are built in seedParticles.
        if (w <= 0 || h <= 0 || balls == null) return;

        for (Ball b : balls) {
            // Pixels per second times seconds gives this frame's displacement.
            b.y += b.speed * dt;
            b.x += b.drift * dt;
            b.rotation += b.rotationSpeed * dt;

            // Respawn happens only once the top of the ball has passed below the bottom edge, so
            // it leaves the screen fully first.
            if (b.y - b.radius > h) {
                // Respawn in the same lane, off the top
                Ball fresh = newBall(w, h, false, b.laneIndex);
                // Only motion and size fields are copied; color and laneIndex stay as they are,
                // and fresh.y is replaced by a deeper offset of up to 1.5 heights above the top,
                // so returning balls arrive spread out.
                b.x = fresh.x;
                b.y = -b.radius * 2 - random.nextInt((int) (h * 1.5f) + 1);
                b.radius = fresh.radius;
                b.speed = fresh.speed;
                b.rotation = fresh.rotation;
                b.rotationSpeed = fresh.rotationSpeed;
                b.drift = fresh.drift;
            }

            // Wrap horizontally in case drift pushed a ball off-screen
            if (b.x < -b.radius * 2) b.x = w + b.radius;
            // Each wrap target sits only one radius beyond the opposite edge, inside the
            // two-radius threshold of the other test, so a ball does not bounce back and forth
            // between the two rules.
            if (b.x > w + b.radius * 2) b.x = -b.radius;
        }

        for (Sparkle s : sparkles) {
            s.y += s.speed * dt;
            // Alpha moves about 200 units per second; at dt = 0.016 the truncated step is 3 per
            // frame, and it reverses at the 60 and 230 bounds.
            s.alpha += s.alphaDir * (int) (200 * dt);
            if (s.alpha < 60)  { s.alpha = 60;  s.alphaDir = 1;  }
            if (s.alpha > 230) { s.alpha = 230; s.alphaDir = -1; }
            // Only position, size and speed are renewed, so a respawned sparkle keeps its current
            // alpha and fade direction.
            if (s.y - s.size > h) {
                Sparkle fresh = newSparkle(w, h, false);
                s.x = fresh.x;
                s.y = -s.size;
                s.size = fresh.size;
                s.speed = fresh.speed;
            }
        }
    }

    // ─────────────────────────────────────────────────────────────
    // RENDERING
    // ─────────────────────────────────────────────────────────────
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until the first non-zero size has seeded the particles.
        if (balls == null) return;

        // Draw sparkles first so they sit behind the balls
        if (sparkles != null) {
            for (Sparkle s : sparkles) {
                sparklePaint.setAlpha(s.alpha);
                canvas.drawCircle(s.x, s.y, s.size, sparklePaint);
            }
        }

        for (Ball b : balls) {
            // Translating and rotating lets drawSoccerBall work around the origin; restore undoes
            // this before the next ball.
            canvas.save();
            canvas.translate(b.x, b.y);
            canvas.rotate(b.rotation);
            drawSoccerBall(canvas, b.radius, b.color);
            canvas.restore();
        }
    }

    private PorterDuffColorFilter colorFilterFor(int color) {
        // Returning null clears any filter left on the shared bitmapPaint by the previous ball, so
        // a white ball shows the drawable's own colours.
        if (color == Color.WHITE) return null;   // white = leave as-is
        PorterDuffColorFilter cf = colorFilterCache.get(color);
        if (cf == null) {
            // MULTIPLY darkens the bitmap's light areas toward the tint, while black areas stay
            // black.
            cf = new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY);
            colorFilterCache.put(color, cf);
        }
        return cf;
    }

    /**
     * Draws a soccer ball centered at origin.
     *
     *  1. If `footballBitmap` loaded, it's tinted with `tint` and scaled to 2×radius.
     *  2. Otherwise falls back to the vector ball (black pentagons and dark
     *     seams, shaded for 3D).
     */
    private void drawSoccerBall(Canvas canvas, float radius, int tint) {
        if (footballBitmap != null && !footballBitmap.isRecycled()) {
            // The longest side is mapped onto the diameter; for example, a 128 px bitmap with
            // radius 20 gives a scale of 40/128 = 0.3125.
            float scale = (radius * 2f) / Math.max(footballBitmap.getWidth(), footballBitmap.getHeight());
            bitmapMatrix.reset();
            // The bitmap is centred first and scaled second, so scaling happens about the ball
            // centre and the canvas rotation spins it in place.
            bitmapMatrix.postTranslate(-footballBitmap.getWidth() / 2f, -footballBitmap.getHeight() / 2f);
            bitmapMatrix.postScale(scale, scale);
            bitmapPaint.setColorFilter(colorFilterFor(tint));
            canvas.drawBitmap(footballBitmap, bitmapMatrix, bitmapPaint);
            return;
        }
        // Fallback: vector ball
        // ── 1. Base circle, tinted toward the lane colour ──
        int currentColor = basePaint.getColor();
        // The shared paint is recoloured only for this one circle and put back right after, so its
        // off-white default survives for the next ball.
        if (tint != Color.WHITE) {
            basePaint.setColor(blendOverWhite(tint, 0.85f));   // soft tint
        }
        canvas.drawCircle(0, 0, radius, basePaint);
        basePaint.setColor(currentColor);

        // ── 2. Faint shade on lower-right for 3D feel ──
        canvas.save();
        // One Path is reused for every ball; rewind empties it without reallocating on each frame.
        clipCircle.rewind();
        clipCircle.addCircle(0, 0, radius, Path.Direction.CW);
        canvas.clipPath(clipCircle);
        // A larger circle shifted to the lower right, clipped to the ball, darkens mostly that
        // side.
        canvas.drawCircle(radius * 0.45f, radius * 0.45f, radius * 0.95f, shadePaint);
        canvas.restore();

        // ── 3. Central black pentagon ──
        float centerR = radius * 0.32f;
        // With a start angle of -90, the vertices point at -90 + 72i degrees, the same directions
        // the seam lines use further down.
        fillPentagon(canvas, 0, 0, centerR, -90);   // rotated so a point faces up

        // ── 4. Outer ring pentagons (5 black cells around the center) ──
        float ringR = radius * 0.74f;
        float cellR = radius * 0.26f;
        for (int i = 0; i < 5; i++) {
            // For i = 0 the angle is -54°, halfway between the centre pentagon's vertices at -90°
            // and -18°.
            float angle = i * 72f - 90f + 36f;   // offset so cells sit between the center's points
            double rad = Math.toRadians(angle);
            float cx = (float) (Math.cos(rad) * ringR);
            float cy = (float) (Math.sin(rad) * ringR);
            // A start angle of angle + 180 points one vertex of each cell straight back toward the
            // ball centre.
            fillPentagon(canvas, cx, cy, cellR, angle + 180f);
        }

        // ── 5. Seam lines ──
        linePaint.setStrokeWidth(Math.max(1.2f, radius * 0.05f));
        // Because the seams share the centre pentagon's angles and radius, each one starts exactly
        // on one of its vertices.
        float innerR = centerR;   // seams start right at the center pentagon edge
        float outerR = radius * 0.78f;   // and end just short of the outer outline
        for (int i = 0; i < 5; i++) {
            double rad = Math.toRadians(i * 72f - 90f);
            float x1 = (float) (Math.cos(rad) * innerR);
            float y1 = (float) (Math.sin(rad) * innerR);
            float x2 = (float) (Math.cos(rad) * outerR);
            float y2 = (float) (Math.sin(rad) * outerR);
            canvas.drawLine(x1, y1, x2, y2, linePaint);
        }

        // ── 6. Thin dark outline on the whole ball ──
        outlinePaint.setStrokeWidth(Math.max(1.2f, radius * 0.05f));
        // Shrinking the radius by half the stroke width keeps the whole ring inside the ball's
        // edge instead of straddling it.
        canvas.drawCircle(0, 0, radius - outlinePaint.getStrokeWidth() / 2f, outlinePaint);
    }

    /** Fills a regular pentagon centered at (cx, cy) with circumradius `r`, rotated by `startAngle` degrees. */
    private void fillPentagon(Canvas canvas, float cx, float cy, float r, float startAngle) {
        // The same Path is refilled for each pentagon, so it has to be emptied first.
        pentagonPath.rewind();
        for (int i = 0; i < 5; i++) {
            double rad = Math.toRadians(startAngle + i * 72f);
            float px = cx + (float) (Math.cos(rad) * r);
            float py = cy + (float) (Math.sin(rad) * r);
            if (i == 0) pentagonPath.moveTo(px, py);
            else pentagonPath.lineTo(px, py);
        }
        pentagonPath.close();
        canvas.drawPath(pentagonPath, blackPaint);
    }

    // ─────────────────────────────────────────────────────────────
    // HELPERS
    // ─────────────────────────────────────────────────────────────
    private int dp(int value) {
        // The result is truncated; at density 2.625, dp(10) gives 26 px.
        float density = getResources().getDisplayMetrics().density;
        return (int) (value * density);
    }

    /** Returns `color` blended toward white by `whiteRatio` (0 = pure color, 1 = pure white). */
    private int blendOverWhite(int color, float whiteRatio) {
        // Out-of-range ratios are clamped to 0..1; the input alpha is dropped and the result is
        // fully opaque.
        whiteRatio = Math.max(0f, Math.min(1f, whiteRatio));
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8)  & 0xFF;
        int b =  color        & 0xFF;
        // Example: red 229 at ratio 0.85 gives 216.75 + 34.35, truncated to 251; green 57 gives
        // 225 and blue 53 gives 224.
        int nr = (int) (255 * whiteRatio + r * (1 - whiteRatio));
        int ng = (int) (255 * whiteRatio + g * (1 - whiteRatio));
        int nb = (int) (255 * whiteRatio + b * (1 - whiteRatio));
        return 0xFF000000 | (nr << 16) | (ng << 8) | nb;
    }

    // ─────────────────────────────────────────────────────────────
    // DATA CLASSES
    // ─────────────────────────────────────────────────────────────
    private static class Ball {
        /**
         * Position in px relative to the view, radius in px, speed and drift in px per second,
         * rotation in degrees and rotationSpeed in degrees per second.
         */
        float x, y, radius, speed, rotation, rotationSpeed, drift;
        int color, laneIndex;
    }

    private static class Sparkle {
        float x, y, size, speed;
        /**
         * alphaDir is always +1 or -1 and gives the current fade direction.
         */
        int alpha, alphaDir;
    }
}
