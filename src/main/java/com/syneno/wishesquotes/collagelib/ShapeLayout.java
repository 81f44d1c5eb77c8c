package com.syneno.wishesquotes.collagelib;

/**
 * The shapes of one collage layout and the index of the shape drawn with the clear flag (-1 for
 * none).
 */
public class ShapeLayout {
    public Shape[] shapeArr;
    private int clearIndex = -1;

    public ShapeLayout(Shape[] shapeArr) {
        this.shapeArr = shapeArr;
    }

    public int getClearIndex() {
        return clearIndex;
    }

    public void setClearIndex(int clearIndex) {
        this.clearIndex = clearIndex;
    }
}
