package com.syneno.wishesquotes.stikersUtils;

import android.graphics.Typeface;

/**
 * How a TextStickerView draws its text: colour, typeface and size as a share of the view's width.
 */
public class Font {
    private int color;
    private float size;
    private Typeface typeface;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getSize() {
        return size;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
