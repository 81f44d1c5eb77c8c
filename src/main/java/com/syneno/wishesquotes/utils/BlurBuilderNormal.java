/*
 * Copies a width × height window of a source bitmap, starting at (x, y), into a new ARGB_8888
 * bitmap.
 */
package com.syneno.wishesquotes.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class BlurBuilderNormal {

    public static Bitmap createCroppedBitmap(Bitmap bitmap, int x, int y, int width, int height, boolean smooth) {
        Bitmap croppedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(croppedBitmap);
        Paint paint = new Paint();
        paint.setFilterBitmap(smooth);
        // Drawing at (−x, −y) puts source pixel (x, y) at the origin; areas outside the source
        // stay transparent, and smooth turns on bitmap filtering.
        canvas.drawBitmap(bitmap, -x, -y, paint);

        return croppedBitmap;
    }
}
