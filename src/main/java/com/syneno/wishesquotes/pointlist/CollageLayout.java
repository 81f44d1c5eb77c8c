package com.syneno.wishesquotes.pointlist;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * One collage layout: a polygon (in pixels) per photo, the masks some shapes carry, and the shape
 * that is drawn over the others after clearing the area under it (-1 for none).
 */
public class CollageLayout {
    public List<PointF[]> shapeList;
    public List<MaskPair> maskPairList = new ArrayList<>();
    private int clearIndex = -1;

    public CollageLayout(List<PointF[]> shapeList) {
        this.shapeList = shapeList;
    }

    /**
     * Vertex indexes of shape {@code i} that padding leaves in place; these layouts have none, so
     * every vertex moves.
     */
    public int[] getexceptionIndex(int i) {
        return null;
    }

    public int getClearIndex() {
        return clearIndex;
    }

    public void setClearIndex(int clearIndex) {
        this.clearIndex = clearIndex;
    }
}
