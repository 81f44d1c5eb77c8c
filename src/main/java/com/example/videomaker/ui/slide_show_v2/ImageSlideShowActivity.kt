/*
 * Holds the picked photo paths and steps through them with a Runnable that a main-thread Handler
 * posts every SLIDE_DURATION_MS; setPlaying starts and stops it, and onPause and onDestroy remove
 * it. Each tab clears otherLayoutContainer and opens one tool. The tools change state that the
 * export reads later: ratioH and ratioV, musicPath, the frame image and the overlay views in
 * stickerContainer. Export draws the frame and overlays into one PNG, builds the ffmpeg arguments
 * in the companion, and runs them while a full-screen dialog shows progress. On success it opens
 * the share screen and finishes.
 */
package com.example.videomaker.ui.slide_show_v2

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.jalvomex.ffmpeg.FFmpeg
import com.example.jalvomex.gs_effect.*
import com.example.jalvomex.utils.RawResourceReader
import com.example.videomaker.R
import com.example.videomaker.adapter.FramesListAdapter
import com.example.videomaker.adapter.RatioListAdapter
import com.example.videomaker.adapter.StickerListAdapter
import com.example.videomaker.data.FontsData
import com.example.videomaker.databinding.ActivityBaseToolsEditBinding
import com.example.videomaker.databinding.ActivityProcessVideoBinding
import com.example.videomaker.databinding.LayoutEditTextColorBinding
import com.example.videomaker.databinding.LayoutEditTextFontsBinding
import com.example.videomaker.databinding.LayoutEditTextStyleBinding
import com.example.videomaker.databinding.LayoutExportVideoDialogBinding
import com.example.videomaker.models.FontModel
import com.example.videomaker.ui.select_music.SelectMusicActivity
import com.example.videomaker.ui.share_video.ShareVideoActivity
import com.example.videomaker.utils.FileUtils
import com.google.android.material.tabs.TabLayout
import java.io.File
import java.util.Locale

/**
 * The slideshow editor: plays the picked photos one after another in the chosen ratio, and has the
 * tools ratio, music (the select-music screen), frames, stickers, text and effects. Export makes an
 * MP4 with FFmpeg, at the quality and ratio of the export dialog, with the music and with the frame,
 * stickers and texts drawn over the photos, into the app's Pictures folder; the share screen then
 * opens. The GL effects and transitions are not drawn: the chosen effect is only kept.
 */
class ImageSlideShowActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBaseToolsEditBinding
    private val imagePaths = ArrayList<String>()
    private lateinit var slideView: ImageView
    private lateinit var positionLabel: TextView
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Index into imagePaths of the photo on screen.
     */
    private var currentSlide = 0
    /**
     * Starts true, so onResume starts the slides without a tap.
     */
    private var isPlaying = true
    /**
     * Stays null when no default music file exists and none was picked; the export is then made
     * without an audio input.
     */
    private var musicPath: String? = null
    /**
     * The export dialog and job are kept so that onDestroy can dismiss the one and cancel the
     * other.
     */
    private var exportDialog: Dialog? = null
    private var exportJob: FFmpeg? = null
    /**
     * The ratio last chosen in the ratio tool, 1:1 until then.
     */
    private var ratioH = 1
    private var ratioV = 1
    /**
     * The effect last picked in the effects tool, starting as the base GSEffect.
     */
    private var effect: GSEffect = GSEffect()

    /**
     * Launched by the music tab. A result with no data or without the extra leaves musicPath
     * unchanged.
     */
    private val selectMusic = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringExtra(SelectMusicActivity.audioFilePathKey)?.let { musicPath = it }
    }

    /**
     * Moves on one slide and posts itself again, wrapping with the modulo: with 3 photos, slide 2
     * is followed by slide 0.
     */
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
        // A missing or empty list finishes the screen before anything that needs a photo is built.
        val picked = intent.getStringArrayListExtra(imagePickedListKey)
        if (picked.isNullOrEmpty()) {
            finish()
            return
        }
        imagePaths.addAll(picked)
        // The first default music (copied from assets by the video maker's home) is the initial choice.
        musicPath = defaultMusicFiles().firstOrNull()?.absolutePath

        // The preview is a plain ImageView added to slideGlViewContainer at full size; FIT_CENTER
        // shows each photo whole inside it.
        slideView = ImageView(this).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        binding.slideGlViewContainer.addView(
            slideView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // positionLabel goes into the controller bar and shows the slide number, such as 2 / 5.
        positionLabel = TextView(this).apply { setTextColor(Color.WHITE) }
        binding.videoControllerView.gravity = Gravity.CENTER
        binding.videoControllerView.setBackgroundColor(Color.DKGRAY)
        binding.videoControllerView.addView(positionLabel)
        binding.icPlay.setOnClickListener { setPlaying(!isPlaying) }
        // The included ad slot is hidden, so the editor shows no ad.
        binding.includedAdsView.root.visibility = View.GONE

        // Tapping a tab opens its tool (again on a second tap).
        for (title in TOOLS) binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = openTool(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) = openTool(tab.position)
        })

        // The preview starts square, matching the initial ratioH and ratioV, and shows the first
        // photo.
        setRatio(1, 1)
        showSlide(0)
    }

    override fun onResume() {
        super.onResume()
        // Restarts the timer from the state kept before the pause, so a slideshow that was paused
        // stays paused.
        setPlaying(isPlaying)
    }

    override fun onPause() {
        super.onPause()
        // Only the timer stops here; isPlaying keeps its value for onResume.
        handler.removeCallbacks(nextSlide)
    }

    private fun openTool(position: Int) {
        // Each tool replaces whatever the previous tool put in the container.
        binding.otherLayoutContainer.removeAllViews()
        // The tool is picked by its title string in TOOLS; the last tab, export_video, falls
        // through to else.
        when (TOOLS[position]) {
            // Tapping a ratio row applies its h and v to the preview at once.
            R.string.ratio -> showList(R.id.ratioListView, RatioListAdapter { setRatio(it.h, it.v) })
            R.string.select_music -> selectMusic.launch(Intent(this, SelectMusicActivity::class.java))
            // The frame list starts with the "none" entry, followed by every file under the assets
            // folder frameimages in name order, as asset paths that setFrame opens.
            R.string.select_frame -> showList(R.id.recyclerViewFrames, FramesListAdapter { item, _ -> setFrame(item) }.apply {
                mItemList.add("none")
                assets.list("frameimages")?.sorted()?.forEach { mItemList.add("frameimages/$it") }
            })
            // Stickers are listed as their drawable ids written as strings; a tap turns the string
            // back into the id and adds a 96dp ImageView overlay.
            R.string.add_sticker -> showList(R.id.stickerListView, StickerListAdapter { addOverlay(ImageView(this).apply {
                setImageResource(it.toInt())
            }, 96) }.apply { STICKERS.forEach { mItemList.add(it.toString()) } })
            R.string.add_text -> showTextEditor()
            R.string.effects -> showEffects()
            else -> showExportDialog()
        }
    }

    /** Shows a tool's list above the tabs. */
    private fun showList(id: Int, adapter: RecyclerView.Adapter<*>) {
        // A new RecyclerView is built on each call, with the given id and a horizontal layout.
        binding.otherLayoutContainer.addView(RecyclerView(this).apply {
            this.id = id
            layoutManager = LinearLayoutManager(this@ImageSlideShowActivity, RecyclerView.HORIZONTAL, false)
            this.adapter = adapter
        })
    }

    /** The preview takes the ratio h:v that the export dialog then starts from. */
    private fun setRatio(h: Int, v: Int) {
        ratioH = h
        ratioV = v
        // dimensionRatio on the main view's ConstraintLayout params sets its width-to-height
        // shape; 16 and 9 give the string "16:9".
        val params = binding.mainView.layoutParams as ConstraintLayout.LayoutParams
        params.dimensionRatio = "$h:$v"
        // Assigning the params back makes the layout apply the new ratio.
        binding.mainView.layoutParams = params
    }

    private fun setFrame(item: String) {
        // Clearing the drawable also keeps the frame out of the export, because saveOverlay checks
        // it.
        if (item == "none") binding.ivFramePreview.setImageDrawable(null)
        else assets.open(item).use { binding.ivFramePreview.setImageBitmap(BitmapFactory.decodeStream(it)) }
    }

    /** Puts a sticker or a text in the upper half of the preview, clear of the play button, each a step lower; it can be dragged from there. */
    @SuppressLint("ClickableViewAccessibility")
    private fun addOverlay(view: View, sizeDp: Int) {
        // A sizeDp of 0, which texts pass, gives WRAP_CONTENT; stickers pass 96.
        val size = if (sizeDp > 0) dp(sizeDp) else ViewGroup.LayoutParams.WRAP_CONTENT
        // Overlays stack in 96dp steps, starting a third of the preview's height above the centre,
        // and the position wraps every four views: with 5 children, 5 % 4 is 1, so the new view
        // lands one step down.
        view.translationY = binding.stickerContainer.childCount % 4 * dp(96) - binding.mainView.height / 3f
        // The view is centred in the sticker container and then moved by the translation above.
        binding.stickerContainer.addView(view, FrameLayout.LayoutParams(size, size, Gravity.CENTER))
        var lastX = 0f
        var lastY = 0f
        // Every event records the last raw touch point, and each move shifts the view by the
        // change since then, so the first move is measured from the touch-down point. Returning
        // true keeps the rest of the gesture coming to this view.
        view.setOnTouchListener { v, e ->
            if (e.actionMasked == MotionEvent.ACTION_MOVE) {
                v.translationX += e.rawX - lastX
                v.translationY += e.rawY - lastY
            }
            lastX = e.rawX
            lastY = e.rawY
            true
        }
    }

    /**
     * The result is truncated: dp(3) at density 1.5 is 4, not 5.
     */
    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    /** The text editor over the whole screen: the text, its alignment, style, colour and font; Done puts it on the preview. */
    private fun showTextEditor() {
        // The editor fills fullScreenOtherLayoutContainer and replaces whatever was there before.
        val box = binding.fullScreenOtherLayoutContainer
        box.removeAllViews()
        val editor = layoutInflater.inflate(R.layout.layout_add_text, box, true)
        box.visibility = View.VISIBLE
        val input = editor.findViewById<EditText>(R.id.textContent)
        val tools = editor.findViewById<LinearLayout>(R.id.textContainer)
        // The style, colour and font panels are appended to textContainer in this order.
        val style = LayoutEditTextStyleBinding.inflate(layoutInflater, tools, true)
        val colors = LayoutEditTextColorBinding.inflate(layoutInflater, tools, true)
        val fonts = LayoutEditTextFontsBinding.inflate(layoutInflater, tools, true)
        // font and textStyle are kept apart because Typeface.create needs both, so picking a style
        // keeps the chosen font and picking a font keeps the chosen style.
        var font: Typeface? = null
        var textStyle = Typeface.NORMAL

        // Each alignment button sets the input's gravity and marks itself as the only selected
        // button of the three.
        val aligns = mapOf(style.icTextAlignLeft to Gravity.START, style.icTextAlignCenter to Gravity.CENTER,
            style.icTextAlignRight to Gravity.END)
        val styles = mapOf(style.textStyleRegular to Typeface.NORMAL, style.textStyleBold to Typeface.BOLD,
            style.textStyleItalic to Typeface.ITALIC, style.textStyleBoldItalic to Typeface.BOLD_ITALIC)
        aligns.forEach { (button, gravity) ->
            button.setOnClickListener {
                input.gravity = gravity
                aligns.keys.forEach { it.isSelected = it == button }
            }
        }
        // Each style button applies its style to the current font and becomes the only selected
        // button of the four.
        styles.forEach { (button, value) ->
            button.setOnClickListener {
                textStyle = value
                input.typeface = Typeface.create(font, textStyle)
                styles.keys.forEach { it.isSelected = it == button }
            }
        }
        // Underline and strike are flags toggled with xor, so they combine freely and a second tap
        // clears one; each button shows whether its own flag is set.
        for ((button, flag) in listOf(style.textStyleUnderline to Paint.UNDERLINE_TEXT_FLAG, style.textStyleStrike to Paint.STRIKE_THRU_TEXT_FLAG)) {
            button.setOnClickListener {
                input.paintFlags = input.paintFlags xor flag
                button.isSelected = input.paintFlags and flag != 0
            }
        }
        // Only the selection marks are set here; the input's own gravity and style stay as the
        // layout gives them.
        style.icTextAlignCenter.isSelected = true
        style.textStyleRegular.isSelected = true

        // Blank lines of the colour file are dropped before parsing; Color.parseColor throws
        // IllegalArgumentException on any other line that is not a colour it can read.
        val colorList = RawResourceReader.readTextColorFile().filter { it.isNotEmpty() }.map { Color.parseColor(it) }
        colors.textColorListView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Each colour is a 40dp square with 4dp margins; tapping it colours the text being typed.
        colors.textColorListView.adapter = ItemListAdapter(colorList.size) { item, position ->
            item.layoutParams = RecyclerView.LayoutParams(dp(40), dp(40)).apply { setMargins(dp(4), dp(4), dp(4), dp(4)) }
            item.setBackgroundColor(colorList[position])
            item.setOnClickListener { input.setTextColor(colorList[position]) }
        }
        // A FontModel is made from each FontsData in FONTS, and each row shows the font's name in
        // that font.
        val fontList = FONTS.map { FontModel(it) }
        fonts.fontsListView.layoutManager = LinearLayoutManager(this)
        fonts.fontsListView.adapter = ItemListAdapter(fontList.size) { item, position ->
            item.text = fontList[position].fontName
            item.setPadding(dp(12), dp(4), dp(12), dp(4))
            item.setTextColor(Color.WHITE)
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            item.typeface = ResourcesCompat.getFont(this, fontList[position].fontId)
            item.setOnClickListener {
                // The chosen font is taken from the row's own typeface, which reuses what getFont
                // loaded for that row.
                font = item.typeface
                input.typeface = Typeface.create(font, textStyle)
            }
        }

        // Cancel only hides the editor, and the next open inflates a fresh one.
        editor.findViewById<View>(R.id.cancelAddTextSticker).setOnClickListener { box.visibility = View.GONE }
        editor.findViewById<View>(R.id.confirmAddText).setOnClickListener {
            box.visibility = View.GONE
            // Blank text adds nothing. Otherwise a new TextView copies the input's text,
            // alignment, typeface, flags and colour at 28sp, and sizes itself to its content.
            if (input.text.isNotBlank()) addOverlay(TextView(this).apply {
                text = input.text.toString()
                gravity = input.gravity
                typeface = input.typeface
                paintFlags = input.paintFlags
                setTextColor(input.currentTextColor)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
            }, 0)
        }
    }

    /** The GL effects to choose from; the choice is kept, the preview and the export don't draw it. */
    private fun showEffects() {
        // The list holds the base GSEffect first and then one instance of each listed subclass;
        // the selection is matched by name.
        val effects = listOf(GSEffect(), GSEffectCross(), GSEffectCrossHatching(), GSEffectDawn(), GSEffectGlitch(),
            GSEffectGrayScale(), GSEffectHalfTone(), GSEffectMirrorH2(), GSEffectPolygon(), GSEffectRain(), GSEffectSnow(),
            GSEffectSplitColor(), GSEffectTVShow(), GSEffectTiles(), GSEffectWavy(), GSEffectWisp(), GSEffectZoomBlur())
        // lateinit lets the click handler inside the adapter's own lambda refer to the adapter.
        lateinit var adapter: ItemListAdapter
        adapter = ItemListAdapter(effects.size) { item, position ->
            item.text = effects[position].name
            item.setPadding(dp(12), dp(16), dp(12), dp(16))
            // The row whose name equals the kept effect's name gets a translucent tint, and every
            // other row is transparent.
            item.setBackgroundColor(if (effects[position].name == effect.name) Color.parseColor("#33000000") else Color.TRANSPARENT)
            item.setOnClickListener {
                effect = effects[position]
                // Redraws every row so that the row selected before loses its tint.
                adapter.notifyDataSetChanged()
            }
        }
        showList(R.id.effectListView, adapter)
    }

    /** A list of plain text views (colours, fonts, effects) that bind sets up. */
    private class ItemListAdapter(val count: Int, val bind: (TextView, Int) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Every row is a centred TextView, and bind gives it all its look, so colour swatches are
         * styled there too.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { gravity = Gravity.CENTER }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = bind(holder.itemView as TextView, position)

        /**
         * The count is fixed when the adapter is made.
         */
        override fun getItemCount() = count
    }

    private fun setPlaying(playing: Boolean) {
        isPlaying = playing
        // Removing first leaves at most one advance pending, so repeated calls don't speed up the
        // slides.
        handler.removeCallbacks(nextSlide)
        // The first advance comes a full SLIDE_DURATION_MS after play starts, from whichever slide
        // is showing.
        if (playing) handler.postDelayed(nextSlide, SLIDE_DURATION_MS)
        binding.icPlay.setImageResource(if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
    }

    private fun showSlide(index: Int) {
        currentSlide = index
        // Each slide is decoded again from its file, sampled down against a limit of 1280.
        slideView.setImageBitmap(decodeSampled(imagePaths[index], 1280))
        // Locale.US keeps the digits the same whatever the device language.
        positionLabel.text = String.format(Locale.US, "%d / %d", index + 1, imagePaths.size)
    }

    /**
     * The regular files of the default audio folder, sorted by name; the result is empty when the
     * folder is missing, because listFiles gives null then.
     */
    private fun defaultMusicFiles(): List<File> =
        File(FileUtils.getAudioDefaultFolderPath()).listFiles()?.filter { it.isFile }?.sortedBy { it.name } ?: emptyList()

    private fun showExportDialog() {
        val dialogBinding = LayoutExportVideoDialogBinding.inflate(layoutInflater)
        // A translucent dialog without a title; tapping bgBlack or Cancel dismisses it without
        // exporting.
        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        dialog.setContentView(dialogBinding.root)
        // HD is checked by default. The ratio choice follows only the preview's shape: any wider
        // ratio checks wide 16:9, any taller one vertical 9:16, and equal sides check square.
        dialogBinding.hdQuality.isChecked = true
        when {
            ratioH > ratioV -> dialogBinding.wideRatio.isChecked = true
            ratioH < ratioV -> dialogBinding.verticalRatio.isChecked = true
            else -> dialogBinding.squareRatio.isChecked = true
        }
        dialogBinding.bgBlack.setOnClickListener { dialog.dismiss() }
        dialogBinding.cancelButton.setOnClickListener { dialog.dismiss() }
        dialogBinding.saveButton.setOnClickListener {
            // The quality sets the short side: normal is 480, full HD is 1080, and anything else,
            // HD, is 720.
            val shortSide = when {
                dialogBinding.normalQuality.isChecked -> 480
                dialogBinding.fullHDQuality.isChecked -> 1080
                else -> 720
            }
            // videoSize turns the short side into a size, for example 720 at wide gives 1280x720.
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
        // Stops the preview, so the slide on screen stays put during the export.
        setPlaying(false)
        // Falls back to internal files when getExternalFilesDir gives null, as it does when
        // external storage is unavailable.
        val outDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: filesDir
        outDir.mkdirs()
        // The millisecond timestamp gives each export its own file name.
        val output = File(outDir, "Video_" + System.currentTimeMillis() + ".mp4")
        // The video's expected length and the progress bar's range: 5 photos give 15000 ms.
        val totalMs = SLIDE_DURATION_MS * imagePaths.size
        // The overlay is drawn now, from the views as they are when Save is tapped.
        val ffmpeg = FFmpeg(buildExportCommand(imagePaths, musicPath, saveOverlay(), output.absolutePath, width, height))

        val progressBinding = ActivityProcessVideoBinding.inflate(layoutInflater)
        val dialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(progressBinding.root)
        dialog.setCancelable(false)
        exportDialog = dialog
        exportJob = ffmpeg
        // Parts of the processing layout that the export does not use are hidden, and its texts
        // are recoloured for the black full-screen theme.
        progressBinding.cardBottomView.visibility = View.GONE
        progressBinding.lottieAnimation.visibility = View.GONE
        progressBinding.art.setImageDrawable(slideView.drawable)
        progressBinding.progressBar.max = totalMs.toInt()
        progressBinding.exportingText.setTextColor(Color.WHITE)
        progressBinding.noticeLabel.setTextColor(Color.LTGRAY)
        progressBinding.cancelButton.setTextColor(Color.WHITE)
        progressBinding.exportingText.text = getString(R.string.exporting_video)
        progressBinding.noticeLabel.setText(R.string.please_wait_for_a_few_minutes_nwe_are_processing_your_video)
        // The cancel button sets this flag so that the end callback can tell a cancel from a
        // failure.
        var cancelled = false
        progressBinding.cancelButton.setOnClickListener {
            cancelled = true
            ffmpeg.cancel()
        }
        dialog.show()

        // runCmd takes a progress callback with the time reached and an end callback; both hand
        // their work to runOnUiThread, so views are touched only on the main thread.
        ffmpeg.runCmd({ timeMs ->
            runOnUiThread {
                // The time is clamped to the slideshow's length first: at 7500 of 15000 ms the
                // text reads 50%.
                val done = timeMs.coerceIn(0, totalMs.toInt())
                progressBinding.progressBar.progress = done
                progressBinding.exportingText.text = String.format(
                    Locale.US, "%s %d%%", getString(R.string.exporting_video), (done * 100L / totalMs)
                )
            }
        }, {
            // The end callback closes the dialog and clears the references that onDestroy uses.
            runOnUiThread {
                dialog.dismiss()
                exportDialog = null
                exportJob = null
                // When the activity is already destroyed, the file is deleted and nothing is
                // started.
                if (isDestroyed) {
                    output.delete()
                    return@runOnUiThread
                }
                // A missing or empty file counts as a failure, because File.length gives 0 for
                // both.
                if (!cancelled && output.length() > 0) {
                    startActivity(Intent(this, ShareVideoActivity::class.java).putExtra(ShareVideoActivity.videoPathKey, output.absolutePath))
                    finish()
                } else {
                    output.delete()
                    // A cancel deletes the file without a message; only a failure shows the toast.
                    if (!cancelled) Toast.makeText(this, R.string.video_export_failed, Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    /** Draws the frame, stickers and texts of the preview into a PNG of the preview's size, or gives null when there are none. */
    private fun saveOverlay(): String? {
        val main = binding.mainView
        // With no frame and no stickers or texts there is nothing to draw, so the export gets no
        // overlay input.
        if (binding.ivFramePreview.drawable == null && binding.stickerContainer.childCount == 0) return null
        // A preview that is not laid out yet has zero size, and createBitmap rejects that, so the
        // overlay is skipped.
        if (main.width == 0 || main.height == 0) return null
        val bitmap = Bitmap.createBitmap(main.width, main.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The frame is drawn first, so stickers and texts cover it.
        binding.ivFramePreview.draw(canvas)
        binding.stickerContainer.draw(canvas)
        // The overlay uses one fixed name in the cache, so each export overwrites the last one.
        val file = File(cacheDir, "slideshow_overlay.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absolutePath
    }

    override fun onDestroy() {
        // Stops the timer, closes an open export dialog and cancels a running export; if the end
        // callback still runs afterwards, it sees isDestroyed and deletes the file.
        handler.removeCallbacks(nextSlide)
        exportDialog?.dismiss()
        exportJob?.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * The intent extra that carries the picked photo paths as a string list.
         */
        const val imagePickedListKey = "imagePickedListKey"

        /** How long each photo stays on screen, in the preview and in the video. */
        const val SLIDE_DURATION_MS = 3000L

        /** The tool tabs, in order. */
        private val TOOLS = intArrayOf(R.string.ratio, R.string.select_music, R.string.select_frame, R.string.add_sticker,
            R.string.add_text, R.string.effects, R.string.export_video)
        /**
         * The sticker drawables, listed in the sticker tool in this order.
         */
        private val STICKERS = intArrayOf(R.drawable.sticker1, R.drawable.sticker2, R.drawable.sticker3)
        /**
         * The text editor's fonts, each a label and its font resource.
         */
        private val FONTS = listOf(FontsData("Roboto", R.font.roboto_medium), FontsData("Lobster", R.font.lobster),
            FontsData("Montserrat", R.font.montserrat_medium), FontsData("Aleo", R.font.aleo_regular))

        /** Width and height for a ratio h:v whose shorter side is shortSide, both even as H.264 needs. */
        fun videoSize(shortSide: Int, h: Int, v: Int): Pair<Int, Int> {
            // Long keeps the product from overflowing, and the long side is rounded to an even
            // number: 480 at 16:9 gives 7680 / 9 = 853, plus 1 is 854, halved and doubled stays
            // 854, so the size is 854x480.
            val longSide = (shortSide.toLong() * maxOf(h, v) / minOf(h, v) + 1) / 2 * 2
            // Equal h and v count as wide, but both sides are then shortSide: 720 at 1:1 gives
            // (720 + 1) / 2 * 2 = 720.
            return if (h >= v) Pair(longSide.toInt(), shortSide) else Pair(shortSide, longSide.toInt())
        }

        /**
         * The ffmpeg arguments: each photo for SLIDE_DURATION_MS, fitted into width x height on black,
         * joined in order, with the overlay image fitted over them, and the music looped and cut to
         * the slideshow's length.
         */
        fun buildExportCommand(images: List<String>, music: String?, overlay: String?, output: String, width: Int, height: Int): Array<String> {
            // Durations are written in seconds with three decimals and a dot, whatever the locale,
            // so 3000 ms gives 3.000.
            val seconds = String.format(Locale.US, "%.3f", SLIDE_DURATION_MS / 1000.0)
            // The total length used for -t, so 4 photos give 12.000.
            val total = String.format(Locale.US, "%.3f", SLIDE_DURATION_MS * images.size / 1000.0)
            val args = arrayListOf("-y")
            // Each photo becomes an input looped as a still at FPS for one slide's length, so
            // inputs 0 to n-1 are the photos.
            for (image in images) args += listOf("-loop", "1", "-framerate", "$FPS", "-t", seconds, "-i", quote(image))
            // Music, when given, is input n, looped without end; the final -t cuts it to length.
            if (music != null) args += listOf("-stream_loop", "-1", "-i", quote(music))
            // The overlay comes next, as input n+1 when there is music and as input n otherwise.
            if (overlay != null) args += listOf("-i", quote(overlay))
            val filter = StringBuilder()
            // Each photo is scaled to fit inside width x height with its shape kept, padded to the
            // full size with the picture centred, given square pixels and the FPS rate, and
            // labelled v0, v1 and so on.
            for (i in images.indices) {
                filter.append("[$i:v]scale=$width:$height:force_original_aspect_ratio=decrease,")
                    .append("pad=$width:$height:(ow-iw)/2:(oh-ih)/2,setsar=1,fps=$FPS[v$i];")
            }
            // The labels are listed in order as the inputs of concat.
            for (i in images.indices) filter.append("[v$i]")
            if (overlay != null) {
                // The overlay's input index skips the music input when there is one: 3 photos with
                // music put the overlay at input 4.
                val index = images.size + (if (music != null) 1 else 0)
                // The joined slides are labelled so that the overlay, fitted to the video size,
                // can be centred over them.
                filter.append("concat=n=${images.size}:v=1:a=0[slides];")
                    .append("[$index:v]scale=$width:$height:force_original_aspect_ratio=decrease[ov];")
                    .append("[slides][ov]overlay=(W-w)/2:(H-h)/2,")
            } else {
                filter.append("concat=n=${images.size}:v=1:a=0,")
            }
            // The output is converted to yuv420p, the usual pixel format for H.264 playback.
            filter.append("format=yuv420p[v]")
            // Only the filter graph's [v] output becomes the video stream.
            args += listOf("-filter_complex", quote(filter.toString()), "-map", "[v]")
            // The audio is taken from input n, the music, and encoded as AAC at 128 kbit/s.
            if (music != null) args += listOf("-map", "${images.size}:a", "-c:a", "aac", "-b:a", "128k")
            // The -t total sets the output length, which also ends the endless music loop;
            // +faststart moves the MP4 index to the front of the file.
            args += listOf("-c:v", "libx264", "-preset", "veryfast", "-t", total, "-movflags", "+faststart", quote(output))
            return args.toTypedArray()
        }

        private const val FPS = 25

        private fun quote(arg: String) = "\"" + arg + "\""

        /** Decodes a photo scaled down by a power of two so that its longer side is at most maxSide. */
        private fun decodeSampled(path: String, maxSide: Int) = BitmapFactory.Options().run {
            // The first decode only reads the size into outWidth and outHeight.
            inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, this)
            var sample = 1
            // For a 4000 px longer side: 4000 / 2 is 2000, at least 1280, so sample becomes 2;
            // 4000 / 4 is 1000, below 1280, so the loop stops and the bitmap is 2000 px.
            while (maxOf(outWidth, outHeight) / (sample * 2) >= maxSide) sample *= 2
            inJustDecodeBounds = false
            // The second decode loads the pixels with that sample size.
            inSampleSize = sample
            BitmapFactory.decodeFile(path, this)
        }
    }
}
