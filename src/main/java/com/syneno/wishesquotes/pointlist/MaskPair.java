package com.syneno.wishesquotes.pointlist;

/**
 * Gives the shape at {@code index} of a layout the mask drawable {@code id}.
 */
public class MaskPair {
    public int index;
    public int id;

    public MaskPair(int index, int id) {
        this.index = index;
        this.id = id;
    }
}
