package com.syneno.wishesquotes.collagelib;

import android.app.ActivityManager;
import android.content.ContentUris;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import com.syneno.wishesquotes.R;

import java.io.InputStream;

/**
 * Photo loading and sizing for the collage editor, plus its background patterns.
 */
public final class Utility {
    /** Background strip: plain white, the colour picker, then one icon per pattern group. */
    public static final int[] patternResIdList3 = {R.drawable.pattern_icon_01, R.drawable.pattern_icon_02,
            R.drawable.pattern_icon_03, R.drawable.pattern_icon_04};
    /** The pattern groups that the strip's icons 2.. open. */
    public static final int[][] patternResIdList2 = {
            {R.drawable.pattern_14, R.drawable.pattern_15, R.drawable.pattern_16},
            {R.drawable.pattern_17, R.drawable.pattern_18, R.drawable.pattern_19}};

    private Utility() {
    }

    /**
     * The longest side a photo may load at when {@code count} photos share memory: the upper limit,
     * lowered on small heaps.
     */
    public static int maxSizeForDimension(Context context, int count, float upperSize) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int memoryMb = am != null ? am.getMemoryClass() : 64;
        // four bytes a pixel, at most a quarter of the heap for all photos together
        double perPhoto = memoryMb * 1024.0 * 1024.0 / 4.0 / 4.0 / Math.max(1, count);
        return (int) Math.min(upperSize, Math.sqrt(perPhoto));
    }

    public static int maxSizeForSave(Context context, float upperSize) {
        return maxSizeForDimension(context, 1, upperSize);
    }

    /** The photo of MediaStore image {@code id}, at most maxSize on its longest side, turned upright. */
    public static Bitmap getScaledBitmapFromId(Context context, long id, int orientation, int maxSize, boolean isScrapBook) {
        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, maxSize);
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            return scaleAndRotate(bitmap, maxSize, orientation);
        } catch (Exception | OutOfMemoryError e) {
            return null;
        }
    }

    public static Bitmap decodeFile(String filePath, int maxSize, boolean isScrapBook) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, maxSize);
        return scaleAndRotate(BitmapFactory.decodeFile(filePath, options), maxSize, 0);
    }

    static int sampleSize(int width, int height, int maxSize) {
        int sample = 1;
        while (Math.max(width, height) / (sample * 2) >= maxSize) {
            sample *= 2;
        }
        return sample;
    }

    static Bitmap scaleAndRotate(Bitmap bitmap, int maxSize, int orientation) {
        if (bitmap == null) {
            return null;
        }
        float scale = Math.min(1f, maxSize / (float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale == 1f && orientation % 360 == 0 && bitmap.isMutable()) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postRotate(orientation);
        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return result.isMutable() ? result : result.copy(Bitmap.Config.ARGB_8888, true);
    }

    /** The angle in degrees of the point (x, y) seen from (cx, cy). */
    public static float pointToAngle(float x, float y, float cx, float cy) {
        return (float) Math.toDegrees(Math.atan2(y - cy, x - cx));
    }
}
