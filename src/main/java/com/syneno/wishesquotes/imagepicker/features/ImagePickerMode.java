package com.syneno.wishesquotes.imagepicker.features;

/**
 * How many images the picker lets the user choose.
 */
public enum ImagePickerMode {
    SINGLE
}
