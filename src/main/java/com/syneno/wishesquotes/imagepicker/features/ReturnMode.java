package com.syneno.wishesquotes.imagepicker.features;

/**
 * What the picker hands back once a choice is made.
 */
public enum ReturnMode {
    ALL
}
