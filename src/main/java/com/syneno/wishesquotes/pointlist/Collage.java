package com.syneno.wishesquotes.pointlist;

import android.graphics.PointF;

import com.syneno.wishesquotes.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The collage layouts for 1 to 9 photos. Each layout is a list of polygons in the unit square
 * (grids of rows or of columns, diagonal splits, a centre circle, masked single shapes), scaled to
 * the requested width and height. Scrapbook mode has one layout of overlapping cards.
 * collageIconArray[n - 1][k] is the icon of layout k for n photos.
 */
public class Collage {
    public static final int MAX_PHOTOS = 9;

    /** Row (or column) counts of the grid layouts, per photo count. */
    static final int[][][] GRIDS = {
            {{1}},
            {{1, 1}},
            {{1, 1, 1}, {1, 2}, {2, 1}},
            {{2, 2}, {1, 1, 1, 1}, {1, 3}, {3, 1}},
            {{2, 3}, {3, 2}, {1, 2, 2}, {2, 1, 2}},
            {{3, 3}, {2, 2, 2}, {1, 2, 3}},
            {{3, 4}, {2, 3, 2}, {1, 3, 3}},
            {{4, 4}, {2, 2, 2, 2}, {3, 2, 3}},
            {{3, 3, 3}, {2, 3, 4}},
    };

    /** Masks of the single-photo shape layouts, in the order of their icons. */
    static final int[] SINGLE_MASKS = {R.drawable.mask_heart, R.drawable.mask_circle, R.drawable.mask_hexagon,
            R.drawable.mask_diamond, R.drawable.mask_cloud, R.drawable.mask_butterfly, R.drawable.mask_clover,
            R.drawable.mask_leaf, R.drawable.mask_left_foot, R.drawable.mask_santa, R.drawable.mask_snowman,
            R.drawable.mask_paw, R.drawable.mask_egg, R.drawable.mask_twitter};

    public static final int[][] collageIconArray = {
            {R.drawable.collage_1_0, R.drawable.collage_1_1, R.drawable.collage_1_2, R.drawable.collage_1_3, R.drawable.collage_1_4, R.drawable.collage_1_5, R.drawable.collage_1_6, R.drawable.collage_1_7, R.drawable.collage_1_8, R.drawable.collage_1_9, R.drawable.collage_1_10, R.drawable.collage_1_11, R.drawable.collage_1_12, R.drawable.collage_1_13, R.drawable.collage_1_14},
            {R.drawable.collage_2_0, R.drawable.collage_2_1, R.drawable.collage_2_2, R.drawable.collage_2_3, R.drawable.collage_2_4},
            {R.drawable.collage_3_0, R.drawable.collage_3_1, R.drawable.collage_3_2, R.drawable.collage_3_3, R.drawable.collage_3_4, R.drawable.collage_3_5},
            {R.drawable.collage_4_0, R.drawable.collage_4_1, R.drawable.collage_4_2, R.drawable.collage_4_3, R.drawable.collage_4_4, R.drawable.collage_4_5, R.drawable.collage_4_6, R.drawable.collage_4_7},
            {R.drawable.collage_5_0, R.drawable.collage_5_1, R.drawable.collage_5_2, R.drawable.collage_5_3, R.drawable.collage_5_4, R.drawable.collage_5_5, R.drawable.collage_5_6, R.drawable.collage_5_7},
            {R.drawable.collage_6_0, R.drawable.collage_6_1, R.drawable.collage_6_2, R.drawable.collage_6_3, R.drawable.collage_6_4, R.drawable.collage_6_5},
            {R.drawable.collage_7_0, R.drawable.collage_7_1, R.drawable.collage_7_2, R.drawable.collage_7_3, R.drawable.collage_7_4, R.drawable.collage_7_5},
            {R.drawable.collage_8_0, R.drawable.collage_8_1, R.drawable.collage_8_2, R.drawable.collage_8_3, R.drawable.collage_8_4, R.drawable.collage_8_5},
            {R.drawable.collage_9_0, R.drawable.collage_9_1, R.drawable.collage_9_2, R.drawable.collage_9_3},
    };

    public List<CollageLayout> collageLayoutList = new ArrayList<>();

    /**
     * Builds the layouts of {@code count} photos for a width x height area: for one photo the full
     * square then each mask; for two the halves, the two diagonals, and a small circle over a full
     * shape (drawn with the clear flag); for more, each grid as rows then as columns.
     */
    public static Collage CreateCollage(int count, int width, int height, boolean isScrapBook) {
        Collage collage = new Collage();
        int n = Math.max(1, Math.min(count, MAX_PHOTOS));
        if (isScrapBook) {
            List<PointF[]> cards = new ArrayList<>();
            int cols = (int) Math.ceil(Math.sqrt(n));
            int rows = (int) Math.ceil(n / (float) cols);
            for (int i = 0; i < n; i++) {
                float cw = 1f / cols, ch = 1f / rows;
                float x = (i % cols) * cw, y = (i / cols) * ch;
                cards.add(rect(x, y, x + cw, y + ch, width, height));
            }
            collage.collageLayoutList.add(new CollageLayout(cards));
            return collage;
        }
        if (n == 1) {
            collage.collageLayoutList.add(grid(new int[]{1}, false, width, height));
            for (int mask : SINGLE_MASKS) {
                CollageLayout layout = grid(new int[]{1}, false, width, height);
                layout.maskPairList.add(new MaskPair(0, mask));
                collage.collageLayoutList.add(layout);
            }
            return collage;
        }
        if (n == 2) {
            collage.collageLayoutList.add(grid(new int[]{1, 1}, false, width, height));
            collage.collageLayoutList.add(grid(new int[]{1, 1}, true, width, height));
            List<PointF[]> diag = new ArrayList<>();
            diag.add(poly(width, height, 0, 0, 1, 0, 0, 1));
            diag.add(poly(width, height, 1, 0, 1, 1, 0, 1));
            collage.collageLayoutList.add(new CollageLayout(diag));
            List<PointF[]> diag2 = new ArrayList<>();
            diag2.add(poly(width, height, 0, 0, 1, 1, 0, 1));
            diag2.add(poly(width, height, 0, 0, 1, 0, 1, 1));
            collage.collageLayoutList.add(new CollageLayout(diag2));
            List<PointF[]> centre = new ArrayList<>();
            centre.add(rect(0, 0, 1, 1, width, height));
            centre.add(rect(0.25f, 0.25f, 0.75f, 0.75f, width, height));
            CollageLayout layout = new CollageLayout(centre);
            layout.maskPairList.add(new MaskPair(1, R.drawable.mask_circle));
            layout.setClearIndex(1);
            collage.collageLayoutList.add(layout);
            return collage;
        }
        for (int[] rows : GRIDS[n - 1]) {
            collage.collageLayoutList.add(grid(rows, false, width, height));
            collage.collageLayoutList.add(grid(rows, true, width, height));
        }
        return collage;
    }

    /**
     * rows[r] cells in row r, rows of equal height; with {@code columns} the same split turned by
     * 90 degrees.
     */
    static CollageLayout grid(int[] rows, boolean columns, int width, int height) {
        List<PointF[]> shapes = new ArrayList<>();
        for (int r = 0; r < rows.length; r++) {
            float a0 = r / (float) rows.length, a1 = (r + 1) / (float) rows.length;
            for (int c = 0; c < rows[r]; c++) {
                float b0 = c / (float) rows[r], b1 = (c + 1) / (float) rows[r];
                shapes.add(columns ? rect(a0, b0, a1, b1, width, height) : rect(b0, a0, b1, a1, width, height));
            }
        }
        return new CollageLayout(shapes);
    }

    static PointF[] rect(float l, float t, float r, float b, int width, int height) {
        return poly(width, height, l, t, r, t, r, b, l, b);
    }

    static PointF[] poly(int width, int height, float... xy) {
        PointF[] points = new PointF[xy.length / 2];
        for (int i = 0; i < points.length; i++) {
            points[i] = new PointF(xy[2 * i] * width, xy[2 * i + 1] * height);
        }
        return points;
    }
}
