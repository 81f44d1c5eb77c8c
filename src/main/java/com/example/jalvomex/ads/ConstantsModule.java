/*
 * Static per-placement switches that callers pass to getAdConfiguration as primaryKey and
 * secondaryKey. Each _1/_2 pair governs that placement's primary and secondary ids, and every pair
 * starts true, so both ids are allowed by default.
 */
package com.example.jalvomex.ads;

public class ConstantsModule {

    public static boolean isPickerOpen = false;

    /**
     * When true, showProgressDialog applies the football colours and loader.
     */
    public static boolean isFifaWorldCupTheme = false;

    public static boolean native_uninstall_1 = true;
    public static boolean native_uninstall_2 = true;
    public static boolean inter_save_1 = true;
    public static boolean inter_save_2 = true;

    public static boolean native_process_1 = true;
    public static boolean native_process_2 = true;

    public static boolean native_select_album_1 = true;
    public static boolean native_select_album_2 = true;

    public static boolean banner_home_1 = true;
    public static boolean banner_home_2 = true;

    public static boolean native_gallery_1 = true;
    public static boolean native_gallery_2 = true;

    public static boolean banner_edit_screen_1 = true;
    public static boolean banner_edit_screen_2 = true;

}
