package com.syneno.wishesquotes.imagepicker.features;

/**
 * Where a photo taken from the picker is saved: a folder name, relative to the pictures folder,
 * or a full path.
 */
public class ImagePickerSavePath {
    private final String path;
    private final boolean isRelative;

    public ImagePickerSavePath(String path, boolean isRelative) {
        this.path = path;
        this.isRelative = isRelative;
    }
}
