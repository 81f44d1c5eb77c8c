/*
 * Lets the user fill one or more photo slots for a chosen AI video style, then checks credits or
 * the free-use path before opening AiVideoCreationScreen with the style's prompt, endpoint,
 * parameters and photo paths. Style data comes from intent extras, either as a whole list shown in
 * a ViewPager2 of video previews or as single values. Selecting a page overwrites the style fields
 * and may rebuild the slots. Each slot view in containerDynamicSections has the same index as its
 * entry in selectedPhotosByUserUris, so the list and the views must always be rebuilt together. A
 * tap on a slot stores its index, opens the photo picker, and the result is written back at that
 * stored index.
 */
package com.syneno.wishesquotes.activity.ai_hub_videos.ui

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.gson.Gson
import com.syneno.wishesquotes.R
import com.syneno.wishesquotes.activity.AppBaseActivity
import com.syneno.wishesquotes.activity.ai_hub_videos.pojo.EffectTemplateDataModel
import com.syneno.wishesquotes.activity.premium.AiPremiumActivity
import com.syneno.wishesquotes.elrino.ad.AdsUtils
import com.syneno.wishesquotes.cropper.CropImageContract
import com.syneno.wishesquotes.cropper.CropImageContractOptions
import com.syneno.wishesquotes.cropper.CropImageOptions
import com.syneno.wishesquotes.cropper.CropImageView
import com.syneno.wishesquotes.databinding.AiVideoImageSelectionScreenBinding
import com.syneno.wishesquotes.utils.CommanUtils
import com.syneno.wishesquotes.utils.Constants
import com.syneno.wishesquotes.utils.SharedPreferenceUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class AiVideoImageSelectionScreen : AppBaseActivity(), View.OnClickListener {

    /**
     * Assigned in handleAllActivityResult during initData; because it is lateinit, reading it
     * before that call throws.
     */
    private lateinit var imageCropperLauncher: ActivityResultLauncher<CropImageContractOptions>
    /**
     * Stays null when the intent carries no style list, and in that case no pager is set up.
     */
    private var videoStylesList: ArrayList<EffectTemplateDataModel>? = null
    private var selectedStylePosition: Int = 0
    private var player: ExoPlayer? = null
    /**
     * Every preview player built by the pager adapter is added here so that onDestroy can release
     * all of them. When a holder is rebound, the player it already held is removed from this list
     * and released first.
     */
    private val stylePlayers = ArrayList<ExoPlayer>()
    private lateinit var vpVideoStyle: ViewPager2
    lateinit var binding: AiVideoImageSelectionScreenBinding
    /**
     * These style fields are sent on to the creation screen, and handlePageSelected overwrites
     * them each time a page is selected.
     */
    var aiPromptText: String = ""
    var thumbnailImageUrl: String = ""
    var videoSourceURL: String = ""

    // Dynamic parameters from API
    var apiEndpointUrl: String = ""
    var parametersMap: Map<String, Any> = emptyMap()
    /**
     * Number of photo slots to build; it stays 0 if initData finds no usable style, and then no
     * slots are created.
     */
    var imageInputCount: Int = 0

    /**
     * Holds one entry per slot, matched by index to the children of containerDynamicSections; an
     * empty string marks a slot with no photo yet. Filled entries are file paths, not content
     * URIs.
     */
    private val selectedPhotosByUserUris: ArrayList<String> = ArrayList()
    /**
     * -1 means no slot has been tapped yet. A slot's click listener sets this value, and the
     * picker result handler reads it to know which slot to fill.
     */
    var currentIndexOfUserSelectedPhotos: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AiVideoImageSelectionScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initData()
        CommanUtils.applyFifaThemeIfEnabled(this)
        applyFifaButtonTheme()
    }

    /**
     * Reaches the button's inner LinearLayout and its first ImageView by child position; because
     * of the safe casts, a layout with other child types is simply left unstyled.
     */
    private fun applyFifaButtonTheme() {
        if (!com.syneno.wishesquotes.utils.Constants.isFifaWorldCupTheme) return
        val container = (binding.btnGenerateAiVideo.getChildAt(0) as? android.widget.LinearLayout)
        container?.setBackgroundResource(R.drawable.bg_fifa_ai_video_home)
        (container?.getChildAt(0) as? android.widget.ImageView)?.imageTintList =
            android.content.res.ColorStateList.valueOf(getColor(R.color.fifa_text_color))
        binding.tvGenerateAiVideo.setTextColor(getColor(R.color.fifa_text_color))
        binding.ivAds.imageTintList =
            android.content.res.ColorStateList.valueOf(getColor(R.color.fifa_text_color))
    }

    /**
     * Reads the style either from a list plus a position or from separate extras, then builds the
     * slots, registers the cropper, and applies any pre-selected image.
     */
    private fun initData() {

        CommanUtils.isAIHub = true
        binding.tvCreditForAiHub.text = SharedPreferenceUtils.getCoin().toString()
        // Any coins hide the ad icon. With zero coins in free mode, the ad icon is shown only
        // while the free video is still unused, meaning the next generation goes through a reward
        // ad. Otherwise the views keep their layout defaults.
        if (SharedPreferenceUtils.getCoin() > 0) {
            binding.txtAds.visibility = View.GONE
            binding.ivAds.visibility = View.GONE
            binding.tvGenerateAiVideo.setText(R.string.generate_your_ai_video)
        } else {
            if (CommanUtils.IS_AI_VIDEO_CREATE_FOR_FREE) {
                if (!SharedPreferenceUtils.getIsAiVideoCreated()) {
                    binding.txtAds.visibility = View.GONE
                    binding.ivAds.visibility = View.VISIBLE
                    binding.tvGenerateAiVideo.setText(R.string.generate_your_ai_video)
                }
            } else {
                binding.txtAds.visibility = View.GONE
                binding.ivAds.visibility = View.GONE
            }
        }
        CommanUtils.logEvent(this, "ai_video_sel_img_scr")

        if (intent.hasExtra("video_styles_list")) {
            videoStylesList =
                intent.getSerializableExtra("video_styles_list") as? ArrayList<EffectTemplateDataModel>
            selectedStylePosition = intent.getIntExtra("selected_position", 0)

            videoStylesList?.let { list ->
                if (list.size > selectedStylePosition) {

                    val effectTemplateDataModel = list[selectedStylePosition]

                    aiPromptText = effectTemplateDataModel.aiPrompt ?: ""
                    thumbnailImageUrl = effectTemplateDataModel.thumbnailFullUrl ?: ""
                    videoSourceURL = effectTemplateDataModel.videoFullUrl ?: ""
                    // The count arrives as text: "2" gives 2 slots, while null or a non-numeric
                    // value falls back to 1.
                    imageInputCount = effectTemplateDataModel.noOfImageInput?.toIntOrNull() ?: 1
                    apiEndpointUrl = effectTemplateDataModel.serviceEndpoint ?: ""
                    parametersMap = effectTemplateDataModel.apiParameters ?: emptyMap()

                    try {
                        CommanUtils.printLog(
                            "====Ai video",
                            "Current Data: " + Gson().toJson(effectTemplateDataModel)
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // The handlePageSelected call made inside setupViewPager may already build
                    // slots. addDynamicMultipleImages below then rebuilds them from
                    // imageInputCount and clears the list again.
                    setupViewPager()
                }
            }
        } else {
            // In this branch a missing string extra becomes the literal text "null" through
            // toString, not an empty string.
            aiPromptText = intent.getStringExtra("aiPromptText").toString()
            thumbnailImageUrl = intent.getStringExtra("image_url").toString()
            videoSourceURL = intent.getStringExtra("video_url").toString()
            imageInputCount = intent.getIntExtra("no_of_image_input", 1)
            apiEndpointUrl = intent.getStringExtra("apiEndpointUrl").toString()
            // The safe cast gives an empty map when the extra is absent or is not a Map.
            parametersMap =
                intent.getSerializableExtra("apiDynamicParametersMap") as? Map<String, Any>
                    ?: emptyMap()
        }

        setUpClickListeners()

        // Setup dynamic image UI
        addDynamicMultipleImages(imageInputCount)

        // Activity Result registrations must happen before the activity reaches STARTED, and
        // calling this from onCreate meets that rule.
        handleAllActivityResult()

        loadRewardAd()

        // Handle pre-selected path
        if (intent.hasExtra("pre_selected_image_path")) {
            val preSelectedPath = intent.getStringExtra("pre_selected_image_path")
            if (!preSelectedPath.isNullOrEmpty()) {
                // The pre-selected image fills the first slot
                if (selectedPhotosByUserUris.size > 0) {
                    selectedPhotosByUserUris[0] = preSelectedPath
                    updateImageSelectionUI(0, preSelectedPath)
                }
            }
        }
    }

    private fun setUpClickListeners() {
        binding.ivBack.setOnClickListener(this@AiVideoImageSelectionScreen)
        binding.btnGenerateAiVideo.setOnClickListener(this@AiVideoImageSelectionScreen)
        binding.linearAIPremiumForAiSelectVideo.setOnClickListener(this@AiVideoImageSelectionScreen)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                CommanUtils.isCloseNotificationActive = false
                finish()
            }

            R.id.btnGenerateAiVideo -> {
                CommanUtils.logEventASM014(this, "video_generation_generate click")
                checkForAiCredit()
            }

            R.id.linearAIPremiumForAiSelectVideo -> {
                startActivity(Intent(this, AiPremiumActivity::class.java))
            }
        }
    }

    /**
     * Every slot must hold a path; the first empty one shows a toast and stops. At 20 coins or
     * more it goes straight to generation (for example 25 goes on, 19 takes the free or buy path).
     * No coins are deducted here.
     */
    private fun checkForAiCredit() {
        for (photoPath in selectedPhotosByUserUris) {
            if (photoPath.isEmpty()) {
                Toast.makeText(this, R.string.please_select_a_image, Toast.LENGTH_SHORT).show()
                return
            }
        }

        if (SharedPreferenceUtils.getCoin() >= 20) {
            //If credit >= 20 then go to Ai video creation screen
            goToVideoGeneration()
        } else {
            //If credit < 20 then check for Daily limit
            checkForFreeCreditOrBuy()
        }
    }

    /**
     * Free mode with the free video still unused marks it as used before the reward ad is shown,
     * then generates in the ad callback. Free mode already used, or free mode off, both open the
     * same buy-or-watch-ad dialog with an empty callback.
     */
    private fun checkForFreeCreditOrBuy() {
        if (CommanUtils.IS_AI_VIDEO_CREATE_FOR_FREE) {
            if (SharedPreferenceUtils.getIsAiVideoCreated()) {
                CommanUtils.buyAiPremiumOrWatchAdDialog(
                    this,
                    getString(R.string.daily_limit_over_title),
                    getString(R.string.daily_limit_over_subtitle),
                    8
                ) {

                }
            } else {
                SharedPreferenceUtils.setIsAiVideoCreated(true)
                AdsUtils.showRewardFor_AIGenerateImage(this, true) {
                    CommanUtils.logEventASM014(this, "video_count_free_gen_watch_ads")
                    CommanUtils.logEventASM014(this, "video_count_free_gen_used")
                    goToVideoGeneration()
                }
            }
        } else {
            CommanUtils.buyAiPremiumOrWatchAdDialog(
                this,
                getString(R.string.daily_limit_over_title),
                getString(R.string.daily_limit_over_subtitle),
                8
            ) {

            }
        }

    }

    /**
     * The map is copied into a HashMap, which is Serializable, so putExtra takes the Serializable
     * overload. videoSourceURL is not passed on.
     */
    private fun goToVideoGeneration() {
        CommanUtils.logEventASM014(this, "video_gen_request")
        CommanUtils.isCloseNotificationActive = false
        val intentObj = Intent(this@AiVideoImageSelectionScreen, AiVideoCreationScreen::class.java)
        intentObj.putExtra("aiPromptText", aiPromptText)
        intentObj.putExtra("image_url", thumbnailImageUrl)
        intentObj.putExtra("apiEndpointUrl", apiEndpointUrl)
        intentObj.putExtra("apiDynamicParametersMap", HashMap(parametersMap))
        intentObj.putStringArrayListExtra(
            "selectedPhotosByUserUris",
            selectedPhotosByUserUris
        )
        startActivity(intentObj)
    }

    /**
     * The adapter reads videoStylesList directly, so the list must not change while the pager is
     * attached. An empty or null list leaves the pager without an adapter.
     */
    private fun setupViewPager() {
        videoStylesList?.takeIf { it.isNotEmpty() }?.let { list ->
            vpVideoStyle = binding.vpVideoStyle

            val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): RecyclerView.ViewHolder {
                    val view =
                        layoutInflater.inflate(R.layout.item_ai_video_slider, parent, false)
                    return object : RecyclerView.ViewHolder(view) {}
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val item = videoStylesList!![position]

                    val view: PlayerView = holder.itemView.findViewById(R.id.playerView)
                    (view.player as? ExoPlayer)?.let { stylePlayers.remove(it); it.release() }
                    val player = SimpleExoPlayer.Builder(this@AiVideoImageSelectionScreen).build()
                    stylePlayers.add(player)
                    view.player = player
                    val mediaItem =
                        MediaItem.fromUri(Uri.parse(item.videoFullUrl ?: ""))

                    player.setMediaItem(mediaItem)
                    player.prepare()
                    // Each preview is prepared but does not start playing on its own.
                    player.playWhenReady = false
                }

                override fun getItemCount(): Int = videoStylesList?.size ?: 0
            }

            vpVideoStyle.adapter = adapter
            // Keeps one page on each side bound, so those neighbours also hold prepared players.
            vpVideoStyle.offscreenPageLimit = 1
            vpVideoStyle.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    if (position in 0 until videoStylesList!!.size) {
                        handlePageSelected(position)
                    }
                }
            })

            // The jump is made without smooth scrolling. The explicit call makes sure the fields
            // match the start page; if the callback also fires, the second pass sees the same
            // count and existing slots and skips the rebuild.
            vpVideoStyle.setCurrentItem(selectedStylePosition, false)
            handlePageSelected(selectedStylePosition)
        }
    }

    /**
     * Copies the selected style into the fields and changes the slots only when the new style
     * needs a different number of photos or no slots exist yet.
     */
    private fun handlePageSelected(position: Int) {

        videoStylesList?.get(position)?.let { effectTemplateDataModel ->
            try {
                CommanUtils.printLog("====Ai video", "Current Data: ${Gson().toJson(effectTemplateDataModel)}")
            } catch (e: Exception) { e.printStackTrace() }

            aiPromptText = effectTemplateDataModel.aiPrompt ?: ""
            thumbnailImageUrl = effectTemplateDataModel.thumbnailFullUrl ?: ""
            videoSourceURL = effectTemplateDataModel.videoFullUrl ?: ""
            apiEndpointUrl = effectTemplateDataModel.serviceEndpoint ?: ""
            parametersMap = effectTemplateDataModel.apiParameters ?: emptyMap()
            
            val newInputCount = effectTemplateDataModel.noOfImageInput?.toIntOrNull() ?: 1
            
            // CAPTURE current user selections before rebuilding UI
            val existingPhotos = ArrayList<String>(selectedPhotosByUserUris)

            // Example: with photos [a, b], a style needing 1 slot rebuilds one slot and keeps a,
            // dropping b. A style needing 3 slots keeps a and b and leaves the third slot empty.
            // The same count leaves the slots untouched.
            if (newInputCount != imageInputCount || binding.containerDynamicSections.childCount == 0) {
                imageInputCount = newInputCount
                addDynamicMultipleImages(imageInputCount)

                // RESTORE previous selections that fit into the new inputCount
                for (i in 0 until imageInputCount) {
                    if (i < existingPhotos.size) {
                        val path = existingPhotos[i]
                        if (!path.isNullOrEmpty()) {
                            selectedPhotosByUserUris[i] = path
                            updateImageSelectionUI(i, path)
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the views and the list together so that indices stay aligned, then adds one empty
     * entry and one slot view per input; an inputCount of 0 leaves none.
     */
    private fun addDynamicMultipleImages(inputCount: Int) {
        binding.containerDynamicSections.removeAllViews()
        selectedPhotosByUserUris.clear()
        
        for (index in 0 until inputCount) {
            selectedPhotosByUserUris.add("")
            val itemView = LayoutInflater.from(this).inflate(
                R.layout.item_multiple_image_section_for_ai_hub,
                binding.containerDynamicSections,
                false
            )
            
            val viewAddImageOrVideo = itemView.findViewById<LinearLayout>(R.id.viewAddImageOrVideo)
            val viewAddedImageView = itemView.findViewById<RelativeLayout>(R.id.viewAddedImageView)
            val ivSelectedImage = itemView.findViewById<ImageView>(R.id.ivSelectedImageForAiHub)
            val ivAddPhoto = itemView.findViewById<ImageView>(R.id.ivAddNewPhotoForAiHub)
            
            // Default State Initial
            viewAddedImageView.visibility = View.GONE
            viewAddImageOrVideo.visibility = View.VISIBLE

            // Each listener captures its own loop index, so tapping slot 2 always targets entry 2.
            viewAddImageOrVideo.setOnClickListener {
                currentIndexOfUserSelectedPhotos = index
                pickPhotosFromGallery()
            }
            
            ivAddPhoto.setOnClickListener {
                currentIndexOfUserSelectedPhotos = index
                pickPhotosFromGallery()
            }
            
            binding.containerDynamicSections.addView(itemView)
        }
    }

    /**
     * Registered as a property initializer, so it is set up while the activity is constructed,
     * before STARTED. A picked image is copied into the cache and fills the tapped slot directly,
     * without cropping.
     */
    private val photoPickerLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                if (currentIndexOfUserSelectedPhotos >= 0) {
                    uri.copyUriToTempFile()?.let { path ->
                        updateUIAfterCrop(path)
                    }
                }
            }
        }

    private fun pickPhotosFromGallery() {
        Constants.isPickerOpen = true
        photoPickerLauncher.launch(
            PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                .build()
        )
    }

    /**
     * Copies the content into a cache file whose name carries the current millisecond time, so
     * repeated picks do not overwrite each other. Any exception returns null, which leaves the
     * slot unchanged.
     */
    private fun Uri.copyUriToTempFile(): String? {
        return try {
            val tempFile = File(cacheDir, "picker_${System.currentTimeMillis()}.jpg")
            contentResolver.openInputStream(this)?.use { input ->
                FileOutputStream(tempFile).use { output ->
                    input.copyTo(output)
                }
            }
            tempFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun handleAllActivityResult() {
        imageCropperLauncher =
            registerForActivityResult(CropImageContract()) { result ->
                if (result.isSuccessful) {
                    result.uriContent?.let { croppedImageUri ->
                        saveCroppedPhotoToInternalStorage(croppedImageUri)
                    }
                }
            }
    }

    /**
     * Writes into the app-specific external files directory with a 1024-byte copy buffer, then
     * fills the current slot while the output stream is still open. Only IOException is caught.
     */
    private fun saveCroppedPhotoToInternalStorage(croppedImageUri: Uri) {
        try {
            val fileName =
                "CroppedImageResult_" + System.currentTimeMillis() + ".png"
            val file = File(getExternalFilesDir(null), fileName)
            val inputStream = contentResolver.openInputStream(croppedImageUri)
            inputStream.use { input ->
                FileOutputStream(file).use { output ->
                    input?.copyTo(output, 1024)
                    updateUIAfterCrop(file.absolutePath)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * The upload event is logged even when the path is null or no slot index is set. Otherwise the
     * path is stored at the current index and shown.
     */
    private fun updateUIAfterCrop(absolutePath: String?) {
        CommanUtils.logEventASM014(this, "video_generation_upload_image")
        if (absolutePath != null && currentIndexOfUserSelectedPhotos >= 0) {
            selectedPhotosByUserUris[currentIndexOfUserSelectedPhotos] = absolutePath
            updateImageSelectionUI(currentIndexOfUserSelectedPhotos, absolutePath)
        }
    }

    /**
     * Uses getChildAt(index), which relies on the slot views being built in list order. Glide
     * shows the app icon as a placeholder until the file loads. The success text is shown once any
     * slot is filled.
     */
    private fun updateImageSelectionUI(index: Int, absolutePath: String) {
        CommanUtils.isCloseNotificationActive = true
        val itemView = binding.containerDynamicSections.getChildAt(index)
        val viewAddImageOrVideo = itemView.findViewById<LinearLayout>(R.id.viewAddImageOrVideo)
        val viewAddedImageView = itemView.findViewById<RelativeLayout>(R.id.viewAddedImageView)
        val ivSelectedImage = itemView.findViewById<ImageView>(R.id.ivSelectedImageForAiHub)

        Glide.with(this@AiVideoImageSelectionScreen)
            .load(absolutePath)
            .placeholder(R.mipmap.ic_launcher)
            .into(ivSelectedImage)
        ivSelectedImage.scaleType = ImageView.ScaleType.CENTER_CROP

        viewAddImageOrVideo.visibility = View.GONE
        viewAddedImageView.visibility = View.VISIBLE
        binding.imgSuccessText.visibility = View.VISIBLE
    }

    /**
     * Turns on guidelines and sets PNG output, which matches the .png name used in
     * saveCroppedPhotoToInternalStorage.
     */
    private fun openImageCropper(imageUri: Uri) {
        val cropImageOptions = CropImageOptions()
        val cropImageContractOptions = CropImageContractOptions(imageUri, cropImageOptions)

        cropImageContractOptions.cropImageOptions.guidelines =
            CropImageView.Guidelines.ON
        cropImageContractOptions.cropImageOptions.outputCompressFormat =
            Bitmap.CompressFormat.PNG

        imageCropperLauncher.launch(cropImageContractOptions)
    }

    override fun onDestroy() {
        super.onDestroy()
        CommanUtils.isAIHub = false
        // Releases every preview player created by the pager, then empties the list so none is
        // released twice.
        stylePlayers.forEach { it.release() }
        stylePlayers.clear()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the coin label each time the screen comes back to the foreground, since the
        // value is read again from SharedPreferenceUtils.
        binding.tvCreditForAiHub.text = SharedPreferenceUtils.getCoin().toString()
        AdsUtils.showNativeAds(
            this@AiVideoImageSelectionScreen,
            binding.frameLayoutNativeAdNormal,
            binding.layoutShimmer.shimmerContainerNative,
            "ca-app-pub-0000000000000000/0000000001",
            "ca-app-pub-0000000000000000/0000000002",
            Constants.native_preview_style_1,
            Constants.native_preview_style_2,
            R.layout.layout_native_ads_large_preview_screen,
            false
        )
    }

    private fun loadRewardAd() {
    }
}
