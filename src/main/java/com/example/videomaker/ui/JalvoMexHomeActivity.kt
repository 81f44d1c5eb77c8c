/*
 * Opens the system multi-image picker once and turns the picked images into local files for the
 * slideshow editor. The first onResume launches the picker. The picker callback rejects selections
 * of fewer than two images and stops when free space is low. It then copies each image into the
 * temp image folder on a worker thread and starts ImageSlideShowActivity with the copied paths.
 * onCreate preloads interstitial ads, stores the incoming theme list in the companion object, and
 * copies bundled audio in the background; when it is entered from the share flow it hands off to
 * another task and the picker is never opened.
 */
package com.example.videomaker.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.ads.control.admob.AppOpenManager
import com.example.videomaker.R
import com.example.jalvomex.ads.AdsUtilsModule
import com.example.jalvomex.ads.ConstantsModule
import com.example.jalvomex.ads.PreferenceUtilsModule
import com.example.videomaker.data.ThemeLinkData
import com.example.videomaker.ui.slide_show_v2.ImageSlideShowActivity
import com.example.videomaker.utils.FileUtils
import com.example.videomaker.utils.Utils
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class JalvoMexHomeActivity : AppCompatActivity() {

    /**
     * Set on the first onResume, so later resumes, such as the one after the picker closes, do not
     * open the picker again.
     */
    private var pickerLaunched = false

    /**
     * Registered as a property initializer so the launcher exists before the activity is started,
     * which registerForActivityResult requires.
     */
    private val videoPhotoPickerLauncher: ActivityResultLauncher<PickVisualMediaRequest> = registerForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia()
    ) { uris ->
        if (uris.isNullOrEmpty()) {
            // A null or empty result means the picker was dismissed, so the activity closes.
            finish()
            return@registerForActivityResult
        }
        // A single pick reopens the picker instead of closing; the user stays in the pick loop
        // until they choose at least two images or cancel.
        if (uris.size < 2) {
            Toast.makeText(this, "Please select at least 2 images", Toast.LENGTH_SHORT).show()
            launchPhotoPicker()
            return@registerForActivityResult
        }

        // The threshold is in megabytes.
        if (Utils.availableSpaceInMB < 200) {
            val message = getString(R.string.free_space_too_low)
            showToast(message)
            finish()
            return@registerForActivityResult
        }

        // Copying happens off the main thread; starting the next activity is posted back with
        // runOnUiThread.
        Thread {
            val localPaths = ArrayList<String>()
            for (uri in uris) {
                val path = copyUriToTempFile(uri)
                // Failed copies are dropped, so picking three images with two failures leaves one
                // path and takes the failure branch below.
                if (path != null) localPaths.add(path)
            }
            runOnUiThread {
                // Checked again because copy failures can shrink the list below two.
                if (localPaths.size >= 2) {
                    val intent = Intent(this, ImageSlideShowActivity::class.java)
                    intent.putStringArrayListExtra(
                        ImageSlideShowActivity.imagePickedListKey,
                        localPaths
                    )
                    startActivity(intent)
                    finish()
                } else {
                    showToast("Failed to load images, please try again")
                    finish()
                }
            }
        }.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PreferenceUtilsModule(this)

        AdsUtilsModule.loadInterstitialAd_forSaveBtnClick(this)
        AdsUtilsModule.loadInterstitialAd_forHomeBtnClickInShareScreen(this)
        AdsUtilsModule.loadInterstitialAd_forCreateNewVideoBtn(this)

        // A missing extra or one of another type gives null from as?, which falls back to an empty
        // list; the result is static and shared by every instance.
        @Suppress("UNCHECKED_CAST")
        themeLinkDataArrayList =
            intent.getSerializableExtra("themeLinkDataArrayList") as? ArrayList<ThemeLinkData>
                ?: ArrayList()

        // Both steps share one try, so an exception from the audio copy also skips clearTemp.
        Thread {
            try {
                initDefaultAudio()
                FileUtils.clearTemp()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()

        // Coming back from the share screen: hand over to the start activity and close this task
        if (intent.hasExtra("isFromShare")) {
            isFromShare = intent.getBooleanExtra("isFromShare", false)
            if (isFromShare) {
                val intent = Intent()
                intent.setClassName(
                    "com.syneno.wishes.quotes",
                    "com.syneno.wishesquotes.activity.StartActivity"
                )
                // finishAffinity also closes the activities below this one that share its
                // affinity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finishAffinity()
            }
        }
    }

    private fun launchPhotoPicker() {
        ConstantsModule.isPickerOpen = true
        videoPhotoPickerLauncher.launch(
            PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                .build()
        )
    }

    // Copies the picked image into the temp image folder and returns the copy's path
    private fun copyUriToTempFile(uri: Uri): String? {
        return try {
            val tempDir = File(FileUtils.getTempImageFolderPath())
            tempDir.mkdirs()
            // The millisecond timestamp plus a random number from 0 to 99999 keeps names distinct
            // when several images are copied in the same millisecond.
            val file = File(
                tempDir,
                "vid_pick_" + System.currentTimeMillis() + "_" +
                        (Math.random() * 100000).toInt() + ".jpg"
            )
            contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { output ->
                    val buf = ByteArray(4096)
                    var bytes: Int
                    while (input.read(buf).also { bytes = it } != -1) {
                        output.write(buf, 0, bytes)
                    }
                }
            }
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun initDefaultAudio() {
        val file = File(FileUtils.getAudioDefaultFolderPath())
        if (!file.exists()) {
            file.mkdirs()
        }
        copyDefaultAudio()
    }

    private fun copyDefaultAudio() {
        val files = assets.list("audio")
        if (files != null) {
            for (filename in files) {
                val file = File(FileUtils.getAudioDefaultFolderPath() + "/" + filename)
                // Existing files are skipped, so each launch copies only the assets that are still
                // missing.
                if (!file.exists()) {
                    val input: InputStream = assets.open("audio/$filename")
                    try {
                        FileOutputStream(file).use { copyFile(input, it) }
                    } catch (e: Exception) {
                        // The partial file is deleted so the next launch copies it again rather
                        // than skipping a truncated copy; the rethrow ends in onCreate's catch.
                        file.delete()
                        throw e
                    } finally {
                        input.close()
                    }
                }
            }
        }
    }

    /**
     * Closes both streams itself; the caller's use block and finally block close them a second
     * time.
     */
    private fun copyFile(input: InputStream, output: FileOutputStream) {
        val buffer = ByteArray(1024)
        var read: Int
        while (input.read(buffer).also { read = it } != -1) {
            output.write(buffer, 0, read)
        }
        input.close()
        output.close()
    }

    fun showToast(message: String) {
        // Posted to the UI thread so worker threads can call it.
        runOnUiThread {
            Toast.makeText(
                this@JalvoMexHomeActivity,
                message,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // The extra is removed in a task posted to the main looper, which runs after onResume
        // returns.
        Handler(Looper.getMainLooper()).post {
            if (intent.getStringExtra("shortcut_id") != null)
                intent.removeExtra("shortcut_id")
        }

        if (!PreferenceUtilsModule.isAdFree()) {
            AppOpenManager.getInstance().enableAppResume()
        }

        // isFromShare is already set here, because onCreate runs before onResume.
        if (!pickerLaunched && !isFromShare) {
            pickerLaunched = true
            launchPhotoPicker()
        }
    }

    private var isFromShare = false

    companion object {
        const val TAKE_PICTURE = 1001
        const val RECORD_CAMERA = 1991

        /**
         * Static, so the value survives this activity and is read through the companion object.
         */
        var themeLinkDataArrayList = ArrayList<ThemeLinkData>()
        var isHomeInterstitialAdShow: Boolean = false
    }
}
