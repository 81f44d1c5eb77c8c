package com.elrino.firstopen;

public final class R {
  private R() {}

  public static final class color {
    public static final int color_status_bar = 2131099766;

    public static final int color_status_bar_language = 2131099767;

    public static final int fo_color_native_dual_background_primary = 2131099872;

    public static final int fo_color_prepare_background_primary = 2131099873;

    public static final int fo_color_prepare_background_secondary = 2131099874;

    public static final int fo_color_prepare_text = 2131099875;

    public static final int fo_text_color_language = 2131099876;

    private color() {}
  }

  public static final class dimen {
    public static final int fo_flag_size = 2131166088;

    public static final int fo_space_10 = 2131166089;

    public static final int fo_space_12 = 2131166090;

    public static final int fo_space_16 = 2131166091;

    public static final int fo_space_2 = 2131166092;

    public static final int fo_space_20 = 2131166093;

    public static final int fo_space_24 = 2131166094;

    public static final int fo_space_28 = 2131166095;

    public static final int fo_space_32 = 2131166096;

    public static final int fo_space_36 = 2131166097;

    public static final int fo_space_4 = 2131166098;

    public static final int fo_space_40 = 2131166099;

    public static final int fo_space_52 = 2131166100;

    public static final int fo_space_6 = 2131166101;

    public static final int fo_space_8 = 2131166102;

    public static final int fo_text_size_10 = 2131166103;

    public static final int fo_text_size_100 = 2131166104;

    public static final int fo_text_size_12 = 2131166105;

    public static final int fo_text_size_13 = 2131166106;

    public static final int fo_text_size_14 = 2131166107;

    public static final int fo_text_size_16 = 2131166108;

    public static final int fo_text_size_17 = 2131166109;

    public static final int fo_text_size_18 = 2131166110;

    public static final int fo_text_size_20 = 2131166111;

    public static final int fo_text_size_22 = 2131166112;

    public static final int fo_text_size_24 = 2131166113;

    private dimen() {}
  }

  public static final class drawable {
    public static final int fo_bg_ad_badge_native_prepare = 2131231697;

    public static final int fo_bg_ad_badge_native_splash = 2131231698;

    public static final int fo_bg_cta_button_native_prepare = 2131231699;

    public static final int fo_bg_cta_button_native_splash = 2131231700;

    public static final int fo_bg_dim_gradient_black = 2131231701;

    public static final int fo_bg_native_close = 2131231702;

    public static final int fo_bg_radius_top = 2131231703;

    public static final int fo_bg_rounded_8_divider = 2131231704;

    public static final int fo_bg_rounded_8_white = 2131231705;

    public static final int fo_bg_rounded_selected = 2131231706;

    public static final int fo_bg_stroke_flag = 2131231707;

    public static final int fo_ic_arrow_next = 2131231708;

    public static final int fo_ic_arrow_right = 2131231709;

    public static final int fo_ic_close = 2131231710;

    public static final int fo_ic_language_selected = 2131231711;

    public static final int fo_ic_language_unselect = 2131231712;

    public static final int fo_ic_line = 2131231713;

    public static final int fo_ic_next_native_splash = 2131231714;

    public static final int fo_progress_bar_segment = 2131231715;

    public static final int ic_language_brazil = 2131231974;

    public static final int ic_language_cn = 2131231975;

    public static final int ic_language_de = 2131231976;

    public static final int ic_language_en = 2131231977;

    public static final int ic_language_english_canada = 2131231978;

    public static final int ic_language_english_south_african = 2131231979;

    public static final int ic_language_english_us = 2131231980;

    public static final int ic_language_es = 2131231981;

    public static final int ic_language_fr = 2131231982;

    public static final int ic_language_hi = 2131231983;

    public static final int ic_language_indo = 2131231984;

    public static final int ic_language_ita = 2131231985;

    public static final int ic_language_ja = 2131231986;

    public static final int ic_language_ko = 2131231987;

    public static final int ic_language_ma = 2131231988;

    public static final int ic_language_nl = 2131231989;

    public static final int ic_language_phi = 2131231990;

    public static final int ic_language_portugal_angola = 2131231991;

    public static final int ic_language_portugal_european = 2131231992;

    public static final int ic_language_portugal_mozambique = 2131231993;

    public static final int ic_language_pt = 2131231994;

    public static final int ic_language_ru = 2131231995;

    private drawable() {}
  }

  public static final class id {
    public static final int adContainer = 2131361891;

    public static final int ad_body = 2131361894;

    public static final int ad_call_to_action = 2131361895;

    public static final int ad_headline = 2131361900;

    public static final int ad_media = 2131361902;

    public static final int animationTap = 2131361935;

    public static final int bannerAdView = 2131361981;

    public static final int btnNextOnboarding = 2131362117;

    public static final int buttonLanguageNext = 2131362188;

    public static final int checkboxLanguageItem = 2131362332;

    public static final int closeButton = 2131362346;

    public static final int description = 2131362570;

    public static final int flagGroupLanguageItem = 2131362718;

    public static final int flagLanguageItem = 2131362719;

    public static final int foLanguageDropDown = 2131362722;

    public static final int foLanguageLineDivider = 2131362723;

    public static final int fo_iv_close_nfs = 2131362724;

    public static final int fo_iv_close_nfs_meta = 2131362725;

    public static final int fo_iv_flag_language_1 = 2131362726;

    public static final int fo_iv_flag_language_2 = 2131362727;

    public static final int fo_iv_flag_language_3 = 2131362728;

    public static final int fo_iv_flag_language_4 = 2131362729;

    public static final int fo_layout_flag_multi = 2131362730;

    public static final int fo_layout_flag_single = 2131362731;

    public static final int frInterstitialNativeAds = 2131362740;

    public static final int iconInterstitialNativeClose = 2131362845;

    public static final int imgBgFocus = 2131362872;

    public static final int layoutPercentBottom = 2131363267;

    public static final int layout_image_generating = 2131363282;

    public static final int loadingPreparing = 2131363344;

    public static final int logo = 2131363349;

    public static final int logo1 = 2131363350;

    public static final int nativeAdView = 2131363650;

    public static final int recyclerViewLanguageList = 2131363816;

    public static final int rootLanguageItem = 2131363920;

    public static final int shimmerContainer = 2131363985;

    public static final int shimmer_container_native = 2131363991;

    public static final int storyProgressBar = 2131364054;

    public static final int tabLayoutOnboarding = 2131364070;

    public static final int titleLanguageItem = 2131364144;

    public static final int tvBadge = 2131364178;

    public static final int tvCountdownClose = 2131364186;

    public static final int tvCountdownInterstitialNativeClose = 2131364187;

    public static final int viewHorizontalLine = 2131364385;

    public static final int viewPagerOnboarding = 2131364388;

    public static final int view_split = 2131364393;

    private id() {}
  }

  public static final class layout {
    public static final int fo_dual_native_ad_activity = 2131558733;

    public static final int fo_item_language_children = 2131558734;

    public static final int fo_item_language_parent = 2131558735;

    public static final int fo_layout_language_flag_view = 2131558736;

    public static final int fo_native_fullscreen_splash = 2131558737;

    public static final int fo_prepare_bottom_layout = 2131558738;

    public static final int fo_prepare_native_ad_layout = 2131558739;

    public static final int fo_preparing_activity = 2131558740;

    public static final int splash_activity = 2131559046;

    private layout() {}
  }

  public static final class raw {
    public static final int anim_loading_hourglass = 2131886088;

    public static final int anim_prepare = 2131886091;

    public static final int tap = 2131886229;

    private raw() {}
  }

  public static final class string {
    public static final int fo_label_get_started = 2131952129;

    public static final int fo_label_next = 2131952130;

    public static final int fo_language_bengali = 2131952131;

    public static final int fo_language_english_canada = 2131952132;

    public static final int fo_language_english_south_african = 2131952133;

    public static final int fo_language_english_uk = 2131952134;

    public static final int fo_language_english_us = 2131952135;

    public static final int fo_language_hindi = 2131952136;

    public static final int fo_language_kannada = 2131952137;

    public static final int fo_language_malayalam = 2131952138;

    public static final int fo_language_marathi = 2131952139;

    public static final int fo_language_odia = 2131952140;

    public static final int fo_language_portuguese_angola = 2131952141;

    public static final int fo_language_portuguese_brazil = 2131952142;

    public static final int fo_language_portuguese_european = 2131952143;

    public static final int fo_language_portuguese_mozambique = 2131952144;

    public static final int fo_language_tamil = 2131952145;

    public static final int fo_language_telugu = 2131952146;

    public static final int fo_preparing_your_data = 2131952147;

    public static final int label_skip_the_ads = 2131952236;

    public static final int language_china = 2131952239;

    public static final int language_english = 2131952240;

    public static final int language_filipina = 2131952241;

    public static final int language_french = 2131952242;

    public static final int language_hindi = 2131952243;

    public static final int language_indo = 2131952244;

    public static final int language_italia = 2131952245;

    public static final int language_japan = 2131952246;

    public static final int language_korean = 2131952247;

    public static final int language_malaysia = 2131952248;

    public static final int language_nederlands = 2131952249;

    public static final int language_portuguese = 2131952250;

    public static final int language_rusian = 2131952251;

    public static final int language_spanish = 2131952252;

    public static final int languages = 2131952253;

    public static final int select_language_on_each_access = 2131952648;

    private string() {}
  }

  public static final class style {
    public static final int Base_Theme_FirstOpen = 2132017245;

    public static final int Theme_FirstOpen = 2132017904;

    private style() {}
  }
}
