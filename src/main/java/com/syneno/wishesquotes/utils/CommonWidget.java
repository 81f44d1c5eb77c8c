/*
 * Draws a rounded background behind its children, optionally gradient-filled and stroked, and
 * clips the children to the same shape. Attributes read once in init set the colors, angles,
 * stroke width and corner radii. onSizeChanged turns them into fill and stroke paths and shaders
 * via buildShader, and draw uses those objects on every frame. Content padding is the XML padding
 * plus the stroke width, so children clear the border. After each layout, direct TextView children
 * whose tag encodes colors get a gradient text shader from the same buildShader.
 */
package com.syneno.wishesquotes.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syneno.wishesquotes.R;

/**
 * FrameLayout that works with any child layout and clips it to a rounded shape.
 * Supports gradient fill + circular corner radius (all or per-corner).
 */
public class CommonWidget extends FrameLayout {

    // --- Fill (gradient) ---
    private int bgSolidColor = Color.TRANSPARENT;
    // Null means "not set", so 0 is not mistaken for a chosen color.
    private Integer bgStart = null;
    private Integer bgCenter = null;
    private Integer bgEnd = null;
    private int bgAngle = 0;

    // --- Stroke ---
    private int strokeSolidColor = Color.TRANSPARENT;
    private Integer strokeStart = null;
    private Integer strokeCenter = null;
    private Integer strokeEnd = null;
    private int strokeAngle = 0;
    /**
     * Stroke width in pixels; at 0 no stroke is drawn and content padding gets nothing added.
     */
    private float strokeWidthPx = 0f;

    // --- Corners ---
    private float tl, tr, bl, br;  // top-left, top-right, bottom-left, bottom-right

    // --- Base padding ---
    private int basePadLeft, basePadTop, basePadRight, basePadBottom;

    // --- Drawing ---
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final Path strokePath = new Path();
    private final RectF rect = new RectF();
    private final RectF strokeRect = new RectF();
    /**
     * Rebuilt with the geometry on each size change. It is null when neither a start nor an end
     * color is set, and the paint then uses the solid color.
     */
    private Shader fillShader;
    private Shader strokeShader;

    public CommonWidget(Context context) {
        super(context);
        init(null);
    }

    public CommonWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CommonWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // A ViewGroup skips its own draw() by default; clearing that flag makes the overridden
        // draw run, which paints the shape and the stroke.
        setWillNotDraw(false);
        // Clipping comes from the rounded path in draw, not from the default clipping to bounds
        // and padding.
        setClipChildren(false);
        setClipToPadding(false);

        // Capture base padding before the stroke width is added to it
        basePadLeft = getPaddingLeft();
        basePadTop = getPaddingTop();
        basePadRight = getPaddingRight();
        basePadBottom = getPaddingBottom();

        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CommonWidget);

            bgSolidColor   = a.getColor(R.styleable.CommonWidget_backgroundcolor, Color.TRANSPARENT);
            bgAngle        = a.getInt(R.styleable.CommonWidget_backgroundgradientangle, 0);
            // Gradient colors use hasValue, so an explicit transparent or black color still counts
            // as set; the solid color and the angle simply default.
            if (a.hasValue(R.styleable.CommonWidget_startcolor)) {
                bgStart = a.getColor(R.styleable.CommonWidget_startcolor, Color.TRANSPARENT);
            }
            if (a.hasValue(R.styleable.CommonWidget_centercolor)) {
                bgCenter = a.getColor(R.styleable.CommonWidget_centercolor, Color.TRANSPARENT);
            }
            if (a.hasValue(R.styleable.CommonWidget_endcolor)) {
                bgEnd = a.getColor(R.styleable.CommonWidget_endcolor, Color.TRANSPARENT);
            }

            strokeSolidColor = a.getColor(R.styleable.CommonWidget_strokecolor, Color.TRANSPARENT);
            strokeWidthPx    = a.getDimension(R.styleable.CommonWidget_strokewidth, 0f);
            strokeAngle      = a.getInt(R.styleable.CommonWidget_strokegradientangle, 0);
            if (a.hasValue(R.styleable.CommonWidget_strokestartcolor)) {
                strokeStart = a.getColor(R.styleable.CommonWidget_strokestartcolor, Color.TRANSPARENT);
            }
            if (a.hasValue(R.styleable.CommonWidget_strokecentercolor)) {
                strokeCenter = a.getColor(R.styleable.CommonWidget_strokecentercolor, Color.TRANSPARENT);
            }
            if (a.hasValue(R.styleable.CommonWidget_strokeendcolor)) {
                strokeEnd = a.getColor(R.styleable.CommonWidget_strokeendcolor, Color.TRANSPARENT);
            }

            // Corner radii: all corners first, then per-corner overrides
            float def  = a.getDimension(R.styleable.CommonWidget_radius, Float.NaN);
            float ctl  = a.getDimension(R.styleable.CommonWidget_topleftradius, Float.NaN);
            float ctr  = a.getDimension(R.styleable.CommonWidget_toprightradius, Float.NaN);
            float cbl  = a.getDimension(R.styleable.CommonWidget_bottomleftradius, Float.NaN);
            float cbr  = a.getDimension(R.styleable.CommonWidget_bottomrightradius, Float.NaN);

            // Example: radius=12dp with topleftradius=0 gives tl 0 and 12dp for the other three
            // corners; a corner with neither attribute stays 0.
            if (!Float.isNaN(def)) tl = tr = bl = br = def;
            if (!Float.isNaN(ctl)) tl = ctl;
            if (!Float.isNaN(ctr)) tr = ctr;
            if (!Float.isNaN(cbl)) bl = cbl;
            if (!Float.isNaN(cbr)) br = cbr;

            a.recycle();
        }

        strokePaint.setStrokeWidth(strokeWidthPx);

        applyContentPadding();
}

    /**
     * Example: a 2.6 px stroke rounds to 3, so a side with 8 px base padding gets 11 px.
     */
    private void applyContentPadding() {

        // Clamps to 0 so a negative dimension never shrinks the base padding.
        int sw = Math.max(0, Math.round(strokeWidthPx));

        super.setPadding(
                basePadLeft + sw,
                basePadTop + sw,
                basePadRight + sw,
                basePadBottom + sw
        );
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Paths and shaders depend on size, so they are rebuilt only here, before the first draw
        // at a new size.
        updateGeometry(w, h);
    }

    private void updateGeometry(int w, int h) {
        rect.set(0f, 0f, w, h);

        // Inset rect so stroke stays fully inside the view bounds
        float inset = strokeWidthPx * 0.5f;
        strokeRect.set(inset, inset, w - inset, h - inset);

        // Build paths using per-corner radii (order: TL, TR, BR, BL, clockwise)
        path.reset(); strokePath.reset();
        path.addRoundRect(
                rect,
                new float[]{tl, tl, tr, tr, br, br, bl, bl},
                Path.Direction.CW
        );
        // Inset stroke path too, and shrink radii accordingly to preserve shape
        float tlS = Math.max(0f, tl - inset), trS = Math.max(0f, tr - inset);
        // Example: tl 16 px with a 4 px stroke gives inset 2 and stroke radius 14, so the border's
        // outer edge follows the fill's 16 px curve.
        float blS = Math.max(0f, bl - inset), brS = Math.max(0f, br - inset);
        strokePath.addRoundRect(
                strokeRect,
                new float[]{tlS, tlS, trS, trS, brS, brS, blS, blS},
                Path.Direction.CW
        );

        // Shaders
        fillShader = buildShader(rect, bgAngle, bgStart, bgCenter, bgEnd);
        // Without start or end colors, the fill falls back to bgSolidColor, which is transparent
        // by default.
        if (fillShader == null) {
            fillPaint.setShader(null);
            fillPaint.setColor(bgSolidColor);
        } else {
            fillPaint.setShader(fillShader);
        }

        strokeShader = buildShader(strokeRect, strokeAngle, strokeStart, strokeCenter, strokeEnd);
        if (strokeShader == null) {
            strokePaint.setShader(null);
            strokePaint.setColor(strokeSolidColor);
        } else {
            strokePaint.setShader(strokeShader);
        }
}

    /**
     * Needs a start or an end color; a missing one copies the other, so a single color gives a
     * flat gradient, and a center color alone returns null. The gradient runs through the rect's
     * center along the angle, with endpoints offset by half the width times cos and half the
     * height times sin. Example: a 200 × 100 rect at 90° has dx 0 and dy 50, so it runs from (100,
     * 0) to (100, 100), top to bottom; −90 normalizes to 270 and runs bottom to top.
     */
    private Shader buildShader(RectF r, int angle, Integer start, Integer center, Integer end) {
        if (start == null && end == null) return null;
        Integer s = start == null ? end  : start;
        Integer e = end   == null ? s    : end;
        int[]  cols = center != null ? new int[]{s, center, e} : new int[]{s, e};
        float[] pos  = center != null ? new float[]{0f, 0.5f, 1f} : new float[]{0f, 1f};

        float rad = (float) Math.toRadians((angle % 360 + 360) % 360);
        float cos = (float) Math.cos(rad), sin = (float) Math.sin(rad);
        float x = r.centerX(), y = r.centerY();
        float dx = cos * r.width() * 0.5f, dy = sin * r.height() * 0.5f;

        return new LinearGradient(x - dx, y - dy, x + dx, y + dy, cols, pos, Shader.TileMode.CLAMP);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Reapplied after every layout, so tags or text set since the last pass take effect; only
        // direct children are checked.
        applyTextGradients();
    }

    // Child TextView tags of the form "#start|#center|#end|angle" get a gradient text color
    private void applyTextGradients() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                Object tagObj = textView.getTag();

                Integer startTag = null, centerTag = null, endTag = null;
                int angleTag = 0;

                // Example: "#FF0000||#0000FF|45" gives start red, no center, end blue and angle
                // 45. Color fields must start with #; a parse error stops reading the later fields
                // but keeps those already read.
                if (tagObj instanceof String) {
                    try {
                        String[] parts = ((String) tagObj).split("\\|");
                        if (parts.length >= 1 && !parts[0].isEmpty() && parts[0].startsWith("#")) {
                            startTag = Color.parseColor(parts[0]);
                        }
                        if (parts.length >= 2 && !parts[1].isEmpty() && parts[1].startsWith("#")) {
                            centerTag = Color.parseColor(parts[1]);
                        }
                        if (parts.length >= 3 && !parts[2].isEmpty() && parts[2].startsWith("#")) {
                            endTag = Color.parseColor(parts[2]);
                        }
                        if (parts.length >= 4 && !parts[3].isEmpty()) {
                            angleTag = Integer.parseInt(parts[3]);
                        }
                    } catch (Exception ignored) {
                    }
                }

                // A tag with only a center color passes this check, but buildShader then returns
                // null and the text is left unchanged.
                if (startTag != null || centerTag != null || endTag != null) {
                    applyGradientToTextView(textView, startTag, centerTag, endTag, angleTag);
                }
            }
        }
}

    private void applyGradientToTextView(TextView tv, Integer start, Integer center, Integer end, int angle) {
        String text = tv.getText().toString();
        // Empty text is skipped, since the shader's size comes from the measured text.
        if (text.isEmpty()) return;

        // Forces full opacity on each color: #80FF0000 becomes #FFFF0000.
        start = start != null ? (start | 0xFF000000) : null;
        center = center != null ? (center | 0xFF000000) : null;
        end = end != null ? (end | 0xFF000000) : null;

        android.text.TextPaint paint = tv.getPaint();
        float width = paint.measureText(text);
        android.graphics.Paint.FontMetrics fm = paint.getFontMetrics();
        float height = fm.descent - fm.ascent;

        // The shader covers one line of text measured from the paint's origin: the measured width
        // by the ascent-to-descent height.
        RectF r = new RectF(0f, 0f, width, height);
        Shader shader = buildShader(r, angle, start, center, end);

        if (shader != null) {
            // An opaque text color plus alpha 255 lets the shader draw at full strength, since the
            // paint's alpha is applied on top of its shader.
            tv.setTextColor(Color.BLACK);
            paint.setShader(shader);
            paint.setAlpha(255);
            tv.invalidate();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // 1) shape + gradient fill (inside radii)
        int save = canvas.save();
        // Clipping before super.draw keeps both the fill and every child inside the rounded
        // corners.
        canvas.clipPath(path);
        canvas.drawPath(path, fillPaint);
        // 2) let children paint above fill but inside clip
        super.draw(canvas);
        // Restoring before the stroke leaves it unclipped; its inset path already keeps it inside
        // the view bounds.
        canvas.restoreToCount(save);

        // 3) stroke on the inset path
        if (strokeWidthPx > 0f) {
            strokePaint.setStrokeWidth(strokeWidthPx);
            canvas.drawPath(strokePath, strokePaint);
        }
    }
}
