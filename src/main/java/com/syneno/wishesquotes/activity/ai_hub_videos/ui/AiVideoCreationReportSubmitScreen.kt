/*
 * Shows a violation-report form and writes each submission as a new child under the "Reports" node
 * in Firebase Realtime Database. Clicks go through onClick: back finishes the activity, and submit
 * runs submitReport. submitReport gathers the checked option labels and the trimmed feedback,
 * checks that at least one is present, and passes them to saveReport. saveReport pushes a new key
 * and writes the map. On success it clears the form and finishes; on failure it shows a toast and
 * leaves the inputs as they were. onCreate also loads a banner ad into the included ad container.
 */
package com.syneno.wishesquotes.activity.ai_hub_videos.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.syneno.wishesquotes.R
import com.syneno.wishesquotes.activity.AppBaseActivity
import com.syneno.wishesquotes.elrino.ad.AdsUtils
import com.syneno.wishesquotes.databinding.AiVideoReportViolationSubmitScreebBinding
import com.syneno.wishesquotes.utils.Constants
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AiVideoCreationReportSubmitScreen : AppBaseActivity(), View.OnClickListener {

    private lateinit var binding: AiVideoReportViolationSubmitScreebBinding
    private lateinit var databaseReference: DatabaseReference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AiVideoReportViolationSubmitScreebBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // saveReport relies on this reference, so it is assigned before the click listeners are
        // attached.
        databaseReference = FirebaseDatabase.getInstance().getReference("Reports")

        setClicks()

        AdsUtils.showBannerAds(
            this,
            binding.includedAdsView.findViewById<FrameLayout>(R.id.bannerAdView),
            "ca-app-pub-0000000000000000/0000000000",
            "ca-app-pub-0000000000000000/0000000000abc",
            Constants.banner_home_2,
            false
        )

    }

    private fun setClicks() {
        binding.ivBack.setOnClickListener(this)
        binding.cardViewSubmitReport.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                finish()
            }

            R.id.cardViewSubmitReport -> {
                submitReport()
            }
        }
    }

    /**
     * Each option is tested on its own, so several labels can be collected: with buttons 2 and 4
     * checked, the list holds those two labels in button order.
     */
    private fun submitReport() {

        val reportList = ArrayList<String>()

        if (binding.radioBtn1.isChecked) {
            reportList.add(binding.radioBtn1.text.toString())
        }

        if (binding.radioBtn2.isChecked) {
            reportList.add(binding.radioBtn2.text.toString())
        }

        if (binding.radioBtn3.isChecked) {
            reportList.add(binding.radioBtn3.text.toString())
        }

        if (binding.radioBtn4.isChecked) {
            reportList.add(binding.radioBtn4.text.toString())
        }

        if (binding.radioBtn5.isChecked) {
            reportList.add(binding.radioBtn5.text.toString())
        }

        val feedbackText = binding.edtFeedback.text.toString().trim()


        // Whitespace-only feedback counts as empty because of the trim above, so it alone does not
        // permit a submission.
        if (reportList.isEmpty() && feedbackText.isEmpty()) {
            Toast.makeText(this, getString(R.string.please_select_at_least_one_option_or_provide_feedback), Toast.LENGTH_SHORT)
                .show()
        } else {
            saveReport(reportList, feedbackText)
        }

    }

    private fun saveReport(reportList: ArrayList<String>, feedbackText: String) {

        // push() creates a unique child key on the client; if no key comes back, the method
        // returns without writing or telling the user.
        val reportId = databaseReference.push().key ?: return

        // Device-local time in the default locale, with no time zone stored alongside it.
        val  currentDateTime = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss", Locale.getDefault()
        ).format(Date())

        // reportId is stored both as the child's key and as a field inside the value.
        val reportMap = hashMapOf(
            "reportId" to reportId,
            "timestamp" to currentDateTime,
            "selectedOptions" to reportList,
            "feedback" to feedbackText
        )

        val reportRefer = databaseReference.child(reportId).setValue(reportMap)

        // These listeners run only once the write finishes. On failure the activity stays open, so
        // the user can retry with the same input.
        reportRefer.addOnSuccessListener {
            Toast.makeText(this, getString(R.string.report_submitted_successfully), Toast.LENGTH_SHORT).show()
            clearAll()
            finish()
        }.addOnFailureListener {
            Toast.makeText(this, getString(R.string.please_try_again), Toast.LENGTH_SHORT).show()
        }


    }

    /**
     * Resets all five options and the feedback field to their unselected, empty state.
     */
    private fun clearAll() {

        binding.radioBtn1.isChecked = false
        binding.radioBtn2.isChecked = false
        binding.radioBtn3.isChecked = false
        binding.radioBtn4.isChecked = false
        binding.radioBtn5.isChecked = false

        binding.edtFeedback.setText("")
    }

}
