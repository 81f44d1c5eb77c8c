/*
 * Shows a fixed list of languages in a RecyclerView, marks any saved choice, and loads a banner
 * ad. The adapter holds the current selection. Confirm reads that selection and shows a toast if
 * nothing is picked. Otherwise it shows the loading overlay, disables the button, and after two
 * seconds applies and saves the locale code. It then relaunches StartActivity as the root of a
 * fresh task.
 */
package com.syneno.wishesquotes.activity.in_app_language

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.syneno.wishesquotes.R
import com.syneno.wishesquotes.activity.AppBaseActivity
import com.syneno.wishesquotes.activity.StartActivity
import com.syneno.wishesquotes.elrino.ad.AdsUtils
import com.syneno.wishesquotes.databinding.ActivityAppLanguageChooserBinding
import com.syneno.wishesquotes.utils.Constants
import com.syneno.wishesquotes.utils.LocaleHelper
import com.syneno.wishesquotes.utils.SharedPreferenceUtils
import com.jalvomex.editor.app.language.adapter.AppLanguageListAdapter

class AppLanguageChooserActivity : AppBaseActivity() {

    private lateinit var binding: ActivityAppLanguageChooserBinding
    private lateinit var adapter: AppLanguageListAdapter

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppLanguageChooserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupRecycler()
        setupClicks()
    }

    private fun setupRecycler() {
        // Only languageCode leaves this screen: the confirm handler passes it to
        // LocaleHelper.setLocale and to the saved preference. Flag and name are just row data for
        // the adapter.
        val items = listOf(
            AppLanguageItem(R.drawable.flag_korea, "한국어 (Korean)", "ko"),
            AppLanguageItem(R.drawable.flag_usa, "English (US)", "en"),
            AppLanguageItem(R.drawable.flag_spain, "Español", "es"),
            AppLanguageItem(R.drawable.flag_arab, "عربي", "ar"),
            AppLanguageItem(R.drawable.flag_portugal, "Português (Portugal)", "pt"),
            AppLanguageItem(R.drawable.flag_france, "Français", "fr"),

            AppLanguageItem(R.drawable.flag_russia, "Русский", "ru"),
            AppLanguageItem(R.drawable.flag_indonesia, "Indonesian", "in"),
            AppLanguageItem(R.drawable.flag_turkish, "Turkish", "tr"),
            AppLanguageItem(R.drawable.flag_india, "हिंदी (India)", "hi"),
            AppLanguageItem(R.drawable.flag_uzbek, "O'zbekcha", "uz"),
            AppLanguageItem(R.drawable.flag_philippines, "Filipino", "fil"),

            AppLanguageItem(R.drawable.flag_malaysia, "Malay (Malaysia)", "ms"),
            AppLanguageItem(R.drawable.flag_germany, "Deutsch (German)", "de"),
            AppLanguageItem(R.drawable.flag_italy, "Italiano", "it"),
            AppLanguageItem(R.drawable.flag_thailand, "ไทย (Thai)", "th"),
            AppLanguageItem(R.drawable.flag_japan, "日本語 (Japanese)", "ja")
        )




        // The adapter is assigned here and read by the confirm listener, so setupRecycler must run
        // before any click can be handled.
        adapter = AppLanguageListAdapter(items)
        binding.rvLanguageList.layoutManager = LinearLayoutManager(this)
        binding.rvLanguageList.adapter = adapter

        // If a language is already selected, preselect it on re-entry

        val preselected = SharedPreferenceUtils.getSelectedLanguageCode()
        // A null or empty saved code leaves nothing preselected, so confirm shows the toast until
        // the user taps a row.
        if (!preselected.isNullOrEmpty()) {
            adapter.setSelectedLanguage(preselected)
        }

//        Ad show
        AdsUtils.showBannerAds(
            this,
            binding.includedAdsView.findViewById<FrameLayout>(R.id.bannerAdView),
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXXabc",
            Constants.banner_home_2,
            false
        )



    }

    private fun setupClicks() {
        binding.imgConfirmLanguage.setOnClickListener {
            val selected = adapter.getSelectedLanguage()
            if (selected == null) {
                Toast.makeText(this, R.string.pls_slt_language, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            showLoading(true)

            // Disabling the button during the two-second wait stops repeated taps from queueing
            // more delayed apply-and-restart runs.
            binding.imgConfirmLanguage.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                // The locale is set and the code saved before restarting, so the relaunched
                // StartActivity starts after the new setting is in place.
                applyLanguage(selected.languageCode)
                restartApp()
            }, 2_000)
        }
    }

    private fun applyLanguage(code: String) {
        LocaleHelper.setLocale(this, code)
        // Saving the code lets setupRecycler preselect this language the next time the screen
        // opens.
        SharedPreferenceUtils.setSelectedLanguageCode(code)
    }

    private fun restartApp() {
        val intent = Intent(this, StartActivity::class.java)
        // CLEAR_TASK together with NEW_TASK removes the existing back stack, including this
        // screen, so StartActivity becomes the only activity in the task.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    private fun showLoading(show: Boolean) {
        binding.loadingOverlay.visibility = if (show) View.VISIBLE else View.GONE
    }
}
