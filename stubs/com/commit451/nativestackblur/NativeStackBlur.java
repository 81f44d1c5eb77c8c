/* Stand-in for com.commit451.nativestackblur.NativeStackBlur (NativeStackBlur, not served): a stack blur written in
   Java. Each pixel becomes the average of its neighbours within the radius, weighted r + 1 - distance, applied
   across the rows and then down the columns, on all four channels, with the edge pixels repeated. */
package com.commit451.nativestackblur;

import android.graphics.Bitmap;

public class NativeStackBlur {
    /** A new blurred ARGB_8888 bitmap; the given one is left as it was. */
    public static Bitmap process(Bitmap original, int radius) {
        int w = original.getWidth(), h = original.getHeight();
        int r = Math.max(0, radius);
        int[] pixels = new int[w * h];
        original.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] rows = new int[w * h];
        blur(pixels, rows, h, w, w, 1, r);
        blur(rows, pixels, w, h, 1, w, r);
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    /** Blurs `lines` lines of `len` pixels; line i starts at i * lineStep and its pixels are `step` apart. */
    private static void blur(int[] in, int[] out, int lines, int len, int lineStep, int step, int r) {
        int div = (r + 1) * (r + 1);
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int x = 0; x < len; x++) out[base + x * step] = 0;
            for (int shift = 0; shift < 32; shift += 8) {
                // sum: the weighted window at x; outSum: pixels x - r .. x; inSum: pixels x + 1 .. x + r + 1.
                int sum = 0, outSum = 0, inSum = 0;
                for (int d = -r; d <= r + 1; d++) {
                    int v = channel(in, base, step, len, d, shift);
                    if (d <= r) sum += (r + 1 - Math.abs(d)) * v;
                    if (d <= 0) outSum += v;
                    else inSum += v;
                }
                for (int x = 0; x < len; x++) {
                    out[base + x * step] |= (sum / div) << shift;
                    sum += inSum - outSum;
                    outSum += channel(in, base, step, len, x + 1, shift) - channel(in, base, step, len, x - r, shift);
                    inSum += channel(in, base, step, len, x + r + 2, shift) - channel(in, base, step, len, x + 1, shift);
                }
            }
        }
    }

    private static int channel(int[] in, int base, int step, int len, int i, int shift) {
        i = i < 0 ? 0 : Math.min(i, len - 1);
        return (in[base + i * step] >>> shift) & 0xff;
    }
}
