package com.syneno.wishesquotes.pointlist;

import static org.junit.Assert.assertEquals;

import android.graphics.PointF;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollageTest {

    /**
     * The layout strip shows collageIconArray[n - 1] and its k-th icon opens layout k: for each photo count there is
     * one layout per icon, each with a shape per photo; the plain layouts (no mask, no shape drawn over the others)
     * cover the whole area once.
     */
    @Test
    public void eachIconOpensALayoutOfAllThePhotos() {
        for (int n = 1; n <= Collage.MAX_PHOTOS; n++) {
            Collage collage = Collage.CreateCollage(n, 300, 200, false);
            assertEquals("layouts of " + n, Collage.collageIconArray[n - 1].length, collage.collageLayoutList.size());
            for (CollageLayout layout : collage.collageLayoutList) {
                assertEquals(n, layout.shapeList.size());
                if (layout.maskPairList.isEmpty() && layout.getClearIndex() < 0) {
                    double area = 0;
                    for (PointF[] shape : layout.shapeList) area += area(shape);
                    assertEquals(300 * 200, area, 1);
                }
            }
        }
    }

    private static double area(PointF[] p) {
        double twice = 0;
        for (int i = 0; i < p.length; i++) {
            PointF a = p[i], b = p[(i + 1) % p.length];
            twice += a.x * b.y - b.x * a.y;
        }
        return Math.abs(twice) / 2;
    }
}
