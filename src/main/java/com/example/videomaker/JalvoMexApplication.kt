/*
 * Keeps app-wide state in a singleton: an Application context, app name, save folder name, package
 * id and three ad ids, all written together by init. Init does nothing unless handed an
 * Application, so callers must pass one before reading context. It also offers a helper that shows
 * or hides a shimmer placeholder.
 */
package com.example.videomaker

import android.app.Application
import android.content.Context
import android.view.View
import com.example.jalvomex.ads.PreferenceUtilsModule
import com.facebook.shimmer.ShimmerFrameLayout
import kotlin.jvm.JvmStatic

object JalvoMexApplication {
    /**
     * Reading this, or context, before a successful init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appContext: Context
    var isLoadBannerAds: Boolean = true
    val context get() = appContext

    var appName: String = ""
        private set
    var saveFolderName: String = ""
        private set
    var applicationID: String = ""
        private set
    /**
     * Only init writes these three ad ids.
     */
    private var admobInterstitialId: String = ""
    private var admobBannerId: String = ""
    private var admobRewardId: String = ""

    @JvmStatic
    fun init(
        context: Context,
        name: String,
        saveFolderName: String,
        pkgName: String,
        admobInterstitialAdId: String,
        admobBannerAdId: String,
        admobRewardAdId: String,
    ) {
        // Any other Context is ignored, so nothing is stored and appContext stays uninitialised.
        if (context is Application) {
            appContext = context
            appName = name
            this.saveFolderName = saveFolderName
            applicationID = pkgName
            admobInterstitialId = admobInterstitialAdId
            admobBannerId = admobBannerAdId
            admobRewardId = admobRewardAdId

            // Built after appContext is set, so it receives the stored Application; the instance
            // itself is not kept.
            PreferenceUtilsModule(appContext)
        }
    }

    /**
     * Visibility and shimmer run state are always switched together.
     */
    fun isShowAnimation(shimmerFrameLayout: ShimmerFrameLayout, showAnimation: Boolean) {
        if (showAnimation) {
            shimmerFrameLayout.visibility = View.VISIBLE
            shimmerFrameLayout.startShimmer()
        } else {
            shimmerFrameLayout.visibility = View.GONE
            shimmerFrameLayout.stopShimmer()
        }
    }
}
