/*
 * Serves as the application object: at startup it wires dependency bindings, Firebase, the ad and
 * billing libraries and several endpoint strings supplied by a native library, then follows
 * activity lifecycle events to drive ads and notifications. The activity callbacks share a few
 * fields: a started-activity counter whose drop to zero marks the app going to the background, the
 * names of the last resumed screen and the last content screen, and one-shot flags for an app-open
 * ad after a cold restore. On resume it keeps first-open flags in CommanUtils current and may
 * schedule a delayed notification-permission request. On going to the background it may apply a
 * pending icon change and post up to two notifications that share one notification ID.
 */
package com.syneno.wishesquotes.activity

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import com.ads.control.admob.Admob
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAd
import com.ads.control.application.AdsMultiDexApplication
import com.ads.control.billing.AppPurchase
import com.ads.control.billing.PurchaseItem
import com.ads.control.config.AdjustConfig
import com.ads.control.config.AdsConsentConfig
import com.ads.control.config.AperoAdConfig
import com.elrino.firstopen.FirstOpenSDK
import com.example.videomaker.JalvoMexApplication
import com.example.jalvomex.ads.AdIdsProvider
import com.example.jalvomex.ads.ConstantsModule
import com.example.jalvomex.ads.PreferenceUtilsModule
import com.example.videomaker.modules.audio_manager_v3.AudioManagerV3
import com.example.videomaker.modules.audio_manager_v3.AudioManagerV3Impl
import com.example.videomaker.modules.local_storage.LocalStorageData
import com.example.videomaker.modules.local_storage.LocalStorageDataImpl
import com.example.videomaker.modules.music_player.MusicPlayer
import com.example.videomaker.modules.music_player.MusicPlayerImpl
import com.example.videomaker.ui.pick_media.PickMediaViewModelFactory
import com.example.videomaker.ui.select_music.SelectMusicViewModelFactory
import com.example.videomaker.ui.slide_show.SlideShowViewModelFactory
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.syneno.wishesquotes.BuildConfig
import com.syneno.wishesquotes.R
import com.syneno.wishesquotes.elrino.screens.SplashActivity
import com.syneno.wishesquotes.utils.CommanUtils
import com.syneno.wishesquotes.utils.Constants
import com.syneno.wishesquotes.utils.FastSave
import com.syneno.wishesquotes.utils.LocaleHelper
import com.syneno.wishesquotes.utils.SharedPreferenceUtils
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.LazyKodein
import org.kodein.di.android.x.androidXModule
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton
import java.util.ArrayList

/**
 * Registers itself as its own activity lifecycle callback in every process, and as an observer of
 * the whole process's lifecycle only in the main process.
 */
class MyApplication : AdsMultiDexApplication(), Application.ActivityLifecycleCallbacks,
    DefaultLifecycleObserver, KodeinAware {

    /**
     * MultiDex.install runs right after the base context is attached and before onCreate, so
     * classes in secondary dex files can be loaded by the time startup code runs.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    companion object {
        /**
         * context and instance stay null until onCreate assigns them; isMainProcess treats a null
         * instance as the main process.
         */
        var context: Context? = null
        var instance: MyApplication? = null
            private set
        var currentActivity: Activity? = null
        /**
         * The current process name is compared with the package name, which the platform uses as
         * the default process name. On API 28+ the name comes from the static
         * Application.getProcessName; below that it is looked up by PID among running processes. A
         * missing entry or any exception yields null, which makes the result false.
         */
        fun isMainProcess(): Boolean {
            val app = instance ?: return true // fallback for very early calls
            val pid = android.os.Process.myPid()
            val processName: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                AdsMultiDexApplication.getProcessName()
            } else {
                try {
                    val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    am.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
                } catch (_: Exception) {
                    null
                }
            }
            return processName == app.packageName
        }
        /**
         * Used both as the notification ID and as the PendingIntent request code. Each background
         * notification therefore replaces the previous one, and both notification kinds resolve to
         * one PendingIntent.
         */
        const val SPLASH_BACKGROUND_NOTIFICATION_ID = 9001
        /**
         * Extra key under which the notification ID is handed to SplashActivity.
         */
        const val EXTRA_SPLASH_NOTIFICATION_ID = "extra_splash_notification_id"

        /**
         * Runs when the class is initialized, so the external functions at the end are bound
         * before onCreate calls them.
         */
        init {
            System.loadLibrary("nativelibrary")
        }
    }

    /**
     * Assigned in onCreate. The SharedPreferenceUtils calls later in this class are made on the
     * type and do not use this field.
     */
    var sharedPreferenceUtils: SharedPreferenceUtils? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    /**
     * These four values go into the ad configuration in initAds: the key onto the ad config, the
     * token into AdjustConfig, and the two event values onto that AdjustConfig.
     */
    private val API_KEY_ADS = "YOUR_ELRINO_API_KEY"
    private val ADJUST_TOKEN = "YOUR_ADJUST_APP_TOKEN"
    private val EVENT_PURCHASE_ADJUST = "YOUR_ADJUST_PURCHASE_EVENT_TOKEN"
    private val EVENT_AD_REV = "YOUR_ADJUST_AD_REVENUE_EVENT_TOKEN"

    /**
     * Count of activities started but not yet stopped; reaching zero in onActivityStopped is
     * treated as the app moving to the background.
     */
    private var startedActivityCount: Int = 0
    /**
     * Simple class name of the last resumed activity. It starts empty, so the first resume always
     * counts as a screen change.
     */
    private var lastResumedActivityName: String = ""

    /**
     * Last resumed screen that is not an ad or splash activity. While it is empty,
     * sendSplashBackgroundNotification uses the stopping activity's name instead.
     */
    private var lastContentActivityName: String = ""
    /**
     * Main-thread handler that runs the delayed notification-permission request.
     * notificationRunnable holds the runnable posted most recently.
     */
    private val notificationHandler = android.os.Handler(android.os.Looper.getMainLooper())
    private var notificationRunnable: Runnable? = null

    /**
     * The container is built on first access. LocalStorageData is one shared instance, while every
     * other binding is a provider, so each lookup creates a new object. instance() inside the
     * factories is resolved by the container from the constructor parameter's type.
     */
    override val kodein: LazyKodein = Kodein.lazy {
        import(androidXModule(this@MyApplication))

        bind<LocalStorageData>() with singleton {
            LocalStorageDataImpl()
        }
        bind() from provider { PickMediaViewModelFactory(instance()) }
        bind() from provider { SelectMusicViewModelFactory(instance()) }
        bind() from provider { SlideShowViewModelFactory() }
        bind<AudioManagerV3>() with provider { AudioManagerV3Impl() }
        bind<MusicPlayer>() with provider { MusicPlayerImpl() }
    }

    /**
     * Order matters here. The WebView directory suffix must be set before any WebView exists in
     * the process, so it comes before super.onCreate and ad setup. instance is assigned before
     * isMainProcess, so the check uses real process data instead of its early fallback.
     */
    override fun onCreate() {
        // Set separate directory for each process to avoid WebView data directory conflicts
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = AdsMultiDexApplication.getProcessName()
            if (packageName != processName) {
                // Each secondary process gets its own WebView data directory, keyed by its process
                // name; the main process keeps the default directory.
                android.webkit.WebView.setDataDirectorySuffix(processName)
            }
        }
        super<AdsMultiDexApplication>.onCreate()
        context = this
        instance = this
        registerActivityLifecycleCallbacks(this)
        if (isMainProcess()) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        }


        sharedPreferenceUtils = SharedPreferenceUtils(this)
        // Firebase is initialized explicitly before the Analytics and Crashlytics instances are
        // requested below.
        FirebaseApp.initializeApp(this)
        FastSave.init(applicationContext)
        sharedPreferenceUtils = SharedPreferenceUtils(applicationContext)

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val crashlytics = FirebaseCrashlytics.getInstance()
        // Turns crash collection on at runtime, overriding any default set in the manifest.
        crashlytics.setCrashlyticsCollectionEnabled(true)

        // Isolate ad initialization so a failure there does not stop the rest of startup.
        try { initAds() } catch (e: Throwable) { Log.e("MyApplication", "initAds failed", e) }
        // Billing setup runs after ads; any failure inside it is logged and does not stop startup.
        initBasicAndAiPremiumPrice()
        FirstOpenSDK.init(this)

        // Each endpoint and credential string comes from the native library and is stored in a
        // CommanUtils static field for other code to read. The promotion image base URL is the
        // promotion API value with "public/upload/" appended, so its form depends on how that
        // value ends.
        CommanUtils.API_URL = apiUrlFromJNI()
        CommanUtils.AUTH_TOKEN = authTokenFromJNI()
        CommanUtils.API_URL_PROMOTION = apiPromotion()
        CommanUtils.AUTH_TOKEN_PROMOTION = authTokenPromotion()
        CommanUtils.IMAGE_BASE_URL_PROMOTION =apiPromotion()+"public/upload/"
        CommanUtils.AI_API_KEY_ID = aiApiKeyFromJNI()
        CommanUtils.AI_API_TOKEN = aiApiTokenFromJNI()
        CommanUtils.AI_VIDEO_API_URL = aiVideoApiURLFromJNI()

        // Defer FCM token retrieval until after onCreate has finished.
        android.os.Handler(android.os.Looper.getMainLooper()).post {
            retrieveRegistrationToken()
        }
        // Passes the app name and file path resources and a fixed package-style identifier; the
        // three trailing arguments are empty strings.
        JalvoMexApplication.init(
            this,
            getString(R.string.app_name),
            getString(R.string.file_path),
            "com.syneno.wishes.quotes",
            "",
            "",
            "",
        )
        // The module's ad unit IDs are BuildConfig fields, which are fixed when the app is built.
        AdIdsProvider.init(
            nativeAdId = BuildConfig.AD_MOB_NATIVE_ID,
            bannerAdId = BuildConfig.AD_MOB_BANNER_ID,
            interstitialAdId = BuildConfig.AD_MOB_INTERSTITIAL_ID
        )
        PreferenceUtilsModule(this)

    }

    /**
     * Process-level callbacks. onCreate and onStart only defer to the default implementations, and
     * they are registered only in the main process.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)

    }

    /**
     * Initialize subscription (type 2) and one-time (type 1) products.
     * Called from onCreate and again from restartWholeAppAfterPurchase().
     */
    private fun initBasicAndAiPremiumPrice() {
        // Builds five product entries from CommanUtils IDs. A billing init failure is logged and
        // swallowed, so both startup and a post-purchase restart carry on.
        val iapKeys = ArrayList<PurchaseItem>()

        iapKeys.add(PurchaseItem(CommanUtils.PRODUCT_ID_MONTHLY_PLAN, 2))
        iapKeys.add(PurchaseItem(CommanUtils.PRODUCT_ID_WEEKLY_PLAN, 2))

        iapKeys.add(PurchaseItem(CommanUtils.PRODUCT_ID_PRO_PLAN, 1))
        iapKeys.add(PurchaseItem(CommanUtils.PRODUCT_ID_STARTER_PLAN, 1))
        iapKeys.add(PurchaseItem(CommanUtils.PRODUCT_ID_STANDARD_PLAN, 1))

        try {
            AppPurchase.getInstance().initBilling(this, iapKeys)
        } catch (e: Throwable) {
            Log.e("MyApplication", "initBilling failed", e)
        }
    }

    /**
     * Configures the ad library in a fixed sequence. First the key and resume ad unit are set,
     * then AdjustConfig is attached with its impression and purchase events, reloads are set to 3
     * and consent is enabled. After that come init, the mediated networks and app-resume ads. The
     * singleton is returned, but both callers ignore it.
     */
    private fun initAds(): AperoAd {
        val elrinoAd: AperoAd = AperoAd.getInstance()
        val admod: Admob = Admob.getInstance()
        val appOpenManager = AppOpenManager.getInstance()

        val elrinoAdConfig =
            AperoAdConfig(this, 0, "production")

        elrinoAdConfig.apiKey = API_KEY_ADS
        elrinoAdConfig.idAdResume = "YOUR_APP_OPEN_AD_UNIT_ID"

        val adjustConfig = AdjustConfig(ADJUST_TOKEN)
        // The event setters change the same AdjustConfig object after it is attached, and they run
        // before init below, so the config is complete before init is called.
        elrinoAdConfig.setAdjustConfig(adjustConfig)
        adjustConfig.setEventAdImpression(EVENT_AD_REV)
        adjustConfig.setEventNamePurchase(EVENT_PURCHASE_ADJUST)

        elrinoAdConfig.numberOfTimesReloadAds = 3
        val adsConsentConfig = AdsConsentConfig(true)
        elrinoAdConfig.adsConsentConfig = adsConsentConfig
        elrinoAd.init(this, elrinoAdConfig, false)
        // A mediated network SDK may throw during initialization; log it and carry on.
        try {
            elrinoAd.initAdsNetwork()
        } catch (e: Throwable) {
            Log.e("MyApplication", "initAdsNetwork failed", e)
        }
        // Turns on app-open ads when the app resumes; onActivityResumed sets the resume ad unit
        // again on every resume.
        appOpenManager.enableAppResume()
        admod.setOpenActivityAfterShowInterAds(true)

        // These log lines print fixed text; they do not read the flavor or build type from
        // BuildConfig.
        Log.d("====productflavour", "Build Flavor: appProd")
        Log.d("====productflavour", "Build Type: release")

        return elrinoAd
    }

    /**
     * A failed task is ignored without logging. On success the token is only logged, and it is
     * neither stored nor sent from here.
     */
    private fun retrieveRegistrationToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@OnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result

            Log.d("=====", "Firebase TOKEN :::  $token")
        })
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)


    }


    /**
     * True until the first activity of this process is created. A process started after process
     * death begins with it true again.
     */
    private var isFirstActivityCreated = true
    /**
     * Set when that first activity is not SplashActivity, meaning a later screen was recreated
     * directly; it is consumed on the next resume.
     */
    private var coldRestoreOpenAdPending = false

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // Cold restore: the first Activity after process death is not SplashActivity.
        // Mark pending; onActivityResumed will then try to show the resume ad.
        if (isFirstActivityCreated) {
            isFirstActivityCreated = false
            // Activities created later never change either flag, so only the process's first
            // screen can arm the cold-restore ad.
            if (activity !is SplashActivity) {
                coldRestoreOpenAdPending = true
            }
        }
    }

    /**
     * Shows an app-open ad as soon as one is available, retrying every 600 ms
     * while retries remain. Does nothing if an ad is already showing.
     */
    private fun showColdRestoreOpenAdWhenReady(retriesLeft: Int) {
        val manager = AppOpenManager.getInstance()
        if (manager.isShowingAd) return
        if (manager.isAdAvailable(false)) {
            manager.showAdIfAvailable(false)
            return
        }
        // When called with 8, it checks up to nine times: once right away and again after each 600
        // ms wait, so it gives up about 4.8 s after the first check. An ad that starts showing in
        // the meantime ends the chain at the next check.
        if (retriesLeft <= 0) return
        // Each retry posts to a new main-thread Handler. The callback is not tied to any activity,
        // so it still runs if the user leaves the screen.
        Handler(Looper.getMainLooper()).postDelayed({
            showColdRestoreOpenAdWhenReady(retriesLeft - 1)
        }, 600L)
    }

    /**
     * Any activity start clears both picker flags. A picker flag therefore suppresses the icon
     * change in onActivityStopped only if it was set after the most recent start.
     */
    override fun onActivityStarted(activity: Activity) {
        startedActivityCount++
        Constants.isPickerOpen = false
        ConstantsModule.isPickerOpen = false
    }

    override fun onActivityResumed(activity: Activity) {
        // Re-register the app-resume ad unit on every resume.
        AppOpenManager.getInstance().setAppResumeAdId("YOUR_APP_OPEN_AD_UNIT_ID")

        // One-shot guard for the first resume after a cold restore.
        if (coldRestoreOpenAdPending) {
            // The flag is cleared before the ads-free check, so ads-free users also use up the
            // one-shot.
            coldRestoreOpenAdPending = false
            if (!SharedPreferenceUtils.isAppAdsFree()) {
                showColdRestoreOpenAdWhenReady(8)
            }
        }

        // Content-activity tracking — used by the background-notification logic in onActivityStopped.
        val activityName = activity.javaClass.simpleName
        // Only a change of screen resets the per-screen flags. Resuming the same activity class
        // again, for example when returning from the background, keeps them as they were.
        if (lastResumedActivityName != activityName) {
            // Reset permission request flag when we enter a new screen
            CommanUtils.isNotificationPermissionRequested = false
            CommanUtils.isCloseNotificationActiveForFo = false

            CommanUtils.printLog("======sendFONoti","isCloseNotificationActiveForFo ::: ${CommanUtils.isCloseNotificationActiveForFo} ::: lastResumedActivityName :::: ${lastResumedActivityName}")
            CommanUtils.printLog("======sendFONoti","isCloseNotificationActiveForFo ::: ${CommanUtils.isCloseNotificationActiveForFo} ::: new Activity :::: ${activityName}")

            // Exact-name match. Moving from FOLanguage2Activity to any screen other than
            // StartActivity keeps the close notification armed for that new screen. Moving to
            // StartActivity, or coming from any other screen, leaves it off after the reset above.
            if (!activityName.equals("StartActivity") &&
                (lastResumedActivityName.equals("SplashActivity") || lastResumedActivityName.equals("FOLanguage1Activity") || lastResumedActivityName.equals("FOLanguage2Activity") || lastResumedActivityName.equals("FOOnboardingActivity"))
            ) {
                CommanUtils.isCloseNotificationActiveForFo = true
                CommanUtils.printLog("======sendFONoti","isCloseNotificationActiveForFo ::: ${CommanUtils.isCloseNotificationActiveForFo} ::: Create true for new Activity :::: ${activityName}")
            }

            lastResumedActivityName = activityName
        }
        // Ad activities and the splash screen are not tracked as content screens.
        if (!activityName.contains("AdActivity", ignoreCase = true) &&
            activityName != "SplashActivity" &&
            !activityName.contains("AdMob", ignoreCase = true) &&
            !activityName.startsWith("Ad", ignoreCase = true)
        ) {
            lastContentActivityName = activityName
            android.util.Log.d("=====appCloseScreen", "Tracked Content Activity: $activityName")
        }

        // Uses substring matching, unlike the exact comparison above. While any of the four
        // first-open screens is resumed, the close notification is re-armed on every resume.
        if(activityName.contains("SplashActivity") || activityName.contains("FOLanguage1Activity") || activityName.contains("FOLanguage2Activity") || activityName.contains("FOOnboardingActivity")) {
            CommanUtils.isCloseNotificationActiveForFo = true
            CommanUtils.printLog("======sendFONoti","isCloseNotificationActiveForFo ::: ${CommanUtils.isCloseNotificationActiveForFo} ::: Current Activity :::: ${activityName}")
            // Request notification permission after a delay, once per screen.
            if (!CommanUtils.checkNotificationPermission(activity) && !CommanUtils.isNotificationPermissionRequested) {
                CommanUtils.isNotificationPermissionRequested = true

                notificationRunnable = Runnable {
                    // The activity can finish during the delay, so its state is checked again
                    // before asking. All four first-open screens schedule the runnable, but only
                    // the splash screen requests, with REQUEST_CODE_NOTIFICATION_PERMISSION.
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        // Only the splash screen requests the permission.
                        if (activityName.contains("SplashActivity")) {
                            CommanUtils.requestNotificationPermission(activity, CommanUtils.REQUEST_CODE_NOTIFICATION_PERMISSION)
                        }
                    }
                }
                notificationRunnable?.let {
                    // postDelayed takes milliseconds, so Constants.delay_request_noti_time is read
                    // as a delay in milliseconds.
                    notificationHandler.postDelayed(it, Constants.delay_request_noti_time.toLong())
                }
            }
        }
    }

    /**
     * Pause and save-state callbacks are required by ActivityLifecycleCallbacks and do nothing
     * here.
     */
    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        // Zero means no activity of this app is started, so the steps below run once for each move
        // to the background.
        startedActivityCount--
        if (startedActivityCount == 0) {
            CommanUtils.printLog("======Background", "App went to background from ${activity.javaClass.simpleName}")
            // Apply any pending icon change when the app goes to the background.
            // Skipped while a media picker is open.
            if (!Constants.isPickerOpen && !ConstantsModule.isPickerOpen) {
                try {
                    SplashActivity.applyPendingIconChange(applicationContext)
                } catch (t: Throwable) {
                    android.util.Log.e("====FIFA_ICON", "applyPendingIconChange threw", t)
                }
            }
            // The splash-style notification is tried first and the first-open one second. Both
            // notify with the same ID, so when both fire, the first-open one replaces the other in
            // the tray.
            sendSplashBackgroundNotification(activity)

            CommanUtils.printLog("======sendFONoti","Check before send :: isCloseNotificationActiveForFo ::: ${CommanUtils.isCloseNotificationActiveForFo}")
            if (CommanUtils.isCloseNotificationActiveForFo) {
                sendFOBackgroundNotification(activity)
            }
        }
    }

    /**
     * The title comes from a persistent send counter: 0 gives the first message, and 1 or more
     * gives the second. The subtitle is the same in every branch. The counter rises on every call,
     * so every exit after the first uses the second title. Text is resolved in the user's saved
     * language through LocaleHelper.
     */
    private fun sendFOBackgroundNotification(activity: Activity) {
        val bgCount = SharedPreferenceUtils.getFoBackgroundCount()
        CommanUtils.printLog("======Background", "sendSplashBackgroundNotification - $bgCount")

        var title: String
        var subtitle: String
        val localizedContext = LocaleHelper.setLocale(
            activity.applicationContext,
            SharedPreferenceUtils.getSelectedLanguageCode()
        )

        when (bgCount) {
            0 -> {
                title = localizedContext.getString(R.string.close_app_from_fo_noti_1)
                subtitle = localizedContext.getString(R.string.close_app_noti_subtitle_4)
            }

            1 -> {
                title = localizedContext.getString(R.string.close_app_from_fo_noti_2)
                subtitle = localizedContext.getString(R.string.close_app_noti_subtitle_4)
            }

            else -> {
                title = localizedContext.getString(R.string.close_app_from_fo_noti_2)
                subtitle = localizedContext.getString(R.string.close_app_noti_subtitle_4)
            }
        }


        // Increment count for next time
        SharedPreferenceUtils.setFoBackgroundCount(bgCount + 1)

        showFOBackgroundNotification(activity, title, subtitle)
    }


    /**
     * Posts a high-priority notification with a custom layout. On API 26+ the channel is created
     * first, because notifications there need a channel. Creating a channel that already exists
     * does not reset settings the user has changed for it.
     */
    private fun showFOBackgroundNotification(activity: Activity, title: String, subtitle: String) {
        val notificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        val channelId = "splash_background_channel"

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Splash Background Notification",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "Background notifications from Splash screen"
                enableLights(true)
                enableVibration(true)
            }
            notificationManager.createNotificationChannel(channel)
        }

        // NEW_TASK is required because the activity is started from outside any task.
        // REORDER_TO_FRONT brings an existing SplashActivity in the task forward instead of
        // stacking a new one.
        val intent = Intent(activity, SplashActivity::class.java).apply {
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            putExtra(EXTRA_SPLASH_NOTIFICATION_ID, SPLASH_BACKGROUND_NOTIFICATION_ID)
        }

        // The same request code and an equal Intent make this the same PendingIntent as in the
        // splash variant. UPDATE_CURRENT refreshes its extras, and IMMUTABLE is required when
        // targeting Android 12 or later.
        val pendingIntent = PendingIntent.getActivity(
            activity,
            SPLASH_BACKGROUND_NOTIFICATION_ID,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // The action button, the title text and the notification body all open the same
        // PendingIntent.
        val remoteViews = RemoteViews(activity.packageName, R.layout.layout_custom_notification_out_app)
        remoteViews.setTextViewText(R.id.tv_notification_title, title)
        remoteViews.setTextViewText(R.id.tv_notification_subtitle, subtitle)
        remoteViews.setOnClickPendingIntent(R.id.btn_notification_action, pendingIntent)
        remoteViews.setOnClickPendingIntent(R.id.tv_notification_title, pendingIntent)

        // Unlike the splash variant, this builder also sets the title as content text. The header
        // title is read from the activity's resources, not from the localized context.
        val builder = NotificationCompat.Builder(activity, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(activity.getString(R.string.app_name))
            .setContentText(title)
            .setCustomContentView(remoteViews)
            .setCustomBigContentView(remoteViews)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setAutoCancel(true)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)

        notificationManager.notify(SPLASH_BACKGROUND_NOTIFICATION_ID, builder.build())
    }


    /**
     * On every background exit it records the close screen and a counter, whether or not anything
     * is shown. The notification is then shown only to a user with no coins who still has AI Hub
     * allowance left.
     */
    private fun sendSplashBackgroundNotification(activity: Activity) {
        // Use last tracked content activity name if available, otherwise use current
        val nameToUse = if (lastContentActivityName.isNotEmpty()) {
            lastContentActivityName
        } else {
            activity.javaClass.simpleName
        }

        android.util.Log.d(
            "=====appCloseScreen",
            "Checking Logic for: $nameToUse (Actual stopped: ${activity.javaClass.simpleName})"
        )
        // The close screen always redirects to AiHub
        val mapping: String = "AiHubSelectStyleForImageActivity"

        android.util.Log.d("=====appCloseScreen", "Setting up: $mapping (from: $nameToUse)")
        SharedPreferenceUtils.setAppCloseScreen("AiHubSelectStyleForImageActivity")

        CommanUtils.printLog("======Background","sendSplashBackgroundNotification - ${SharedPreferenceUtils.getSplashBackgroundCount()}")

        // Get localized title/subtitle
        var titleResId = R.string.exit_app_noti_title
        var subTitleResId = R.string.exit_app_noti_subtitle

        val localizedContext = LocaleHelper.setLocale(
            activity.applicationContext,
            SharedPreferenceUtils.getSelectedLanguageCode()
        )

        val title = localizedContext.getString(titleResId)
        val subtitle = localizedContext.getString(subTitleResId)

        // Writes the same value on every call, whether or not the notification is then shown.
        SharedPreferenceUtils.setSplashBackgroundCount(16)

        val coin: Int = SharedPreferenceUtils.getCoin()
        val genImgAiHub = SharedPreferenceUtils.getGenerateNumberImageForAiHub()
        val dailyCreditAiHub = SharedPreferenceUtils.getDailyCreditForAiHub()
        val rewardDailyLimit = SharedPreferenceUtils.getRewardDailyLimitForAiHub()

        // Example: coin 0, generated 0, daily credit 2 and reward limit 0 give 0+2 > 0, so it is
        // shown. Coin 0 with all three at 0, or any positive coin count, shows nothing.
        if (coin <= 0 && ((genImgAiHub + dailyCreditAiHub) > 0 || rewardDailyLimit > 0)) {
            showSplashBackgroundNotification(activity, title, subtitle)
        }

    }

    /**
     * Uses the same channel, intent, PendingIntent and layout as showFOBackgroundNotification. The
     * only builder difference is that no content text is set.
     */
    private fun showSplashBackgroundNotification(activity: Activity, title: String, subtitle: String) {
        val notificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        val channelId = "splash_background_channel"

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Splash Background Notification",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "Background notifications from Splash screen"
                enableLights(true)
                enableVibration(true)
            }
            notificationManager.createNotificationChannel(channel)
        }

        val intent = Intent(activity, SplashActivity::class.java).apply {
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            putExtra(EXTRA_SPLASH_NOTIFICATION_ID, SPLASH_BACKGROUND_NOTIFICATION_ID)
        }

        val pendingIntent = PendingIntent.getActivity(
            activity,
            SPLASH_BACKGROUND_NOTIFICATION_ID,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Inflate the custom content view
        val remoteViews = RemoteViews(activity.packageName, R.layout.layout_custom_notification_out_app)
        remoteViews.setTextViewText(R.id.tv_notification_title, title)
        remoteViews.setTextViewText(R.id.tv_notification_subtitle, subtitle)
        remoteViews.setOnClickPendingIntent(R.id.btn_notification_action, pendingIntent)
        remoteViews.setOnClickPendingIntent(R.id.tv_notification_title, pendingIntent)

        val builder = NotificationCompat.Builder(activity, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(activity.getString(R.string.app_name))
            .setCustomContentView(remoteViews)
            .setCustomBigContentView(remoteViews)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setAutoCancel(true)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)

        notificationManager.notify(SPLASH_BACKGROUND_NOTIFICATION_ID, builder.build())
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    /**
     * Only logs the event; no per-activity state is released here.
     */
    override fun onActivityDestroyed(activity: Activity) {
        Log.d("=====", "MyApplication onActivityDestroyed :::  ")
    }

    /**
     * Runs ad and billing setup again in place, without restarting the process or any activity.
     * Here initAds has no try block, so an exception from it reaches the caller and billing is not
     * set up again.
     */
    fun restartWholeAppAfterPurchase(){
        Log.d("====Ai Premium Plan", "Starting Restart App after purchase...")
        initAds()
        initBasicAndAiPremiumPrice()
        Log.d("====Ai Premium Plan", "App Restart Successfully...")
    }

    /**
     * Implemented in the native library loaded by the companion; onCreate stores each returned
     * String in CommanUtils.
     */
    external fun apiUrlFromJNI(): String
    external fun authTokenFromJNI(): String
    external fun apiPromotion(): String
    external fun authTokenPromotion(): String
    external fun aiApiKeyFromJNI(): String
    external fun aiApiTokenFromJNI(): String
    external fun aiVideoApiURLFromJNI(): String
}
