/*
 * Holds app-wide defaults as public static, non-final fields, so any code can read or reassign
 * them at runtime. AppUpdateHelper reads the two update version names from here.
 */
package com.syneno.wishesquotes.utils;

public class Constants {
    //app_state
    public static boolean login_demo = false;
    public static String password_demo = "demo";
    public static String name_account_demo = "demo";

    //ads
    public static boolean inter_inapp_1 = true;
    public static boolean inter_inapp_2 = true;
    public static boolean reward_gen_AI_1 =  true;
    public static boolean reward_gen_AI_2 =  true;

    public static boolean native_open_screen = true;
    public static boolean native_open_screen_high = true;
    public static boolean banner_home_1 =  true;
    public static boolean banner_home_2 =  true;

    /**
     * Comma-separated list of numbers kept as a single string.
     */
    public static String trigger_inter_inapp = "1,3,6";

    public static int    delay_request_noti_time = 2000;

    public static boolean isFifaWorldCupTheme = false;
    public static boolean native_share_1 = true;
    public static boolean native_share_2 = true;

    public static boolean banner_select_frame_1 = true;
    public static boolean banner_select_frame_2 = true;

    public static boolean native_crop_1 = true;
    public static boolean native_crop_2 = true;

    public static boolean native_preview_style_1 = true;
    public static boolean native_preview_style_2 = true;

    public static boolean native_uninstall_1 = true;
    public static boolean native_uninstall_2 = true;
    public static boolean isPickerOpen = false;

    public static boolean backup_hf_lfo1 = false;
    public static boolean backup_hf_lfo2 = false;

    public static boolean backup_hf_obfull = false;
    public static boolean show_welcome_new = true;

    public static String showcase_welcome_scr_video_maker = "2.4.14";
    public static String showcase_welcome_scr_ai_video = "2.4.14";
    public static String showcase_welcome_scr_ai_image = "2.4.14";
    public static String showcase_welcome_scr_collage = "2.4.14";


    /**
     * AppUpdateHelper prompts only when one of these compares greater than the installed version
     * name, with force taking priority; equal or lower values, or empty strings, show nothing.
     */
    public static String force_update_version_name = "2.4.14";
    public static String soft_update_version_name  = "2.4.14";

    //ai
    public static int number_free_AI_image_daily = 0;
    public static int limit_ad_reward_AI_image_daily = 0;

}
