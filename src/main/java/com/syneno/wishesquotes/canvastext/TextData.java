package com.syneno.wishesquotes.canvastext;

import android.graphics.Matrix;
import android.graphics.Paint;

import java.io.Serializable;

/**
 * One text drawn on the collage: its message, position, paint and the matrix that places it.
 */
public class TextData implements Serializable {
    public String message;
    public float xPos;
    public float yPos;
    public Paint textPaint;
    public Matrix imageSaveMatrix;
}
