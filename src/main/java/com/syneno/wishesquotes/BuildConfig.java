package com.syneno.wishesquotes;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.syneno.wishes.quotes";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "appProd";

  public static final int VERSION_CODE = 110;

  public static final String VERSION_NAME = "2.4.22";

  public static final String AD_MOB_BANNER_ID = "ca-app-pub-0000000000000000/0000000000";

  public static final String AD_MOB_INTERSTITIAL_ID = "ca-app-pub-0000000000000000/0000000000";

  public static final String AD_MOB_NATIVE_ID = "ca-app-pub-0000000000000000/0000000000";

  public static final String Interstitital_splash = "ca-app-pub-0000000000000000/0000000000";

  public static final String Interstitital_splash_2ID = "ca-app-pub-0000000000000000/0000000000";

  public static final String Native_language_1 = "ca-app-pub-0000000000000000/0000000000";

  public static final String Native_language_1_2ID = "ca-app-pub-0000000000000000/0000000000";

  public static final String Native_language_2 = "ca-app-pub-0000000000000000/0000000000";

  public static final String Native_language_2_2ID = "ca-app-pub-0000000000000000/0000000000";

  public static final String Native_ob1 = "ca-app-pub-0000000000000000/0000000000";

  public static final String Native_ob2 = "ca-app-pub-0000000000000000/0000000000";

  public static final String backup_Native_language_1_2ID = "ca-app-pub-0000000000000000/0000000000";

  public static final String backup_Native_language_2_2ID = "ca-app-pub-0000000000000000/0000000000";

  public static final String backup_native_ob_full_scr_2ID = "ca-app-pub-0000000000000000/0000000000";

  public static final String banner_home_1 = "ca-app-pub-0000000000000000/0000000000";

  public static final String banner_home_2 = "ca-app-pub-0000000000000000/0000000000";

  public static final String banner_splash = "ca-app-pub-0000000000000000/0000000000";

  public static final String banner_splash_2ID = "ca-app-pub-0000000000000000/0000000000";

  public static final String inter_inapp_1 = "ca-app-pub-0000000000000000/0000000000";

  public static final String inter_inapp_2 = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_full_fo_alt_2ID = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_ob1_2ID = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_ob2_2ID = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_ob_full_scr = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_ob_full_scr_2ID = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_ob_scr3 = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_ob_scr3_2ID = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_open_screen = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_open_screen_high = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_preview_style_1 = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_preview_style_2 = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_uninstall_1 = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_uninstall_2 = "ca-app-pub-0000000000000000/0000000000";

  public static final String open_resume = "ca-app-pub-0000000000000000/0000000000";

  public static final String reward_gen_AI_1 = "ca-app-pub-0000000000000000/0000000000";

  public static final String reward_gen_AI_2 = "ca-app-pub-0000000000000000/0000000000";
}
