/*
 * Holds one collage photo with its on-screen geometry. buildPath turns the cell polygon into a
 * closed path, a bounds rectangle and a hit-test region. The photo is painted into that path by a
 * BitmapShader that takes bitmapMatrix as its local matrix, so each transform method changes
 * bitmapMatrix and then calls updateShader. In collage mode, rotate and flip steps are followed by
 * checkScaleBounds and checkBoundries so the photo keeps covering the cell. In scrapbook mode the
 * same matrix places a bordered card drawn by drawShapeForScrapBook, and the hit tests map touches
 * through it.
 */
package com.syneno.wishesquotes.collagelib;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.drawable.NinePatchDrawable;

/**
 * One photo of a collage: a polygon cell (in view pixels, offsets included) filled with the photo
 * through {@link #bitmapMatrix}, optionally cut by an alpha mask and rounded by a corner effect. In
 * scrapbook mode it is a free card instead: the photo with a white border and a shadow, moved,
 * scaled and turned by its matrix, with a delete cross at its top-left corner and a scale handle at
 * its bottom-right one.
 */
public class Shape {
    /**
     * Limits on the value returned by getScale, checked by the zoom steps 8 and 9 of
     * setScaleMatrix.
     */
    static final float MAX_SCALE = 8f;
    static final float MIN_SCALE = 0.1f;
    /**
     * Degrees turned by steps 6 and 7, and the largest number of pixels moved by steps 10 to 13.
     */
    static final float STEP_ANGLE = 10f;
    static final float STEP_MOVE = 20f;

    /**
     * Maps photo pixels to view pixels. It serves as the shader's local matrix in collage mode and
     * is concatenated onto the canvas in scrapbook mode.
     */
    public Matrix bitmapMatrix = new Matrix();
    /**
     * bounds, region and regionRect are rebuilt by buildPath from scaledPoints, so they describe
     * the padded outline, not the raw cell.
     */
    public RectF bounds = new RectF();
    public Region region = new Region();
    public RectF regionRect = new RectF();

    /**
     * points are the cell corners with the offsets added. scaledPoints is either the same array or
     * the inset copy made by scalePath.
     */
    private PointF[] points;
    private PointF[] scaledPoints;
    private final Path path = new Path();
    private Bitmap bitmap;
    private final Bitmap maskBitmap;
    private final boolean isScrapBook;
    private final int index;
    private final Bitmap btmDelete;
    private final Bitmap btmScale;
    private final int screenWidth;
    private int offsetX;
    private int offsetY;
    private CornerPathEffect cornerPathEffect;
    private NinePatchDrawable shadow;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint maskPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path dashPath = new Path();
    /**
     * Scratch buffer for getScale, reused so no array is allocated on each call.
     */
    private final float[] values = new float[9];

    public Shape(PointF[] points, Bitmap bitmap, int[] exceptionIndex, int offsetX, int offsetY, boolean isScrapBook,
                 int index, boolean isDelete, Bitmap btmDelete, Bitmap btmScale, int screenWidth) {
        this(points, bitmap, exceptionIndex, offsetX, offsetY, null, isScrapBook, index, isDelete, btmDelete, btmScale, screenWidth);
    }

    public Shape(PointF[] points, Bitmap bitmap, int[] exceptionIndex, int offsetX, int offsetY, Bitmap maskBitmap,
                 boolean isScrapBook, int index, boolean isDelete, Bitmap btmDelete, Bitmap btmScale, int screenWidth) {
        this.bitmap = bitmap;
        this.maskBitmap = maskBitmap;
        this.isScrapBook = isScrapBook;
        this.index = index;
        this.btmDelete = btmDelete;
        this.btmScale = btmScale;
        this.screenWidth = screenWidth;
        // CLEAR erases whatever lies under the path. DST_IN keeps existing pixels only where the
        // mask has alpha.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setColor(Color.rgb(33, 150, 243));
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(4f);
        dashPaint.setPathEffect(new DashPathEffect(new float[]{16f, 10f}, 0f));
        // Points come first because setScaleMatrix reads bounds. setScaleMatrix(1) then computes
        // the starting placement and reinstalls the shader with it.
        setPoints(points, exceptionIndex, offsetX, offsetY);
        updateShader();
        setScaleMatrix(1);
    }

    /**
     * exceptionIndex is not read here.
     */
    private void setPoints(PointF[] newPoints, int[] exceptionIndex, int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        points = new PointF[newPoints.length];
        for (int i = 0; i < newPoints.length; i++) {
            points[i] = new PointF(newPoints[i].x + offsetX, newPoints[i].y + offsetY);
        }
        // scaledPoints aliases points, so any padding from scalePath is dropped until scalePath
        // runs again.
        scaledPoints = points;
        buildPath();
    }

    private void buildPath() {
        path.reset();
        // Needs at least one point, because an empty array throws ArrayIndexOutOfBoundsException
        // here.
        path.moveTo(scaledPoints[0].x, scaledPoints[0].y);
        for (int i = 1; i < scaledPoints.length; i++) {
            path.lineTo(scaledPoints[i].x, scaledPoints[i].y);
        }
        path.close();
        path.computeBounds(bounds, true);
        Rect clip = new Rect();
        bounds.roundOut(clip);
        // Region.setPath needs a clip. Rounding the bounds outward keeps every pixel of the path
        // inside that clip.
        region.setPath(path, new Region(clip));
        regionRect.set(bounds);
    }

    private void updateShader() {
        // With no usable photo the previous shader is left in place.
        if (bitmap != null && !bitmap.isRecycled()) {
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            shader.setLocalMatrix(bitmapMatrix);
            paint.setShader(shader);
        }
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Puts a new photo in the shape. A filtered photo of the same size keeps the current placement;
     * any other photo is placed anew.
     */
    public void setBitmap(Bitmap newBitmap, boolean isFilter) {
        // newBitmap must be non-null when a photo is already set, because its size is read here.
        boolean sameSize = bitmap != null && newBitmap.getWidth() == bitmap.getWidth() && newBitmap.getHeight() == bitmap.getHeight();
        bitmap = newBitmap;
        // A same-size filter result lines up pixel for pixel with the old photo, so the user's pan
        // and zoom are kept. A new photo, or a filter result of another size, is placed again as a
        // centre crop.
        if (!(isFilter && sameSize)) {
            setScaleMatrix(1);
        }
        resetDashPaths();
        updateShader();
    }

    /**
     * Recycles only the photo. The mask and the handle icons are left to whoever passed them in.
     */
    public void freeBitmaps() {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    public void initScrapBook(NinePatchDrawable npd) {
        this.shadow = npd;
        // Border width is one fortieth of the photo width, but at least 6 px. A 1200-px-wide photo
        // gets 30 px, and below 240 px the 6 px floor applies. A photo must be set before this
        // call.
        borderPaint.setStrokeWidth(Math.max(6f, bitmap.getWidth() / 40f));
        resetDashPaths();
    }

    /** The outline of the photo in its own coordinates, drawn through the matrix when selected. */
    public void resetDashPaths() {
        dashPath.reset();
        if (bitmap != null) {
            dashPath.addRect(0, 0, bitmap.getWidth(), bitmap.getHeight(), Path.Direction.CW);
        }
    }

    public void setRadius(CornerPathEffect effect) {
        this.cornerPathEffect = effect;
        paint.setPathEffect(effect);
        clearPaint.setPathEffect(effect);
    }

    public void changeRatio(PointF[] newPoints, int[] exceptionIndex, int offsetX, int offsetY, boolean isScrapBook,
                            int index, int width, int height) {
        // dx and dy are how far the layout offset moved. Scrapbook cards shift by the same amount
        // so they keep their place, for example 30 px right when offsetX goes from 10 to 40.
        // Collage photos are placed again as a centre crop instead.
        int dx = offsetX - this.offsetX;
        int dy = offsetY - this.offsetY;
        setPoints(newPoints, exceptionIndex, offsetX, offsetY);
        if (isScrapBook) {
            bitmapMatrix.postTranslate(dx, dy);
        } else {
            setScaleMatrix(1);
        }
        updateShader();
    }

    /** The smaller side of the shape's bounds before padding. */
    public float smallestDistance() {
        // Measured on the unpadded points. Revisiting points[0] in the loop adds nothing. A
        // 300×200 cell returns 200.
        RectF r = new RectF();
        Path p = new Path();
        p.moveTo(points[0].x, points[0].y);
        for (PointF pt : points) {
            p.lineTo(pt.x, pt.y);
        }
        p.computeBounds(r, true);
        return Math.min(r.width(), r.height());
    }

    /**
     * Moves every edge of the (convex) polygon inwards by {@code distance} pixels; 0 restores the
     * original outline.
     */
    public void scalePath(float distance, int width, int height) {
        // Fewer than three points enclose no area, and a distance of 0 or less restores the
        // unpadded outline.
        if (distance <= 0f || points.length < 3) {
            scaledPoints = points;
            buildPath();
            return;
        }
        int n = points.length;
        // Shoelace sum, equal to twice the signed area. Only its sign is used, to know the winding
        // so the normals point inward.
        float area = 0;
        for (int i = 0; i < n; i++) {
            PointF a = points[i], b = points[(i + 1) % n];
            area += a.x * b.y - b.x * a.y;
        }
        float sign = area > 0 ? 1f : -1f;
        PointF[] lineP = new PointF[n];
        PointF[] lineD = new PointF[n];
        for (int i = 0; i < n; i++) {
            PointF a = points[i], b = points[(i + 1) % n];
            float ex = b.x - a.x, ey = b.y - a.y;
            float len = (float) Math.hypot(ex, ey);
            // inward normal of a polygon whose signed area has this sign
            float nx = -ey / len * sign, ny = ex / len * sign;
            // Each edge becomes a line shifted by distance along its normal and keeping its
            // direction.
            lineP[i] = new PointF(a.x + nx * distance, a.y + ny * distance);
            lineD[i] = new PointF(ex, ey);
        }
        PointF[] result = new PointF[n];
        // Each new corner is where the shifted lines of the previous edge and of this edge meet. t
        // is the parameter along the previous line at which it meets the current one. Example: the
        // square (0,0),(100,0),(100,100),(0,100) inset by 10 gives t = 0.9 for corner 0, which
        // moves to (10,10).
        for (int i = 0; i < n; i++) {
            int prev = (i + n - 1) % n;
            PointF p1 = lineP[prev], d1 = lineD[prev], p2 = lineP[i], d2 = lineD[i];
            float cross = d1.x * d2.y - d1.y * d2.x;
            // Parallel neighbouring edges, such as collinear vertices, have no single
            // intersection, so the shifted start of the current edge is used.
            if (Math.abs(cross) < 1e-6f) {
                result[i] = new PointF(p2.x, p2.y);
            } else {
                float t = ((p2.x - p1.x) * d2.y - (p2.y - p1.y) * d2.x) / cross;
                result[i] = new PointF(p1.x + d1.x * t, p1.y + d1.y * t);
            }
        }
        scaledPoints = result;
        buildPath();
    }

    private RectF mappedBitmapRect() {
        RectF r = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        bitmapMatrix.mapRect(r);
        return r;
    }

    /**
     * Length of the matrix's first column, which is the uniform scale whatever the rotation or
     * flip. Scale 2 turned 90° has MSCALE_X 0 and MSKEW_Y 2, so it returns 2.
     */
    public float getScale() {
        bitmapMatrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    /**
     * Copies the nine matrix values into out, which must hold at least nine.
     */
    public void bitmapMatrixgGetValues(float[] out) {
        bitmapMatrix.getValues(out);
    }

    public float[] getMappedCenter() {
        float[] pts = {bitmap.getWidth() / 2f, bitmap.getHeight() / 2f};
        bitmapMatrix.mapPoints(pts);
        return pts;
    }

    private float[] mappedCorner(float x, float y) {
        float[] pts = {x, y};
        bitmapMatrix.mapPoints(pts);
        return pts;
    }

    public void bitmapMatrixRotate(float angle) {
        // Scrapbook cards turn about their own mapped centre, and collage photos about the cell's
        // centre.
        float[] c = isScrapBook ? getMappedCenter() : new float[]{bounds.centerX(), bounds.centerY()};
        bitmapMatrix.postRotate(angle, c[0], c[1]);
        updateShader();
    }

    public void bitmapMatrixScaleScrapBook(float sx, float sy) {
        float[] c = getMappedCenter();
        bitmapMatrix.postScale(sx, sy, c[0], c[1]);
        updateShader();
    }

    /**
     * Cover is restored before the edge check, so the translation in checkBoundries works on a
     * photo at least as large as the cell.
     */
    public void bitmapMatrixScale(float sx, float sy, float px, float py) {
        bitmapMatrix.postScale(sx, sy, px, py);
        checkScaleBounds();
        checkBoundries();
    }

    /**
     * Scrapbook cards move freely, and collage photos are pulled back to close any gap.
     */
    public void bitmapMatrixTranslate(float dx, float dy) {
        bitmapMatrix.postTranslate(dx, dy);
        if (!isScrapBook) {
            checkBoundries();
        }
        updateShader();
    }

    /** Scales the photo up about the cell's centre until it covers the cell. */
    public void checkScaleBounds() {
        RectF r = mappedBitmapRect();
        // The largest ratio needed on either axis. A 300×200 cell with the photo mapped to 250×250
        // gives max(1.2, 0.8) = 1.2, so the photo grows to 300×300. Ratios at or below 1 leave it
        // unchanged, because the scale only ever grows here.
        float s = Math.max(bounds.width() / r.width(), bounds.height() / r.height());
        if (s > 1f) {
            bitmapMatrix.postScale(s, s, bounds.centerX(), bounds.centerY());
        }
        updateShader();
    }

    /** Moves the photo so that it leaves no gap at any edge of the cell. */
    public void checkBoundries() {
        RectF r = mappedBitmapRect();
        float dx = 0, dy = 0;
        // Only one side per axis is corrected, and left and top take priority. Example: r.left 20
        // and bounds.left 0 give dx = -20.
        if (r.left > bounds.left) dx = bounds.left - r.left;
        else if (r.right < bounds.right) dx = bounds.right - r.right;
        if (r.top > bounds.top) dy = bounds.top - r.top;
        else if (r.bottom < bounds.bottom) dy = bounds.bottom - r.bottom;
        bitmapMatrix.postTranslate(dx, dy);
        updateShader();
    }

    /**
     * 0 fit inside the cell, 1 fill the cell (centre crop; in scrapbook mode the starting card
     * placement), 2 and 3 turn right and left by 90 degrees, 4 and 5 flip horizontally and
     * vertically, 6 and 7 turn by -10 and +10 degrees, 8 and 9 zoom in and out, 10 to 13 move left,
     * right, up and down. Returns 1 or 2 at the largest or smallest zoom, 3 to 6 when the photo
     * already touches the left, right, top or bottom edge, else 0.
     */
    public int setScaleMatrix(int type) {
        if (bitmap == null || bitmap.isRecycled()) {
            return 0;
        }
        float bw = bitmap.getWidth(), bh = bitmap.getHeight();
        float cx = bounds.centerX(), cy = bounds.centerY();
        // Scrapbook steps after placement act about the card's centre. Steps 0 and 1 always centre
        // on the cell.
        if (isScrapBook && type >= 2) {
            float[] c = getMappedCenter();
            cx = c[0];
            cy = c[1];
        }
        int result = 0;
        switch (type) {
            case 0:
            case 1: {
                // A 300×200 cell with a 600×600 photo gives s = 1/3 for fit (200×200) and s = 0.5
                // for fill (300×300, with the path cropping the overflow).
                float s = type == 0 ? Math.min(bounds.width() / bw, bounds.height() / bh)
                        : Math.max(bounds.width() / bw, bounds.height() / bh);
                bitmapMatrix.reset();
                if (isScrapBook) {
                    // A scrapbook card ignores the fit/fill choice and takes 80% of the fit scale.
                    s = Math.min(bounds.width() / bw, bounds.height() / bh) * 0.8f;
                    bitmapMatrix.postScale(s, s);
                    bitmapMatrix.postTranslate(cx - bw * s / 2f, cy - bh * s / 2f);
                    // index % 3 gives 0, 1 or 2, which tilts the card -8, 0 or +8 degrees, so
                    // neighbouring cards lean differently.
                    bitmapMatrix.postRotate(((index % 3) - 1) * 8f, cx, cy);
                } else {
                    bitmapMatrix.postScale(s, s);
                    bitmapMatrix.postTranslate(cx - bw * s / 2f, cy - bh * s / 2f);
                }
                break;
            }
            case 2:
                bitmapMatrix.postRotate(90f, cx, cy);
                break;
            case 3:
                bitmapMatrix.postRotate(-90f, cx, cy);
                break;
            case 4:
                bitmapMatrix.postScale(-1f, 1f, cx, cy);
                break;
            case 5:
                bitmapMatrix.postScale(1f, -1f, cx, cy);
                break;
            case 6:
                bitmapMatrix.postRotate(-STEP_ANGLE, cx, cy);
                break;
            case 7:
                bitmapMatrix.postRotate(STEP_ANGLE, cx, cy);
                break;
            case 8:
                // Example: at scale 7.5, one more step would give 8.25, which is over 8, so the
                // matrix is left alone and 1 is returned.
                if (getScale() * 1.1f > MAX_SCALE) {
                    result = 1;
                } else {
                    bitmapMatrix.postScale(1.1f, 1.1f, cx, cy);
                }
                break;
            case 9: {
                RectF r = mappedBitmapRect();
                // Zoom-out is refused below the minimum scale. In a cell it is also refused when
                // the photo would end up narrower or shorter than the cell.
                if (getScale() / 1.1f < MIN_SCALE || (!isScrapBook && (r.width() / 1.1f < bounds.width() || r.height() / 1.1f < bounds.height()))) {
                    result = 2;
                } else {
                    bitmapMatrix.postScale(1 / 1.1f, 1 / 1.1f, cx, cy);
                }
                break;
            }
            default: {
                if (type < 10 || type > 13) {
                    break;
                }
                RectF r = mappedBitmapRect();
                // in a collage cell the photo moves only as far as it can without leaving a gap
                float room = isScrapBook ? STEP_MOVE : type == 10 ? r.right - bounds.right : type == 11 ? bounds.left - r.left
                        : type == 12 ? r.bottom - bounds.bottom : bounds.top - r.top;
                // Example for type 10 (left): with the photo's right edge at 330 and the cell's at
                // 300, room is 30 and the step is 20. The next press has room 10 and moves 10.
                // After that room is 0, so 10 - 7 = 3 is returned.
                float step = Math.min(STEP_MOVE, room);
                if (step < 0.5f) {
                    result = type - 7;
                } else {
                    bitmapMatrix.postTranslate(type == 10 ? -step : type == 11 ? step : 0, type == 12 ? -step : type == 13 ? step : 0);
                }
                break;
            }
        }
        // Only rotate and flip steps re-check cover, because zoom and move steps enforce their
        // limits before changing the matrix.
        if (!isScrapBook && type >= 2 && type <= 7) {
            checkScaleBounds();
            checkBoundries();
        }
        updateShader();
        return result;
    }

    /**
     * width, height and layer are not read here.
     */
    public void drawShape(Canvas canvas, int width, int height, int layer, boolean drawPorterClear) {
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        if (drawPorterClear) {
            // the area under this shape is emptied first, so the shapes below don't show through
            canvas.drawPath(path, clearPaint);
        }
        if (maskBitmap == null) {
            canvas.drawPath(path, paint);
            return;
        }
        // The offscreen layer isolates the photo, so DST_IN cuts only the photo's pixels and not
        // what is already on the canvas. The mask is stretched over the bounds.
        int count = canvas.saveLayer(bounds, null);
        canvas.drawPath(path, paint);
        canvas.drawBitmap(maskBitmap, null, bounds, maskPaint);
        canvas.restoreToCount(count);
    }

    public void drawShapeForSave(Canvas canvas, int width, int height, int layer, boolean drawPorterClear) {
        // Produces exactly the same output as drawShape.
        drawShape(canvas, width, height, layer, drawPorterClear);
    }

    public void drawShapeForScrapBook(Canvas canvas, int width, int height, boolean selected, boolean orthogonal) {
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        canvas.save();
        // From here on, drawing is in photo pixel coordinates, so the shadow and border move,
        // scale and turn with the card.
        canvas.concat(bitmapMatrix);
        float b = borderPaint.getStrokeWidth();
        if (shadow != null) {
            // The cast binds to -b before the multiplication. With b = 6 the shadow spans from -12
            // to the photo size plus 18.
            shadow.setBounds((int) -b * 2, (int) -b * 2, (int) (bitmap.getWidth() + b * 3), (int) (bitmap.getHeight() + b * 3));
            shadow.draw(canvas);
        }
        canvas.drawBitmap(bitmap, 0, 0, null);
        // The stroke is centred half a width outside the photo, so the white border lies wholly
        // outside its pixels.
        canvas.drawRect(-b / 2f, -b / 2f, bitmap.getWidth() + b / 2f, bitmap.getHeight() + b / 2f, borderPaint);
        canvas.restore();
        // The outline is mapped into view coordinates rather than drawn under the concatenated
        // matrix, so its dash pattern and 4-px stroke are not scaled or turned.
        if (selected) {
            Path mapped = new Path();
            dashPath.transform(bitmapMatrix, mapped);
            dashPaint.setColor(orthogonal ? Color.rgb(76, 175, 80) : Color.rgb(33, 150, 243));
            canvas.drawPath(mapped, dashPaint);
            // The cross sits on the photo's (0,0) corner and the scale handle on its far corner,
            // the same points that isOnCross and isInCircle test.
            drawHandle(canvas, btmDelete, mappedCorner(0, 0));
            drawHandle(canvas, btmScale, mappedCorner(bitmap.getWidth(), bitmap.getHeight()));
        }
    }

    private void drawHandle(Canvas canvas, Bitmap icon, float[] at) {
        if (icon != null) {
            canvas.drawBitmap(icon, at[0] - icon.getWidth() / 2f, at[1] - icon.getHeight() / 2f, null);
        }
    }

    private float handleRadius() {
        // The hit radius is the scale icon's width, at least 40 px. Without an icon it is a
        // twentieth of the screen width, for example 54 px on a 1080-px screen.
        return btmScale != null ? Math.max(btmScale.getWidth(), 40) : Math.max(screenWidth / 20f, 40f);
    }

    public boolean isInCircle(float x, float y) {
        float[] c = mappedCorner(bitmap.getWidth(), bitmap.getHeight());
        return Math.hypot(x - c[0], y - c[1]) <= handleRadius();
    }

    public boolean isOnCross(float x, float y) {
        float[] c = mappedCorner(0, 0);
        return Math.hypot(x - c[0], y - c[1]) <= handleRadius();
    }

    public boolean isScrapBookSelected(float x, float y) {
        // Mapping the touch back into photo pixels tests a turned card against its true outline. A
        // singular matrix, such as zero scale, cannot be inverted, so the touch counts as a miss.
        Matrix inverse = new Matrix();
        if (!bitmapMatrix.invert(inverse)) {
            return false;
        }
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[1] >= 0 && p[0] <= bitmap.getWidth() && p[1] <= bitmap.getHeight();
    }
}
