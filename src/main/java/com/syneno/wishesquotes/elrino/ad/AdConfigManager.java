/*
 * Holds shared NativeConfig constants, each pairing an ad unit id from AdUnitIdManager with a
 * layout and a string label. The two LFO entries pass the large layout a second time as the third
 * argument, while every onboarding entry passes null there. Since the fields are static final,
 * each config is built once, when this class is initialized.
 */
package com.syneno.wishesquotes.elrino.ad;

import com.elrino.firstopen.core.ads.config.NativeConfig;
import com.syneno.wishesquotes.R;

public class AdConfigManager {
    public static final NativeConfig LFO1 = new NativeConfig(AdUnitIdManager.LFO1, R.layout.layout_native_large, Integer.valueOf(R.layout.layout_native_large), "LFO1");
    public static final NativeConfig LFO2 = new NativeConfig(AdUnitIdManager.LFO2, R.layout.layout_native_large, Integer.valueOf(R.layout.layout_native_large), "LFO2");
    public static final NativeConfig Onboarding1 = new NativeConfig(AdUnitIdManager.ON_BOARDING_1, R.layout.layout_native_large, null, "ON_BOARDING_1");
    public static final NativeConfig Onboarding2 = new NativeConfig(AdUnitIdManager.ON_BOARDING_2, R.layout.layout_native_large, null, "ON_BOARDING_2");
    public static final NativeConfig Onboarding3 = new NativeConfig(AdUnitIdManager.ON_BOARDING_3, R.layout.layout_native_large, null, "ON_BOARDING_3");
    /**
     * Both full-screen configs use the same ON_BOARDING_FULL id and layout and differ only in
     * their label.
     */
    public static final NativeConfig OnboardingFullScreen1 = new NativeConfig(AdUnitIdManager.ON_BOARDING_FULL, R.layout.native_full_screen_onboarding, null, "ON_BOARDING_FULL_1");
    public static final NativeConfig OnboardingFullScreen2 = new NativeConfig(AdUnitIdManager.ON_BOARDING_FULL, R.layout.native_full_screen_onboarding, null, "ON_BOARDING_FULL_2");

}
