package com.syneno.wishesquotes.elrino.screens;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ads.control.admob.AppOpenManager;
import com.ads.control.ads.AperoAd;
import com.ads.control.billing.AppPurchase;
import com.ads.control.funtion.BillingListener;
import com.ads.control.helper.AdOptionVisibility;
import com.ads.control.helper.adnative.NativeAdConfig;
import com.elrino.firstopen.FirstOpenSDK;
import com.elrino.firstopen.core.ads.AdUnitId;
import com.elrino.firstopen.core.ads.LogicLoadInterstitialMixNative;
import com.elrino.firstopen.core.ads.resume.FOResumeAdConfig;
import com.elrino.firstopen.core.ads.resume.FOResumeAdType;
import com.elrino.firstopen.core.config.SplashConfiguration;
import com.elrino.firstopen.core.data.model.FOLanguageItem;
import com.elrino.firstopen.template1.FOLanguage;
import com.elrino.firstopen.template1.FOOnboarding;
import com.elrino.firstopen.template1.FOTemplateAdConfig;
import com.elrino.firstopen.template1.FOTemplateUiConfig;
import com.elrino.firstopen.template1.FlowStatusCallback;
import com.elrino.firstopen.template1.LanguageAdConfig;
import com.elrino.firstopen.template1.LanguageResult;
import com.elrino.firstopen.template1.LanguageUiConfig;
import com.elrino.firstopen.template1.OnboardingAdConfig;
import com.elrino.firstopen.template1.OnboardingIdentifier;
import com.elrino.firstopen.template1.OnboardingSingleAdConfig;
import com.elrino.firstopen.template1.OnboardingSingleUiConfig;
import com.elrino.firstopen.template1.OnboardingUiConfig;
import com.elrino.firstopen.template1.SplashAdConfig;
import com.elrino.firstopen.template1.data.FlowStatus;
import com.elrino.firstopen.template1.model.FOLanguageModel;
import com.elrino.firstopen.template1.splash.FOSplashActivity;
import com.example.jalvomex.ads.CommanUtilsModule;
import com.example.jalvomex.ads.ConstantsModule;
import com.example.videomaker.ui.JalvoMexHomeActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.AiGiftLockScreenActivity;
import com.syneno.wishesquotes.activity.CollectionActivity;
import com.syneno.wishesquotes.activity.OpenScreenActivity;
import com.syneno.wishesquotes.activity.PhotoFrameSelectionActivity;
import com.syneno.wishesquotes.activity.StartActivity;
import com.syneno.wishesquotes.activity.ai_hub_image.activity.AiHubSelectStyleForImageActivity;
import com.syneno.wishesquotes.activity.premium.AiPremiumActivity;
import com.syneno.wishesquotes.activity.uninstall.UninstallAppActivity;
import com.syneno.wishesquotes.elrino.ad.AdConfigManager;
import com.syneno.wishesquotes.dynamiccollegemaker.AICollegeMakerFramesActivity;
import com.syneno.wishesquotes.model.HomeSliderModel;
import com.syneno.wishesquotes.utils.CommanUtils;
import com.syneno.wishesquotes.utils.Constants;
import com.syneno.wishesquotes.receiver.AiGiftNotificationReceiver;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;

import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Most overrides below return configuration objects and do no other work. The ones that only call
 * super leave the base class behavior unchanged and serve as places to customise it.
 */
public class SplashActivity extends FOSplashActivity {
    ImageView logoImageView;
    /**
     * Counts taps on the logo and is never reset while the activity lives. The check below uses ==
     * 5, so only the fifth tap turns on tester messages, and later taps change nothing.
     */
    private int tapCount = 0;
    SharedPreferenceUtils sharedPreferenceUtils;
    SharedPreferenceUtils appPreferences;
    String deviceId;
    /**
     * The local coin count read at the moment of the Firebase check. It becomes the "Credit" value
     * written for a device that has no node in the database yet.
     */
    int defaultCredit;
    /**
     * Set in registerDeviceAndUpdateCreditInFirebase before checkAndRegisterDevice reads it, so
     * that method must not be called on its own first.
     */
    DatabaseReference dbRef;
    /**
     * The progress animation lasts TOTAL_TIME ms and ticks every INTERVAL ms, which gives about
     * 5000 / 150 ≈ 33 ticks before onFinish.
     */
    private static final int TOTAL_TIME = 5000;
    private static final int INTERVAL = 150;
    private ProgressBar progressBar;
    /**
     * Filled at the start of onCreate by initializeLanguageList and handed unchanged to both
     * LanguageUiConfig variants in initTemplateUiConfig.
     */
    private List<FOLanguageModel> listLanguage;
    /**
     * Starts as "en" so getPointerLanguageModel has a value even before detectAndLogDeviceLanguage
     * overwrites it with the device's first locale.
     */
    private String detectedLangCodeForDevice = "en";

    /**
     * These ints are stored under ICON_PREF_PENDING and ICON_PREF_LAST_APPLIED. The readers treat
     * -1 as "never written", so no new state may use -1.
     */
    public static final int ICON_STATE_DEFAULT = 0;
    public static final int ICON_STATE_FIFA = 1;
    /**
     * The file and key names are public and static so that saveDesiredAppIconState and
     * applyPendingIconChange can be called with any Context and still share the same values.
     */
    public static final String ICON_PREF_FILE = "app_icon_state";
    public static final String ICON_PREF_PENDING = "pending_icon";
    public static final String ICON_PREF_LAST_APPLIED = "last_applied_icon";
    /**
     * Fully qualified component names passed to PackageManager. setComponentEnabledSetting throws
     * if the package declares no component with that name, and the catch in applyPendingIconChange
     * then logs the error.
     */
    private static final String ALIAS_DEFAULT = "com.syneno.wishesquotes.SplashAliasDefault";
    private static final String ALIAS_FIFA = "com.syneno.wishesquotes.SplashAliasFifa";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first because nothing in this method sets a content view, yet
        // findViewById below needs the logoImageView and progressBar views to exist.
        super.onCreate(savedInstanceState);
        // Builds listLanguage before any other setup, so the list is ready whenever
        // initTemplateUiConfig asks for it.
        initializeLanguageList();
        addAppShortcut();
        // Turns off the resume-app ad for as long as the splash flow is running.
        AppOpenManager.getInstance().disableAppResume();
        CommanUtils.isRatingShownThisSession=false;
        // Works on the launch intent only. A notification id carried in the extras is cancelled so
        // the notification does not remain after the user tapped it.
        cancelSplashBackgroundNotificationIfNeeded(getIntent());
        // Tester messages start switched off on every splash launch, and the five-tap handler is
        // the only way to turn them back on from this screen.
        AperoAd.getInstance().setShowMessageTester(false);
        logoImageView = findViewById(R.id.logoImageView);
        logoImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapCount++;
                if (tapCount == 5) {
                    // Five taps on the logo enable the ad tester messages
                    AperoAd.getInstance().setShowMessageTester(true);
                }
            }
        });
        // The instance field is created here. The rest of this class reaches preferences through
        // the static methods of SharedPreferenceUtils.
        sharedPreferenceUtils = new SharedPreferenceUtils(this);
        registerDeviceAndUpdateCreditInFirebase();
        // When billing setup finishes, refreshSubscriptionState stores whether any purchase is
        // active. The 5000 passed with the listener is an argument of setBillingListener.
        AppPurchase.getInstance().setBillingListener(new BillingListener() {
            @Override
            public void onInitBillingFinished(int responseCode) {
                CommanUtils.printLog("====Basic Premium Plan Splash", "onInitBillingFinished");
                refreshSubscriptionState();
            }

            // This method has no @Override and only writes a log line.
            public void onInitBillingListener(int responseCode) {
                CommanUtils.printLog("====Basic Premium Plan Splash", "onInitBillingListener");
            }
        }, 5000);
        // Bind the ProgressBar from the layout

        progressBar = findViewById(R.id.progressBar);
        // A maximum of 100 lets the percentage computed in onTick be passed to setProgress
        // directly.
        progressBar.setMax(100);
        startProgress();
        CommanUtils.isCloseNotificationActive = false;
        // Asynchronous. homeSliderList keeps its earlier contents until the Firebase read returns.
        fetchHomeSliderData();
        detectAndLogDeviceLanguage();
        // The token is used only for logging. On failure the exception is logged and the callback
        // returns without other effects.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                Log.e("FCM_TOKEN", "Fetching FCM registration token failed", task.getException());
                return;
            }
            String token = task.getResult();
            Log.d("FCM_TOKEN", "Token: " + token);
        });
    }


    private void detectAndLogDeviceLanguage() {
        // Takes only the language part of the first system locale. For example, a device set to
        // hi-IN gives "hi", and that value selects the pointer model in getPointerLanguageModel.
        detectedLangCodeForDevice = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
    }

    /**
     * A static list shared with the rest of the app. It is cleared and refilled only when a fetch
     * returns an existing node, so a reader can see it empty or holding data from an earlier
     * fetch.
     */
    public static ArrayList<HomeSliderModel> homeSliderList = new ArrayList<>();

    private void fetchHomeSliderData() {
        // Reads the whole "Home Slider" node once. Later changes in the database do not reach this
        // listener.
        DatabaseReference rootRef = FirebaseDatabase.getInstance().getReference("Home Slider");
        rootRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // When the node is missing, the list is left exactly as it was and is not cleared.
                if (snapshot.exists()) {
                    homeSliderList.clear();
                    for (DataSnapshot item : snapshot.getChildren()) {
                        try {
                            // Skip plain string entries
                            if (item.getValue() instanceof String) continue;
                            // Maps the child's fields onto HomeSliderModel. A mapping exception is
                            // caught below, so one bad child is skipped and its siblings are still
                            // added.
                            HomeSliderModel sliderModel = item.getValue(HomeSliderModel.class);
                            if (sliderModel != null) {
                                homeSliderList.add(sliderModel);
                            }
                        } catch (Exception e) {
                            Log.w("HomeSlider", "Skipping invalid slider entry: " + e.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
    }


    private void startProgress() {
        new CountDownTimer(TOTAL_TIME, INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The millisUntilFinished value is a long, so the product is computed in long
                // before the cast. For example, 3500 ms left gives (1500 × 100) / 5000 = 30.
                int progress = (int) (((TOTAL_TIME - millisUntilFinished) * 100) / TOTAL_TIME);
                progressBar.setProgress(progress);
            }

            @Override
            public void onFinish() {
                // The last tick can fire before all time has passed, so onFinish sets the bar to
                // 100 explicitly.
                progressBar.setProgress(100);

            }
        }.start();
    }

    /**
     * Writes the ads-free flag in both directions, so a subscription that has lapsed turns ads
     * back on. It is called from onInitBillingFinished.
     */
    public void refreshSubscriptionState() {
        boolean isWeeklyPlanActive = AppPurchase.getInstance().isPurchased(this);
        String productId = AppPurchase.getInstance().getIdPurchased();
        Log.d("====Basic Premium Plan Splash", "Premium plan id :: " + productId);
        Log.d("====Basic Premium Plan Splash", "Premium plan id :: " + AppPurchase.getInstance().getInitBillingFinish());
        if (isWeeklyPlanActive) {
            SharedPreferenceUtils.setAppAdsFree(true);
            Log.d("====Basic Premium Plan Splash", "Is Any plan Active :::: Yes");

        } else {
            SharedPreferenceUtils.setAppAdsFree(false);
            Log.d("====Basic Premium Plan Splash", "Is Any plan Active :::: No");
        }
    }


    public void registerDeviceAndUpdateCreditInFirebase() {
        // The device is keyed by ANDROID_ID under the "AI Photo & Video Maker" node, so each
        // device has one child node holding its Credit.
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        dbRef = FirebaseDatabase.getInstance().getReference("AI Photo & Video Maker");
        // The once flag is set as soon as the request is started, not when it succeeds, so this
        // sync runs at most once per install no matter how the read turns out.
        if (SharedPreferenceUtils.getCoinInFirebaseOnce() == false) {
            checkAndRegisterDevice();
            SharedPreferenceUtils.setCoinInFirebaseOnce(true);
        }
    }

    private void checkAndRegisterDevice() {
        // Captured before the asynchronous read, so a new device node receives the coin count from
        // this moment.
        defaultCredit = SharedPreferenceUtils.getCoin();
        dbRef.child(deviceId).get().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // For a new device, the local coins are written as the server Credit. For an
                // existing device the server wins: local 10 and server 3 leaves the local coin
                // count at 3.
                if (!task.getResult().exists()) {
                    Map<String, Object> deviceData = new HashMap<>();
                    deviceData.put("Credit", defaultCredit);

                    // The success callback is empty, so nothing locally depends on when the write
                    // completes.
                    dbRef.child(deviceId).setValue(deviceData)
                            .addOnSuccessListener(aVoid -> {

                            });
                } else {
                    // Reads the Credit child as an Integer and copies it into local coins.
                    int credit = task.getResult().child("Credit").getValue(Integer.class);
                    SharedPreferenceUtils.setCoin(credit);
                }
            }
        });
    }

    public void addAppShortcut() {
        // Dynamic shortcuts need API 25 (N_MR1), so older devices skip this whole block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);

            // Each shortcut relaunches SplashActivity with its own shortcut_id. nextScreen reads
            // that id to route the launch. CLEAR_TOP with SINGLE_TOP lets an existing splash
            // instance on top be reused.
            ShortcutInfo shortcut1 = new ShortcutInfo.Builder(this, "id1")
                    .setShortLabel(getString(R.string.ic_shortcut_titile_video_creator))
                    .setLongLabel(getString(R.string.ic_shortcut_titile_video_creator))
                    .setIcon(Icon.createWithResource(this, R.drawable.ic_shortcut_video_creator))
                    .setIntent(new Intent(this, SplashActivity.class)
                            .setAction(Intent.ACTION_VIEW)
                            .putExtra("shortcut_id", "id1")
                            .putExtra("disable_app_open", true)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP))
                    .build();

            ShortcutInfo shortcut2 = new ShortcutInfo.Builder(this, "id2")
                    .setShortLabel(getString(R.string.ic_shortcut_titile_unique_frames))
                    .setLongLabel(getString(R.string.ic_shortcut_titile_unique_frames))
                    .setIcon(Icon.createWithResource(this, R.drawable.ic_shortcut_unique_baby_frames))
                    .setIntent(new Intent(this, SplashActivity.class)
                            .setAction(Intent.ACTION_VIEW)
                            .putExtra("shortcut_id", "id2")
                            .putExtra("disable_app_open", true)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP))
                    .build();

            ShortcutInfo shortcut3 = new ShortcutInfo.Builder(this, "id3")
                    .setShortLabel(getString(R.string.ic_shortcut_titile_my_creations))
                    .setLongLabel(getString(R.string.ic_shortcut_titile_my_creations))
                    .setIcon(Icon.createWithResource(this, R.drawable.ic_shortcut_my_creation))
                    .setIntent(new Intent(this, SplashActivity.class)
                            .setAction(Intent.ACTION_VIEW)
                            .putExtra("shortcut_id", "id3")
                            .putExtra("disable_app_open", true)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP))
                    .build();
            ShortcutInfo shortcut4 = new ShortcutInfo.Builder(this, "id4")
                    .setShortLabel(getString(R.string.ic_shortcut_titile_uninstall))
                    .setLongLabel(getString(R.string.ic_shortcut_titile_uninstall))
                    .setIcon(Icon.createWithResource(this, R.drawable.ic_shortcut_uninstall))
                    .setIntent(new Intent(this, SplashActivity.class)
                            .setAction(Intent.ACTION_VIEW)
                            .putExtra("shortcut_id", "id4")
                            .putExtra("disable_app_open", true)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP))
                    .build();
            // setDynamicShortcuts replaces the full set on every launch. The four ids stay fixed,
            // and launches pinned to them keep working.
            shortcutManager.setDynamicShortcuts(Arrays.asList(shortcut1, shortcut2, shortcut3, shortcut4));
        }
    }

    public void initializeLanguageList() {
        // English is the base first entry, and the block below moves one language to index 1, the
        // second row shown.
        List<FOLanguageModel> languages = new ArrayList<>(Arrays.asList(
          new FOLanguageModel(R.drawable.flag_usa, "English (US)", "en"),
                new FOLanguageModel(R.drawable.flag_portugal, "Portugu\u00eas (Portugal)", "pt"),
                new FOLanguageModel(R.drawable.flag_spain, "Espa\u00f1ol", "es"),
                new FOLanguageModel(R.drawable.flag_india, "\u0939\u093f\u0902\u0926\u0940 (India)", "hi"),
                new FOLanguageModel(R.drawable.flag_arab, "\u0639\u0631\u0628\u064a", "ar"),
                new FOLanguageModel(R.drawable.flag_indonesia, "Indonesian", "in"),
                new FOLanguageModel(R.drawable.flag_france, "Fran\u00e7ais", "fr"),
                new FOLanguageModel(R.drawable.flag_russia, "\u0420\u0443\u0441\u0441\u043a\u0438\u0439", "ru"),
                new FOLanguageModel(R.drawable.flag_turkish, "Turkish", "tr"),
                new FOLanguageModel(R.drawable.flag_uzbek, "O'zbekcha", "uz"),
                new FOLanguageModel(R.drawable.flag_korea, "\ud55c\uad6d\uc5b4 (Korean)", "ko"),
                new FOLanguageModel(R.drawable.flag_philippines, "Filipino", "fil"),
                new FOLanguageModel(R.drawable.flag_malaysia, "Malay (Malaysia)", "ms"),
                new FOLanguageModel(R.drawable.flag_germany, "Deutsch (German)", "de"),
                new FOLanguageModel(R.drawable.flag_italy, "Italiano", "it"),
                new FOLanguageModel(R.drawable.flag_thailand, "\u0e44\u0e17\u0e22 (Thai)", "th"),
                new FOLanguageModel(R.drawable.flag_japan, "\u65e5\u672c\u8a9e (Japanese)", "ja")
        ));
        // The same source as detectAndLogDeviceLanguage: the language part of the first system
        // locale.
        String systemLangCode = getSystemLanguageCode();
        CommanUtils.printLog("=====LanguageList", "System language: " + systemLangCode);
        FOLanguageModel systemLanguage = null;
        // Exact string match on the language code, so a device code must equal one of the codes in
        // the list to count as supported.
        for (FOLanguageModel lang : languages) {
            if (lang.getLanguageCode().equals(systemLangCode)) {
                systemLanguage = lang;
                break;
            }
        }
        // A supported device language not already at index 1 is moved there. Device "fr" turns the
        // list into English, Français, Português… Device "en" moves English from 0 to 1, so
        // Portuguese becomes first.
        if (systemLanguage != null && languages.indexOf(systemLanguage) != 1) {
            languages.remove(systemLanguage);
            languages.add(1, systemLanguage);
            CommanUtils.printLog("=====LanguageList", "Moved '" + systemLangCode + "' to position 2");
        } else if (systemLanguage == null) {
            // Device lang not supported: move English to position 2
            FOLanguageModel english = null;
            // With an unsupported device language, English is moved to index 1 just as for "en",
            // leaving Portuguese in the first row.
            for (FOLanguageModel lang : languages) {
                if (lang.getLanguageCode().equals("en")) {
                    english = lang;
                    break;
                }
            }
            if (english != null && languages.indexOf(english) != 1) {
                languages.remove(english);
                languages.add(1, english);
                CommanUtils.printLog("=====LanguageList", "Device lang '" + systemLangCode + "' not supported, moved English to position 2");
            }
        } else {
            // Reached only when the device language is already at index 1, which with this list
            // means "pt".
            CommanUtils.printLog("=====LanguageList", "Language '" + systemLangCode + "' already at position 2");
        }
        // The reordered list is stored for initTemplateUiConfig. It is rebuilt on every onCreate.
        listLanguage = languages;
    }

    private String getSystemLanguageCode() {
        return Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
    }

    @Override
    public void handleRemoteConfig(FirebaseRemoteConfig firebaseRemoteConfig) {
        CommanUtils.printLog("handleRemoteConfig", "start");

        // Server URL: API_URL = primary_url / backup_url / forced_url / percentage_url based on api_mode
        applyServerConfig(firebaseRemoteConfig);

        // Delay notification time
        Constants.delay_request_noti_time = convertFirebaseValue(
                firebaseRemoteConfig.getString("delay_request_noti_time"), 0);
        // Gets every key for the debug dump below, including keys this method never reads.
        Map<String, FirebaseRemoteConfigValue> allValues = firebaseRemoteConfig.getAll();

// Print all values in Remote Config
        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append("\n---- Firebase Remote Config Values ----\n");

        // Writes each key on its own line. Only password_demo is masked, and all other values
        // appear in full in the debug log.
        for (Map.Entry<String, FirebaseRemoteConfigValue> entry : allValues.entrySet()) {
            String key = entry.getKey();
            // Keep the demo account password out of the log
            String value = "password_demo".equals(key) ? "***" : entry.getValue().asString();
            logBuilder.append(key).append(" = ").append(value).append("\n");
        }

        logBuilder.append("---- End ----");

        Log.d("====RemoteConfig", logBuilder.toString());
        // Common ad & feature toggles
        CommanUtils.enableAdsForFirebaseConfig = firebaseRemoteConfig.getBoolean("enable_all_inapp_ads");
        CommanUtilsModule.enableAdsForFirebaseConfig = firebaseRemoteConfig.getBoolean("enable_all_inapp_ads");

        // Special banner ads config
        Constants.banner_home_1 = firebaseRemoteConfig.getBoolean("banner_home_1");
        Constants.banner_home_2 = firebaseRemoteConfig.getBoolean("banner_home_2");

        Constants.banner_select_frame_1 = firebaseRemoteConfig.getBoolean("banner_select_frame_1");
        Constants.banner_select_frame_2 = firebaseRemoteConfig.getBoolean("banner_select_frame_2");

        // Special native ads config
        Constants.native_crop_1 = firebaseRemoteConfig.getBoolean("native_crop_1");
        Constants.native_crop_2 = firebaseRemoteConfig.getBoolean("native_crop_2");

        Constants.native_share_1 = firebaseRemoteConfig.getBoolean("native_share_1");
        Constants.native_share_2 = firebaseRemoteConfig.getBoolean("native_share_2");

        Constants.native_uninstall_1 = firebaseRemoteConfig.getBoolean("native_uninstall_1");
        Constants.native_uninstall_2 = firebaseRemoteConfig.getBoolean("native_uninstall_2");

        Constants.native_preview_style_1 = firebaseRemoteConfig.getBoolean("native_preview_style_1");
        Constants.native_preview_style_2 = firebaseRemoteConfig.getBoolean("native_preview_style_2");

        Constants.show_welcome_new = firebaseRemoteConfig.getBoolean("show_welcome_new");
        Constants.reward_gen_AI_1 = firebaseRemoteConfig.getBoolean("reward_gen_AI_1");
        Constants.reward_gen_AI_2 = firebaseRemoteConfig.getBoolean("reward_gen_AI_2");
        // Integer settings go through convertFirebaseValue, so a blank or non-numeric value
        // becomes 0, meaning no free generations and no reward limit.
        Constants.number_free_AI_image_daily = convertFirebaseValue(firebaseRemoteConfig.getString("number_free_AI_image_daily"), 0);
        Constants.limit_ad_reward_AI_image_daily = convertFirebaseValue(firebaseRemoteConfig.getString("limit_ad_reward_AI_image_daily"), 0);
        Constants.native_open_screen_high = firebaseRemoteConfig.getBoolean("native_open_screen_high");
        Constants.native_open_screen = firebaseRemoteConfig.getBoolean("native_open_screen");
        Constants.inter_inapp_1 = firebaseRemoteConfig.getBoolean("inter_inapp_1");
        Constants.inter_inapp_2 = firebaseRemoteConfig.getBoolean("inter_inapp_2");
        CommanUtils.printLog("====Daily Image", "number_free_AI_image_daily ::: " + String.valueOf(Constants.number_free_AI_image_daily));
        CommanUtils.printLog("====Daily Image", "limit_ad_reward_AI_image_daily ::: " + String.valueOf(Constants.limit_ad_reward_AI_image_daily));

        // Special media ads config for process/edit/save flows
        ConstantsModule.banner_home_1 = firebaseRemoteConfig.getBoolean("banner_home_1");
        ConstantsModule.banner_home_2 = firebaseRemoteConfig.getBoolean("banner_home_2");

        // Native: process
        ConstantsModule.native_process_1 = firebaseRemoteConfig.getBoolean("native_process_1");
        ConstantsModule.native_process_2 = firebaseRemoteConfig.getBoolean("native_process_2");

        // Native: gallery
        ConstantsModule.native_gallery_1 = firebaseRemoteConfig.getBoolean("native_gallery_1");
        ConstantsModule.native_gallery_2 = firebaseRemoteConfig.getBoolean("native_gallery_2");

        // Native: select album
        ConstantsModule.native_select_album_1 = firebaseRemoteConfig.getBoolean("native_select_album_1");
        ConstantsModule.native_select_album_2 = firebaseRemoteConfig.getBoolean("native_select_album_2");

        // Native: uninstall
        ConstantsModule.native_uninstall_1 = firebaseRemoteConfig.getBoolean("native_uninstall_1");
        ConstantsModule.native_uninstall_2 = firebaseRemoteConfig.getBoolean("native_uninstall_2");

        // Banner: edit screen
        ConstantsModule.banner_edit_screen_1 = firebaseRemoteConfig.getBoolean("banner_edit_screen_1");
        ConstantsModule.banner_edit_screen_2 = firebaseRemoteConfig.getBoolean("banner_edit_screen_2");

        // Interstitial: save
        ConstantsModule.inter_save_1 = firebaseRemoteConfig.getBoolean("inter_save_1");
        ConstantsModule.inter_save_2 = firebaseRemoteConfig.getBoolean("inter_save_2");
        // These three flags change behavior elsewhere. show_tick_icon_button also chooses the
        // language layout in initTemplateUiConfig.
        CommanUtils.IS_AI_VIDEO_CREATE_FOR_FREE = firebaseRemoteConfig.getBoolean("ai_video_free");
        CommanUtils.show_tick_icon_button = firebaseRemoteConfig.getBoolean("show_tick_icon_button");
        CommanUtils.ob_next_button_anim = firebaseRemoteConfig.getBoolean("ob_next_button_anim");
        // Generic string config values
        Constants.trigger_inter_inapp = firebaseRemoteConfig.getString("trigger_inter_inapp");
        Constants.soft_update_version_name = firebaseRemoteConfig.getString("soft_update_version_name");
        Constants.force_update_version_name = firebaseRemoteConfig.getString("force_update_version_name");
        Constants.showcase_welcome_scr_ai_image = firebaseRemoteConfig.getString("showcase_welcome_scr_ai_image");
        Constants.showcase_welcome_scr_ai_video = firebaseRemoteConfig.getString("showcase_welcome_scr_ai_video");
        Constants.showcase_welcome_scr_collage = firebaseRemoteConfig.getString("showcase_welcome_scr_collage");
        Constants.showcase_welcome_scr_video_maker = firebaseRemoteConfig.getString("showcase_welcome_scr_video_maker");
        Constants.backup_hf_lfo1 = firebaseRemoteConfig.getBoolean("backup_hf_lfo1");
        Constants.backup_hf_lfo2 = firebaseRemoteConfig.getBoolean("backup_hf_lfo2");
        Constants.backup_hf_obfull = firebaseRemoteConfig.getBoolean("backup_hf_obfull");
        Constants.login_demo = firebaseRemoteConfig.getBoolean("login_demo");
        Constants.name_account_demo = firebaseRemoteConfig.getString("name_account_demo");
        // The demo password is kept in a static field as plain text. The masking above applies
        // only to the log output.
        Constants.password_demo = firebaseRemoteConfig.getString("password_demo");
        Constants.isFifaWorldCupTheme = firebaseRemoteConfig.getBoolean("isFifaWorldCupTheme");
        // Mirror the flag into ConstantsModule
        ConstantsModule.isFifaWorldCupTheme = firebaseRemoteConfig.getBoolean("isFifaWorldCupTheme");

        Log.d("====FIFA_ICON", "Step 1 \u2192 Constants.isFifaWorldCupTheme = " + Constants.isFifaWorldCupTheme);
        // Only records the wanted icon state. The visible launcher icon changes when
        // applyPendingIconChange runs later.
        saveDesiredAppIconState(this, Constants.isFifaWorldCupTheme);

        CommanUtils.printLog("====trigger_inter_inapp", Constants.trigger_inter_inapp);

        // Compares day strings in the form yyyyMMdd. On the first call of a new day, or on first
        // run when nothing is stored, the strings differ and the counters reset.
        String dateNow = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
        if (!dateNow.equals(SharedPreferenceUtils.getTodayDateForAiHub())) {
            SharedPreferenceUtils.setTodayDateForAiHub(dateNow);
            // The counters end at the Remote Config limits: with number_free_AI_image_daily "3",
            // the generation count becomes 3. The daily credit is set to 0.
            SharedPreferenceUtils.setRewardDailyLimitForAiHub(0);
            SharedPreferenceUtils.setRewardDailyLimitForAiHub(Constants.limit_ad_reward_AI_image_daily);
            SharedPreferenceUtils.setGenerateNumberImageForAiHub(0);
            SharedPreferenceUtils.setGenerateNumberImageForAiHub(Constants.number_free_AI_image_daily);
            SharedPreferenceUtils.setDailyCreditForAiHub(0);
        }
        // While free generations remain, the AI gift alarm is armed for 08:00 the next day.
        if (SharedPreferenceUtils.getGenerateNumberImageForAiHub() > 0) {
            // Depends on the counter values that are current after the reset above.
            AiGiftNotificationReceiver.rescheduleForNextDay(this);
        }
    }

    /**
     * Reads api_mode from Remote Config and sets CommanUtils.API_URL:
     * <p>
     * "primary"    : API_URL = primary_url
     * "backup"     : API_URL = backup_url
     * "forced"     : API_URL = forced_url
     * "percentage" : API_URL = percentage_url
     * "failover"   : calls primary_url/api/test-api on a background thread:
     * status 200  : use primary_url
     * status !200 : use backup_url
     */
    private void applyServerConfig(FirebaseRemoteConfig rc) {
        String apiMode = rc.getString("api_mode");
        String primaryUrl = rc.getString("primary_url");
        String backupUrl = rc.getString("backup_url");
        String forcedUrl = rc.getString("forced_url");
        String percentageUrl = rc.getString("percentage_url");

        CommanUtils.printLog("====ServerConfig", "api_mode       = " + apiMode);
        CommanUtils.printLog("====ServerConfig", "primary_url    = " + primaryUrl);
        CommanUtils.printLog("====ServerConfig", "backup_url     = " + backupUrl);
        CommanUtils.printLog("====ServerConfig", "forced_url     = " + forcedUrl);
        CommanUtils.printLog("====ServerConfig", "percentage_url = " + percentageUrl);

        // Only the five exact mode strings change API_URL. Matching is case-sensitive, so
        // "Primary" falls to default.
        switch (apiMode) {
            case "primary":
                CommanUtils.API_URL = primaryUrl;
                CommanUtils.printLog("====ServerConfig", "Mode: primary \u2192 API_URL = " + primaryUrl);
                break;

            case "backup":
                CommanUtils.API_URL = backupUrl;
                CommanUtils.printLog("====ServerConfig", "Mode: backup \u2192 API_URL = " + backupUrl);
                break;

            case "forced":
                CommanUtils.API_URL = forcedUrl;
                CommanUtils.printLog("====ServerConfig", "Mode: forced \u2192 API_URL = " + forcedUrl);
                break;

            case "percentage":
                CommanUtils.API_URL = percentageUrl;
                CommanUtils.printLog("====ServerConfig", "Mode: percentage \u2192 API_URL = " + percentageUrl);
                break;

            case "failover":
                // GET primary_url/api/test-api on a background thread
                CommanUtils.printLog("====ServerConfig",
                        "Mode: failover \u2192 testing primary_url/test-api ...");
                // The check runs on a new thread, so API_URL keeps its earlier value until it
                // finishes. That can take about 10 s when both the 5 s connect and 5 s read
                // timeouts are used up.
                new Thread(() -> {
                    // The path is appended with no separator, so primary_url must end with "/" to
                    // form ".../api/test-api".
                    String testUrl = primaryUrl + "api/test-api";
                    boolean primaryOk = isServerAlive(testUrl);
                    CommanUtils.printLog("====ServerConfig",
                            "test-api result: " + (primaryOk ? "200 OK \u2192 using primary_url" : "NOT 200 \u2192 using backup_url"));
                    String resolved = primaryOk ? primaryUrl : backupUrl;
                    CommanUtils.printLog("====ServerConfig", "Resolved API_URL = " + resolved);
                    // Written from the background thread once the check ends, replacing whatever
                    // value was set before.
                    CommanUtils.API_URL = resolved;
                }).start();
                break;

            default:
                // An unknown or empty api_mode leaves API_URL at whatever value it already held.
                CommanUtils.printLog("====ServerConfig", "Mode: unknown (" + apiMode + ") \u2192 API_URL unchanged");
                break;
        }
    }

    /**
     * Sends a GET to the url and returns true if the HTTP status is 200.
     * Must be called on a background thread.
     */
    private boolean isServerAlive(String url) {
        CommanUtils.printLog("====ServerConfig", "Primary url check with get method: " + url);
        try {
            // Any exception, such as a malformed URL, a DNS failure or a timeout, lands in the
            // catch and returns false, which makes failover pick backup_url.
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            int code = conn.getResponseCode();
            conn.disconnect();
            CommanUtils.printLog("====ServerConfig", "test-api HTTP response code: " + code);
            // Only status 200 counts as alive. A 204 or a 500 both return false.
            return code == HttpURLConnection.HTTP_OK;
        } catch (Exception e) {
            CommanUtils.printLog("====ServerConfig", "test-api request failed: " + e.getMessage());
            return false;
        }
    }
    /*
        Called from handleRemoteConfig() right after isFifaWorldCupTheme is read from Firebase.
        The icon is not changed here; the desired state is only saved to SharedPreferences
        and applied later by applyPendingIconChange().

        @param context          Context
        @param isFifaWorldCupTheme true = FIFA icon, false = Default icon
    */

    public static void saveDesiredAppIconState(Context context, boolean isFifaWorldCupTheme) {
        // previousPending is read only for the log line. The new value always replaces it, so the
        // last Remote Config fetch wins.
        SharedPreferences prefs = context.getSharedPreferences(ICON_PREF_FILE, Context.MODE_PRIVATE);
        int previousPending = prefs.getInt(ICON_PREF_PENDING, -1); // -1 = first run, no prior value
        int desired = isFifaWorldCupTheme ? ICON_STATE_FIFA : ICON_STATE_DEFAULT;
        // apply() writes asynchronously. A later read of this key in the same process still sees
        // the new value.
        prefs.edit().putInt(ICON_PREF_PENDING, desired).apply();
        Log.d("====FIFA_ICON", "Step 2 \u2192 saveDesiredAppIconState: useFifa=" + isFifaWorldCupTheme
                + ", desired=" + desired + " (1=FIFA, 0=DEFAULT). Previous pending was " + previousPending
                + ". Will apply on app background.");
    }

    /**
     * Applies the pending icon change when the app goes to background.
     * <p>
     * We read "pending_icon" from SharedPreferences.
     * If pending == -1, no value fetched yet: skip.
     * If pending == lastApplied: already in sync, skip.
     * Otherwise: toggle the component states and update lastApplied.
     *
     * @param context Application context
     */
    public static void applyPendingIconChange(Context context) {
        Log.d("====FIFA_ICON", "Step 3 \u2192 applyPendingIconChange() called (app went to background)");
        try {
            SharedPreferences prefs = context.getSharedPreferences(ICON_PREF_FILE, Context.MODE_PRIVATE);
            // Both keys default to -1. For example, pending 1 with lastApplied -1 passes both
            // checks, enables ALIAS_FIFA, disables ALIAS_DEFAULT and stores 1, and the next call
            // then stops at pending == lastApplied.
            int pending = prefs.getInt(ICON_PREF_PENDING, -1);
            int lastApplied = prefs.getInt(ICON_PREF_LAST_APPLIED, -1);
            Log.d("====FIFA_ICON", "Step 4 \u2192 pending=" + pending + ", lastApplied=" + lastApplied
                    + " (-1=never set, 0=DEFAULT, 1=FIFA)");
            // PATH A: Firebase hasn't responded yet, no value saved
            if (pending == -1) {
                Log.d("====FIFA_ICON", "Step 5 \u2192 SKIPPED: no pending value (Firebase hasn't fetched yet).");
                return;
            }
            // PATH B: Already applied this value, nothing to do
            if (pending == lastApplied) {
                Log.d("====FIFA_ICON", "Step 5 \u2192 SKIPPED: pending == lastApplied. Nothing to do.");
                return;
            }
            Log.d("====FIFA_ICON", "Step 5 \u2192 PROCEEDING: change from " + lastApplied + " to " + pending);
            // Any pending value other than ICON_STATE_FIFA selects the default alias.
            boolean useFifa = (pending == ICON_STATE_FIFA);
            PackageManager pm = context.getPackageManager();
            String packageName = context.getPackageName();
            Log.d("====FIFA_ICON", "Step 6 \u2192 packageName = " + packageName);
            ComponentName defaultAlias = new ComponentName(packageName, ALIAS_DEFAULT);
            ComponentName fifaAlias = new ComponentName(packageName, ALIAS_FIFA);
            Log.d("====FIFA_ICON", "Step 7 \u2192 defaultAlias = " + defaultAlias.flattenToString());
            Log.d("====FIFA_ICON", "Step 7 \u2192 fifaAlias    = " + fifaAlias.flattenToString());
            // Log state BEFORE we change anything
            int stateDefaultBefore = pm.getComponentEnabledSetting(defaultAlias);
            int stateFifaBefore = pm.getComponentEnabledSetting(fifaAlias);
            Log.d("====FIFA_ICON", "Step 8 \u2192 BEFORE toggle: defaultAlias=" + describeState(stateDefaultBefore)
                    + ", fifaAlias=" + describeState(stateFifaBefore));
            // Enable the alias that matches desired state, disable the other
            ComponentName toEnable = useFifa ? fifaAlias : defaultAlias;
            ComponentName toDisable = useFifa ? defaultAlias : fifaAlias;
            Log.d("====FIFA_ICON", "Step 9 \u2192 Will ENABLE: " + toEnable.getClassName());
            Log.d("====FIFA_ICON", "Step 9 \u2192 Will DISABLE: " + toDisable.getClassName());
            // The alias to keep is enabled before the other is disabled, so at no point are both
            // aliases off. DONT_KILL_APP asks the system not to kill the process for the change.
            pm.setComponentEnabledSetting(toEnable, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            Log.d("====FIFA_ICON", "Step 10 \u2192 Enable call done for " + toEnable.getClassName());
            pm.setComponentEnabledSetting(toDisable, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            Log.d("====FIFA_ICON", "Step 11 \u2192 Disable call done for " + toDisable.getClassName());
            // Log state AFTER we changed it
            int stateDefaultAfter = pm.getComponentEnabledSetting(defaultAlias);
            int stateFifaAfter = pm.getComponentEnabledSetting(fifaAlias);
            Log.d("====FIFA_ICON", "Step 12 \u2192 AFTER toggle:  defaultAlias=" + describeState(stateDefaultAfter)
                    + ", fifaAlias=" + describeState(stateFifaAfter));
            // Update lastApplied so we don't try again for this same value
            prefs.edit().putInt(ICON_PREF_LAST_APPLIED, pending).apply();
            Log.d("====FIFA_ICON", "Step 13 \u2192 Saved lastApplied=" + pending + " to SharedPrefs");
            Log.d("====FIFA_ICON", "Step 14 \u2192 DONE. Applied icon: " + (useFifa ? "FIFA" : "DEFAULT")
                    + ". User is in background \u2014 process may die now, that's fine.");
        } catch (Exception e) {
            // Every failure is logged and swallowed, so callers never see an exception from this
            // method.
            Log.e("====FIFA_ICON", "ERROR in applyPendingIconChange: " + e.getMessage(), e);
        }
    }

    /**
     * Converts PackageManager state int into readable string for logging.
     */
    private static String describeState(int state) {
        // Used only to build log text. Any value not listed falls to UNKNOWN with its number.
        switch (state) {
            case PackageManager.COMPONENT_ENABLED_STATE_DEFAULT:
                return "DEFAULT(" + state + ")";
            case PackageManager.COMPONENT_ENABLED_STATE_ENABLED:
                return "ENABLED(" + state + ")";
            case PackageManager.COMPONENT_ENABLED_STATE_DISABLED:
                return "DISABLED(" + state + ")";
            case PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER:
                return "DISABLED_USER(" + state + ")";
            case PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED:
                return "DISABLED_UNTIL_USED(" + state + ")";
            default:
                return "UNKNOWN(" + state + ")";
        }
    }

    /**
     * Trims before parsing, so " 5 " becomes 5. Null, blank or non-integer text such as "5.0"
     * returns defaultValue.
     */
    private int convertFirebaseValue(String value, int defaultValue) {
        try {
            if (value != null && !value.trim().isEmpty()) {
                return Integer.parseInt(value.trim());
            }
        } catch (Exception ignored) {

        }
        return defaultValue;
    }


    @Nullable
    @Override
    public SplashAdConfig initSplashAdConfig() {
        // Returns two AdUnitIdDouble pairs. How FOSplashActivity uses each pair is decided in that
        // base class.
        return new SplashAdConfig(
                new AdUnitId.AdUnitIdDouble(
                        "ca-app-pub-0000000000000000/0000000001",
                        "ca-app-pub-0000000000000000/0000000002"),
                new AdUnitId.AdUnitIdDouble(
                        "ca-app-pub-0000000000000000/0000000003",
                        "ca-app-pub-0000000000000000/0000000004"));
    }

    @Override
    public void nextScreen(ComponentActivity componentActivity, Intent intent) {
        // The first routing check. It reads this activity's own intent rather than the parameter,
        // and finish() removes the splash so Back does not return to it.
        if (getIntent() != null && getIntent().getBooleanExtra("OPEN_AI_GIFT_SCREEN", false)) {

            String tvTitle = getIntent().getStringExtra("tvTitle");
            String tvSubTitle = getIntent().getStringExtra("tvSubTitle");

            Intent giftIntent = new Intent(SplashActivity.this, AiGiftLockScreenActivity.class);
            giftIntent.putExtra("tvTitle", tvTitle);
            giftIntent.putExtra("tvSubTitle", tvSubTitle);
            startActivity(giftIntent);

            finish();
            return;
        }

        // The click event is logged once. The extra is then removed so a later pass over the same
        // intent does not log it again.
        if (getIntent() != null && getIntent().hasExtra("NOTIFICATION_ID")) {
            CommanUtils.logEventASM014(SplashActivity.this,"click_notification");
            getIntent().removeExtra("NOTIFICATION_ID");
        }
        // The parameter intent's shortcut_id takes precedence, and the activity's own launch
        // intent is the fallback.
        String id = null;
        if (intent != null && intent.getExtras() != null) {
            id = intent.getExtras().getString("shortcut_id");
        }
        if (id == null) id = getIntent().getStringExtra("shortcut_id");
        String app_close_from = SharedPreferenceUtils.getAppCloseScreen();
        // If app was restarted from a background splash notification, open the stored screen once.
        if (getIntent().hasExtra("extra_splash_notification_id") && app_close_from != null && !app_close_from.isEmpty()) {
            SharedPreferenceUtils.setAppCloseScreen("");
            Intent startIntent = null;
            if(app_close_from.equals("AiHubSelectStyleForImageActivity")){
                startIntent = new Intent(componentActivity, AiHubSelectStyleForImageActivity.class);
            }
            else if(app_close_from.equals("PhotoFrameSelectionActivity")){
                startIntent = new Intent(componentActivity, PhotoFrameSelectionActivity.class);
                startIntent.putExtra("Frame_Folder_Name", "Portrait");
            }
            else if(app_close_from.equals("AICollegeMakerFramesActivity")){
                startIntent = new Intent(componentActivity, AICollegeMakerFramesActivity.class);
            }
            else if(app_close_from.equals("JalvoMexHomeActivity")){
                startIntent = new Intent(componentActivity, JalvoMexHomeActivity.class);
            }
            else if(app_close_from.equals("AiVideoEffectTemplateCategoryScreen")){
                // "AiVideoEffectTemplateCategoryScreen" opens StartActivity with no extra, while
                // "StartActivity" adds open_collage.
                startIntent = new Intent(componentActivity, StartActivity.class);
            }
            else if(app_close_from.equals("StartActivity")){
                startIntent = new Intent(componentActivity, StartActivity.class).putExtra("open_collage", true);
            }

            if (startIntent != null) {
                // Copies the parameter intent's extras into the target when that intent exists.
                if (intent != null) startIntent.putExtras(intent);
                componentActivity.startActivity(startIntent);
                return;
            }
        }

        // Any non-null shortcut id ends routing here. An unknown id launches nothing and still
        // returns.
        if (id != null) {
            CommanUtils.printLog("====shortcut id :: " + id);
            Intent launchIntent = null;
            switch (id) {
                case "id1":
                    CommanUtils.logUninstallEvent(SplashActivity.this, "shortcut_click", "Create Video", null);
                    launchIntent = new Intent(componentActivity, JalvoMexHomeActivity.class).setAction(Intent.ACTION_VIEW);
                    break;
                case "id2":
                    CommanUtils.logUninstallEvent(SplashActivity.this, "shortcut_click", "Unique Frames", null);
                    launchIntent = new Intent(componentActivity, PhotoFrameSelectionActivity.class).putExtra("Frame_Folder_Name", "Portrait");
                    break;
                case "id3":
                    CommanUtils.logUninstallEvent(SplashActivity.this, "shortcut_click", "My Creations", null);
                    launchIntent = new Intent(componentActivity, CollectionActivity.class).putExtra("Frame_Folder_Name", "Portrait");
                    break;
                case "id4":
                    CommanUtils.logUninstallEvent(SplashActivity.this, "shortcut_click", "Uninstall", null);
                    launchIntent = new Intent(componentActivity, UninstallAppActivity.class);
                    break;
            }

            if (launchIntent != null) {
                // Started from SplashActivity itself, unlike the other routes, which start from
                // componentActivity.
                startActivity(launchIntent);
            }
            return;
        }

        String targets = null;
        String paywall = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Scans every extra and turns it into text with String.valueOf, so a numeric extra
            // such as 2 is read as "2".
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                String strValue = String.valueOf(value);

                if (key.equals("feature_screen")) {
                    targets = strValue;
                }
                if (key.equals("paywall")) {
                    paywall = strValue;
                }
            }
        }
        // When both extras are present, paywall is checked first and wins over feature_screen.
        if (paywall != null) {
            CommanUtils.logFirebaseEventForNotification(getApplicationContext(), "noti_open");
            CommanUtils.logFirebaseEventForNotification(getApplicationContext(), "noti_open_target");
            Integer.parseInt(paywall);
            Intent intent2 = new Intent(componentActivity, AiPremiumActivity.class);
            intent2.putExtras(intent);
            componentActivity.startActivity(intent2);
            return;

        } else if (targets != null) {
            CommanUtils.logFirebaseEventForNotification(getApplicationContext(), "noti_open");
            CommanUtils.logFirebaseEventForNotification(getApplicationContext(), "noti_open_target");

            // Maps feature_screen as follows: 1 opens the Portrait photo frames, 2 the collage
            // maker, 3 the video maker home, and any other integer opens StartActivity. For
            // example "2" opens AICollegeMakerFramesActivity.
            switch (Integer.parseInt(targets)) {
                case 1:
                    Intent frameIntent = new Intent(componentActivity, PhotoFrameSelectionActivity.class);
                    frameIntent.putExtra("Frame_Folder_Name", "Portrait");
                    frameIntent.putExtras(intent);
                    componentActivity.startActivity(frameIntent);
                    return;
                case 2:
                    Intent collageIntent = new Intent(componentActivity, AICollegeMakerFramesActivity.class);
                    collageIntent.putExtras(intent);
                    componentActivity.startActivity(collageIntent);
                    return;
                case 3:
                    Intent videoMakerIntent = new Intent(componentActivity, JalvoMexHomeActivity.class);
                    videoMakerIntent.putExtras(intent);
                    componentActivity.startActivity(videoMakerIntent);
                    return;
                default:
                    Intent homeIntent = new Intent(componentActivity, StartActivity.class);
                    homeIntent.putExtras(intent);
                    componentActivity.startActivity(homeIntent);
                    return;
            }
        }

        Intent intent_home = null;
        // The fallback route. Once the home screen has been shown, launches go to
        // OpenScreenActivity, and before that to StartActivity.
        if (SharedPreferenceUtils.getHomeScreenShowed()) {
            intent_home = new Intent(componentActivity, OpenScreenActivity.class);
        }else{
            intent_home = new Intent(componentActivity, StartActivity.class);
        }
        intent_home.putExtras(intent);
        componentActivity.startActivity(intent_home);

    }

    @Override
    public int getLayoutRes() {
        // This layout must contain logoImageView and progressBar, which onCreate looks up by id.
        return R.layout.activity_splash;
    }

    /**
     * The full-screen native setup used by the resume configuration below.
     */
    private NativeAdConfig createNativeAdFullScreenConfig() {
        return new NativeAdConfig(
                "ca-app-pub-0000000000000000/0000000005",
                true, true,
                com.syneno.wishesquotes.R.layout.layout_native_fullscreen);
    }

    @Nullable
    @Override
    public FOResumeAdConfig initAdResumeAppConfig() {
        // Pairs an app-open resume ad with an interstitial-or-native resume ad. The second
        // argument of the native variant is left null.
        return new FOResumeAdConfig(
                new FOResumeAdType.AppOpenAdResume("ca-app-pub-0000000000000000/0000000006"),
                new FOResumeAdType.InterstitialNativeAdResume(
                      createNativeAdFullScreenConfig()
                        , null));
    }

    @Nullable
    @Override
    public FOTemplateUiConfig initTemplateUiConfig() {
        // The toast is shown once per install. It is posted 2 s later on the looper of the thread
        // that calls this method.
        FOLanguageModel pointerLanguageModel = getPointerLanguageModel();
        if (!SharedPreferenceUtils.getLanguageSelectionToastShowed()) {
            SharedPreferenceUtils.setLanguageSelectionToastShowed(true);
            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(SplashActivity.this, "Let\u2019s pick your language first!", Toast.LENGTH_SHORT).show();
                }
            }, 2000);
        }
        LanguageUiConfig languageConfig;
        // Reads whatever value show_tick_icon_button holds when the base calls this method: a
        // false value selects the next-button layout, a true value the tick-button layout.
        if (!CommanUtils.show_tick_icon_button) {
            languageConfig = new LanguageUiConfig(
                    R.layout.activity_language_with_next_button,
                    R.layout.item_language,
                    listLanguage,
                    null,
                    pointerLanguageModel
            );
        } else {
            languageConfig = new LanguageUiConfig(
                    R.layout.activity_language_with_tick_button,
                    R.layout.item_language,
                    listLanguage,
                    null,
                    pointerLanguageModel
            );
        }
        OnboardingUiConfig onboardingConfig =
                getOnboardingUiConfigWithNativeFullScreen();
        return new FOTemplateUiConfig(languageConfig, onboardingConfig);
    }

    private FOLanguageModel getPointerLanguageModel() {
        // The labels here are built separately from initializeLanguageList, so changing a language
        // means editing both places. Both "in" and "id" map to the "in" entry, and unknown codes
        // fall back to English.
        String language = detectedLangCodeForDevice;
        CommanUtils.printLog("=====LanguageList", "Pointer language code: " + language);
        switch (language) {
            case "en":
                return new FOLanguageModel(R.drawable.flag_usa, getString(com.elrino.firstopen.R.string.language_english), "en");
            case "hi":
                return new FOLanguageModel(R.drawable.flag_india, getString(com.elrino.firstopen.R.string.language_hindi), "hi");
            case "es":
                return new FOLanguageModel(R.drawable.flag_spain, "Espa\u00f1ol", "es");
            case "pt":
                return new FOLanguageModel(R.drawable.flag_portugal, "Portugu\u00eas (Portugal)", "pt");
            case "ar":
                return new FOLanguageModel(R.drawable.flag_arab, "\u0639\u0631\u0628\u064a", "ar");
            case "in":
            case "id":
                return new FOLanguageModel(R.drawable.flag_indonesia, "Indonesian", "in");
            case "fr":
                return new FOLanguageModel(R.drawable.flag_france, "Fran\u00e7ais", "fr");
            case "ru":
                return new FOLanguageModel(R.drawable.flag_russia, "\u0420\u0443\u0441\u0441\u043a\u0438\u0439", "ru");
            case "tr":
                return new FOLanguageModel(R.drawable.flag_turkish, "Turkish", "tr");
            case "uz":
                return new FOLanguageModel(R.drawable.flag_uzbek, "O'zbekcha", "uz");
            case "th":
                return new FOLanguageModel(R.drawable.flag_thailand, "\u0e1b\u0e23\u0e30\u0e40\u0e17\u0e28\u0e44\u0e17\u0e22", "th");
            case "ko":
                return new FOLanguageModel(R.drawable.flag_korea, "\ud55c\uad6d\uc5b4 (Korean)", "ko");
            case "fil":
                return new FOLanguageModel(R.drawable.flag_philippines, "Filipino", "fil");
            case "ms":
                return new FOLanguageModel(R.drawable.flag_malaysia, "Malay (Malaysia)", "ms");
            case "de":
                return new FOLanguageModel(R.drawable.flag_germany, "Deutsch (German)", "de");
            case "it":
                return new FOLanguageModel(R.drawable.flag_italy, "Italiano", "it");
            case "ja":
                return new FOLanguageModel(R.drawable.flag_japan, "\u65e5\u672c\u8a9e (Japanese)", "ja");
            default:
                return new FOLanguageModel(R.drawable.flag_usa, getString(com.elrino.firstopen.R.string.language_english), "en");

        }

    }

    /**
     * Builds three single onboarding pages tagged SINGLE_1 to SINGLE_3. initTemplateUiConfig uses
     * the full-screen variant below instead.
     */
    public OnboardingSingleUiConfig getOnboardingSingleUiConfig() {
        List<FOOnboarding.Ui.Content.OnboardingSingle> onboardList =
                Arrays.asList(
                        new FOOnboarding.Ui.Content.OnboardingSingle(R.layout.fragment_onboarding_1, OnboardingIdentifier.SINGLE_1),
                        new FOOnboarding.Ui.Content.OnboardingSingle(R.layout.fragment_onboarding_2, OnboardingIdentifier.SINGLE_2),
                        new FOOnboarding.Ui.Content.OnboardingSingle(R.layout.fragment_onboarding_3, OnboardingIdentifier.SINGLE_3));

        return new OnboardingSingleUiConfig(
                R.layout.activity_onboarding,
                true,
                onboardList);
    }

    public OnboardingUiConfig getOnboardingUiConfigWithNativeFullScreen() {

        // Three content pages plus two full-screen pages that share one layout. The matching ad
        // config in getOnboardingAdConfigWithNativeFullScreen supplies one native for each of
        // these five pages.
        return new OnboardingUiConfig(
                R.layout.activity_onboarding_full_screen,
                true,
                new FOOnboarding.Ui.Content.Onboarding1(R.layout.fragment_onboarding_1),
                new FOOnboarding.Ui.Content.Onboarding2(R.layout.fragment_onboarding_2),
                new FOOnboarding.Ui.Content.Onboarding3(R.layout.fragment_onboarding_3),
                new FOOnboarding.Ui.FullScreen.OnboardingFullScreen1(R.layout.fragment_onboarding_full_screen),
                new FOOnboarding.Ui.FullScreen.OnboardingFullScreen2(R.layout.fragment_onboarding_full_screen)
        );
    }

    @Nullable
    @Override
    public FOTemplateAdConfig initTemplateAdConfig() {

        // The two language screens take LFO1 and LFO2 from AdConfigManager with the ad option
        // hidden. The last argument is null.
        LanguageAdConfig languageConfig = new LanguageAdConfig(
                new FOLanguage.Native.NativeLanguage1(AdConfigManager.LFO1, null, AdOptionVisibility.INVISIBLE),
                new FOLanguage.Native.NativeLanguage2(AdConfigManager.LFO2, null, AdOptionVisibility.INVISIBLE),

                null);

        OnboardingAdConfig onboardingConfig =
              getOnboardingAdConfigWithNativeFullScreen();

        return new FOTemplateAdConfig(languageConfig, onboardingConfig);
    }

    /**
     * The single-page counterpart of the ad config, with one native for the first page.
     * initTemplateAdConfig uses the full-screen variant.
     */
    public OnboardingSingleAdConfig getOnboardingSingleAdConfig() {
        return new OnboardingSingleAdConfig(
                new FOOnboarding.Native.Onboarding1(AdConfigManager.Onboarding1, null, AdOptionVisibility.INVISIBLE));
    }

    public OnboardingAdConfig getOnboardingAdConfigWithNativeFullScreen() {

        return new OnboardingAdConfig(
                new FOOnboarding.Native.Onboarding1(AdConfigManager.Onboarding1, null, AdOptionVisibility.INVISIBLE),
                new FOOnboarding.Native.Onboarding2(AdConfigManager.Onboarding2, null, AdOptionVisibility.INVISIBLE),
                new FOOnboarding.Native.Onboarding3(AdConfigManager.Onboarding3, null, AdOptionVisibility.INVISIBLE),
                new FOOnboarding.Native.OnboardingFullScreen1(AdConfigManager.OnboardingFullScreen1),
                new FOOnboarding.Native.OnboardingFullScreen2(AdConfigManager.OnboardingFullScreen2)


        );
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        // Only registers the first-open listeners, and the savedInstanceState argument is not
        // read.
        setupFirstOpenListener();
    }

    private void setupFirstOpenListener() {
        FirstOpenSDK.INSTANCE.setOnLanguageResultListener(new LanguageResult() {
            @Override
            public void onResultLanguageSelected(@NonNull FOLanguageItem foLanguageItem) {
                CommanUtils.printLog("====SplashActivity" + "LanguageResult: " + foLanguageItem.getLanguageCode());
                if(foLanguageItem.getLanguageCode()!=null){
                    // Stores the selected code, including a null code.
                    SharedPreferenceUtils.setSelectedLanguageCode(foLanguageItem.getLanguageCode());
                }
                else{
                    SharedPreferenceUtils.setSelectedLanguageCode(foLanguageItem.getLanguageCode());
                }
            }
        });

        FirstOpenSDK.INSTANCE.setOnFlowStatusResultListener(new FlowStatusCallback() {
            @Override
            public void onFlowStatusFOListener(@NonNull FlowStatus flowStatus) {
                // Flow status changes are logged and have no other effect.
                CommanUtils.printLog("====SplashActivity" + "FlowStatus" + ": " + flowStatus);
            }
        });
    }

    @Nullable
    @Override
    protected SplashConfiguration.SplashAdFullScreenType getSplashFullScreenType() {
        // One interstitial pair and two native full-screen configs, each native followed by a null
        // argument.
        return new SplashConfiguration.SplashAdFullScreenType.BothInterstitialAndNativeFullScreen(
                new AdUnitId.AdUnitIdDouble(

                        "ca-app-pub-0000000000000000/0000000003",
                        "ca-app-pub-0000000000000000/0000000004"),
                new NativeAdConfig(
                        "ca-app-pub-0000000000000000/0000000005",
                        true, true,
                        com.syneno.wishesquotes.R.layout.layout_native_fullscreen),null,
                new NativeAdConfig(
                        "ca-app-pub-0000000000000000/0000000007",
                        true, true,
                        com.syneno.wishesquotes.R.layout.layout_native_fullscreen),null
        );
    }

    @Nullable
    @Override
    protected LogicLoadInterstitialMixNative getLogicLoadInterstitialMixNative() {
        // This override and the ones after it only delegate to super, so behavior is whatever
        // FOSplashActivity provides.
        return super.getLogicLoadInterstitialMixNative();
    }

    @Override
    public void afterFetchRemote() {
        super.afterFetchRemote();
    }

    @Override
    public FrameLayout getBannerAdView() {
        return super.getBannerAdView();
    }

    @NonNull
    @Override
    public SplashConfiguration.SplashAdBannerType getSplashBannerType() {
        return super.getSplashBannerType();
    }

    @Override
    public void onAdFullScreenClose(@NonNull String s) {
        super.onAdFullScreenClose(s);
    }

    @Override
    public void onAdFullScreenImpression(@NonNull String s) {
        super.onAdFullScreenImpression(s);
    }

    @Override
    public void onAdFullScreenNextAction() {
        super.onAdFullScreenNextAction();
    }

    @Override
    protected void trackingSplashView() {
        super.trackingSplashView();
    }
    private void cancelSplashBackgroundNotificationIfNeeded(@Nullable Intent intent) {
        // onCreate calls this with the launch intent, and nextScreen tests the same extra to
        // decide whether to reopen the stored screen.
        if (intent == null || !intent.hasExtra("extra_splash_notification_id")) {
            return;
        }

        // -1 doubles as "missing", and getIntExtra also returns it when the extra is stored with a
        // non-int type, so nothing is cancelled in that case.
        int notificationId = intent.getIntExtra(
                "extra_splash_notification_id",
                -1
        );

        if (notificationId == -1) {
            return;
        }

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationManager != null) {
            // The cancel only takes effect if this id matches the id used when the notification
            // was posted.
            notificationManager.cancel(notificationId);
            CommanUtils.printLog("====Notification", "Cancelled splash background notification: " + notificationId);
        }
    }

}
