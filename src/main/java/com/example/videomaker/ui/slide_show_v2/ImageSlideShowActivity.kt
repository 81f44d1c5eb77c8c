package com.example.videomaker.ui.slide_show_v2

import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.example.jalvomex.ffmpeg.FFmpeg
import com.example.videomaker.R
import com.example.videomaker.databinding.ActivityBaseToolsEditBinding
import com.example.videomaker.databinding.ActivityProcessVideoBinding
import com.example.videomaker.databinding.LayoutExportVideoDialogBinding
import com.example.videomaker.utils.FileUtils
import com.google.android.material.tabs.TabLayout
import java.io.File
import java.util.Locale

/**
 * The slideshow editor: plays the picked photos one after another, lets the user choose the music,
 * and exports them with FFmpeg, at the quality and ratio of the export dialog, as an MP4 into the app's Pictures folder, which the
 * result viewer then opens. The GL effects and transitions are not drawn by the export.
 */
class ImageSlideShowActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBaseToolsEditBinding
    private val imagePaths = ArrayList<String>()
    private lateinit var slideView: ImageView
    private lateinit var positionLabel: TextView
    private val handler = Handler(Looper.getMainLooper())
    private var currentSlide = 0
    private var isPlaying = true
    private var musicPath: String? = null
    private var exportDialog: Dialog? = null

    private val nextSlide = object : Runnable {
        override fun run() {
            showSlide((currentSlide + 1) % imagePaths.size)
            handler.postDelayed(this, SLIDE_DURATION_MS)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBaseToolsEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val picked = intent.getStringArrayListExtra(imagePickedListKey)
        if (picked.isNullOrEmpty()) {
            finish()
            return
        }
        imagePaths.addAll(picked)
        // The first default music (copied from assets by the video maker's home) is the initial choice.
        musicPath = defaultMusicFiles().firstOrNull()?.absolutePath

        slideView = ImageView(this).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        binding.slideGlViewContainer.addView(
            slideView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        positionLabel = TextView(this).apply { setTextColor(Color.WHITE) }
        binding.videoControllerView.gravity = Gravity.CENTER
        binding.videoControllerView.setBackgroundColor(Color.DKGRAY)
        binding.videoControllerView.addView(positionLabel)
        binding.icPlay.setOnClickListener { setPlaying(!isPlaying) }
        binding.includedAdsView.root.visibility = View.GONE

        // Tapping a tab opens its tool (again on a second tap): the music choice or the export dialog.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.select_music))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.export_video))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = openTool(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) = openTool(tab.position)
        })

        showSlide(0)
    }

    override fun onResume() {
        super.onResume()
        setPlaying(isPlaying)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(nextSlide)
    }

    private fun openTool(position: Int) {
        if (position == 0) showMusicDialog() else showExportDialog()
    }

    private fun setPlaying(playing: Boolean) {
        isPlaying = playing
        handler.removeCallbacks(nextSlide)
        if (playing) handler.postDelayed(nextSlide, SLIDE_DURATION_MS)
        binding.icPlay.setImageResource(if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
    }

    private fun showSlide(index: Int) {
        currentSlide = index
        slideView.setImageBitmap(decodeSampled(imagePaths[index], 1280))
        positionLabel.text = String.format(Locale.US, "%d / %d", index + 1, imagePaths.size)
    }

    private fun defaultMusicFiles(): List<File> =
        File(FileUtils.getAudioDefaultFolderPath()).listFiles()?.filter { it.isFile }?.sortedBy { it.name } ?: emptyList()

    private fun showMusicDialog() {
        val files = defaultMusicFiles()
        val names = arrayOf(getString(R.string.no_music)) + files.map { it.name }
        val checked = files.indexOfFirst { it.absolutePath == musicPath } + 1
        AlertDialog.Builder(this)
            .setTitle(R.string.select_music)
            .setSingleChoiceItems(names, checked) { dialog, which ->
                musicPath = if (which == 0) null else files[which - 1].absolutePath
                dialog.dismiss()
            }
            .show()
    }

    private fun showExportDialog() {
        val dialogBinding = LayoutExportVideoDialogBinding.inflate(layoutInflater)
        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.hdQuality.isChecked = true
        dialogBinding.squareRatio.isChecked = true
        dialogBinding.bgBlack.setOnClickListener { dialog.dismiss() }
        dialogBinding.cancelButton.setOnClickListener { dialog.dismiss() }
        dialogBinding.saveButton.setOnClickListener {
            val shortSide = when {
                dialogBinding.normalQuality.isChecked -> 480
                dialogBinding.fullHDQuality.isChecked -> 1080
                else -> 720
            }
            val size = when {
                dialogBinding.wideRatio.isChecked -> videoSize(shortSide, 16, 9)
                dialogBinding.verticalRatio.isChecked -> videoSize(shortSide, 9, 16)
                else -> videoSize(shortSide, 1, 1)
            }
            dialog.dismiss()
            export(size.first, size.second)
        }
        dialog.show()
    }

    private fun export(width: Int, height: Int) {
        setPlaying(false)
        val outDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: filesDir
        outDir.mkdirs()
        val output = File(outDir, "Video_" + System.currentTimeMillis() + ".mp4")
        val totalMs = SLIDE_DURATION_MS * imagePaths.size
        val ffmpeg = FFmpeg(buildExportCommand(imagePaths, musicPath, output.absolutePath, width, height))

        val progressBinding = ActivityProcessVideoBinding.inflate(layoutInflater)
        val dialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(progressBinding.root)
        dialog.setCancelable(false)
        exportDialog = dialog
        progressBinding.cardBottomView.visibility = View.GONE
        progressBinding.lottieAnimation.visibility = View.GONE
        progressBinding.art.setImageDrawable(slideView.drawable)
        progressBinding.progressBar.max = totalMs.toInt()
        progressBinding.exportingText.setTextColor(Color.WHITE)
        progressBinding.noticeLabel.setTextColor(Color.LTGRAY)
        progressBinding.cancelButton.setTextColor(Color.WHITE)
        progressBinding.exportingText.text = getString(R.string.exporting_video)
        progressBinding.noticeLabel.setText(R.string.please_wait_for_a_few_minutes_nwe_are_processing_your_video)
        var cancelled = false
        progressBinding.cancelButton.setOnClickListener {
            cancelled = true
            ffmpeg.cancel()
        }
        dialog.show()

        ffmpeg.runCmd({ timeMs ->
            runOnUiThread {
                val done = timeMs.coerceIn(0, totalMs.toInt())
                progressBinding.progressBar.progress = done
                progressBinding.exportingText.text = String.format(
                    Locale.US, "%s %d%%", getString(R.string.exporting_video), (done * 100L / totalMs)
                )
            }
        }, {
            runOnUiThread {
                dialog.dismiss()
                exportDialog = null
                if (!cancelled && output.length() > 0) {
                    val intent = Intent()
                    intent.setClassName(this, "com.syneno.wishesquotes.activity.GarreyViewActivity")
                    intent.putExtra("savedVideoPath", output.absolutePath)
                    startActivity(intent)
                } else {
                    output.delete()
                    if (!cancelled) Toast.makeText(this, R.string.video_export_failed, Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    override fun onDestroy() {
        handler.removeCallbacks(nextSlide)
        exportDialog?.dismiss()
        super.onDestroy()
    }

    companion object {
        const val imagePickedListKey = "imagePickedListKey"

        /** How long each photo stays on screen, in the preview and in the video. */
        const val SLIDE_DURATION_MS = 3000L

        /** Width and height for a ratio h:v whose shorter side is shortSide, both even as H.264 needs. */
        fun videoSize(shortSide: Int, h: Int, v: Int): Pair<Int, Int> {
            val longSide = (shortSide.toLong() * maxOf(h, v) / minOf(h, v) + 1) / 2 * 2
            return if (h >= v) Pair(longSide.toInt(), shortSide) else Pair(shortSide, longSide.toInt())
        }

        /**
         * The ffmpeg arguments: each photo for SLIDE_DURATION_MS, fitted into width x height on black,
         * joined in order, with the music looped and cut to the slideshow's length.
         */
        fun buildExportCommand(images: List<String>, music: String?, output: String, width: Int, height: Int): Array<String> {
            val seconds = String.format(Locale.US, "%.3f", SLIDE_DURATION_MS / 1000.0)
            val total = String.format(Locale.US, "%.3f", SLIDE_DURATION_MS * images.size / 1000.0)
            val args = arrayListOf("-y")
            for (image in images) args += listOf("-loop", "1", "-framerate", "$FPS", "-t", seconds, "-i", quote(image))
            if (music != null) args += listOf("-stream_loop", "-1", "-i", quote(music))
            val filter = StringBuilder()
            for (i in images.indices) {
                filter.append("[$i:v]scale=$width:$height:force_original_aspect_ratio=decrease,")
                    .append("pad=$width:$height:(ow-iw)/2:(oh-ih)/2,setsar=1,fps=$FPS[v$i];")
            }
            for (i in images.indices) filter.append("[v$i]")
            filter.append("concat=n=${images.size}:v=1:a=0,format=yuv420p[v]")
            args += listOf("-filter_complex", quote(filter.toString()), "-map", "[v]")
            if (music != null) args += listOf("-map", "${images.size}:a", "-c:a", "aac", "-b:a", "128k")
            args += listOf("-c:v", "libx264", "-preset", "veryfast", "-t", total, "-movflags", "+faststart", quote(output))
            return args.toTypedArray()
        }

        private const val FPS = 25

        private fun quote(arg: String) = "\"" + arg + "\""

        /** Decodes a photo scaled down by a power of two so that its longer side is at most maxSide. */
        private fun decodeSampled(path: String, maxSide: Int) = BitmapFactory.Options().run {
            inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, this)
            var sample = 1
            while (maxOf(outWidth, outHeight) / (sample * 2) >= maxSide) sample *= 2
            inJustDecodeBounds = false
            inSampleSize = sample
            BitmapFactory.decodeFile(path, this)
        }
    }
}
