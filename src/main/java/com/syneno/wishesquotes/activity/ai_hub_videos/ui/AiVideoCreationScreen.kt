/*
 * Turns a set of photo files and a prompt into an AI-generated video, plays it in an ExoPlayer
 * view, and can save it to app storage before opening the gallery screen. With a notification link
 * it only plays that link. Otherwise it runs a chain of network steps. For each photo it gets a
 * presigned link and PUTs the file. It then posts one generation request, confirms the returned
 * video id and polls its status every 5 seconds. Each step starts the next from its own callback,
 * sharing an upload cursor, collected paths, a failure counter, a polling flag and one Handler.
 */
package com.syneno.wishesquotes.activity.ai_hub_videos.ui

import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.gson.JsonObject
import com.syneno.wishesquotes.R
import com.syneno.wishesquotes.activity.AppBaseActivity
import com.syneno.wishesquotes.activity.GarreyViewActivity
import com.syneno.wishesquotes.activity.MyApplication
import com.syneno.wishesquotes.activity.StartActivity
import com.syneno.wishesquotes.activity.ai_hub_image.api.InterfaceForAiHub
import com.syneno.wishesquotes.activity.ai_hub_image.api.RetrofitClientForAiHub
import com.syneno.wishesquotes.activity.premium.AiPremiumActivity
import com.syneno.wishesquotes.elrino.ad.AdsUtils
import com.syneno.wishesquotes.databinding.AiVideoCreationScreenBinding
import com.syneno.wishesquotes.utils.CommanUtils
import com.syneno.wishesquotes.utils.Constants
import com.syneno.wishesquotes.utils.FifaFootballLoadingView
import com.syneno.wishesquotes.utils.FifaFootballRainView
import com.syneno.wishesquotes.utils.SharedPreferenceUtils

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.SecureRandom

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own click listener for every view wired in setBtnClickListener; onClick dispatches
 * on the view id.
 */
class AiVideoCreationScreen : AppBaseActivity(), View.OnClickListener {

    /**
     * Base URL for every call on this screen. On the generation path, initData replaces it with
     * the endpoint passed by the caller when that is non-empty, and makes sure it ends with a
     * slash, because the status URL is built by plain concatenation with video/<id>.
     */
    var API_URL: String = CommanUtils.AI_VIDEO_API_URL
    /**
     * Passed, together with APPLICATION_BUNDLE_ID, CommanUtils.AI_API_KEY_ID and an API token, as
     * arguments of every InterfaceForAiHub call on this screen.
     */
    var APP_NAME_FOR_HEADER = "AI_ASM014_Supermind_Android"
    var APPLICATION_BUNDLE_ID = "com.syneno.wishes.quotes"
    var API_TOKEN: String? = CommanUtils.AI_API_TOKEN

    lateinit var binding: AiVideoCreationScreenBinding
    /**
     * Source handed to downloadVideoToStorage: the notification link, or the resultFile URL once
     * polling reports completed. It stays empty until then.
     */
    var savedVideoPathOrUrl = ""
    private var player: ExoPlayer? = null
    var aiPromptText = ""
    var apiEndpointUrl = ""
    /**
     * Extra request fields from the caller. The ai_model, ai_mode and ai_lora entries are also
     * copied into the three fields below. Every entry is merged last into the generation body,
     * where it replaces any earlier key of the same name.
     */
    var parametersMap: Map<String, Any> = emptyMap()
    /**
     * Local file paths, each opened with File, so every entry must name an existing file or the
     * upload chain stops at it.
     */
    var selectedPhotosByUserUris = ArrayList<String>()

    var aiVideoModel = ""
    var aiVideoMode = ""
    var aiVideoTypeLora = ""

    /**
     * Shared by the loading-text runnable and by the retry and polling delays, so one
     * removeCallbacksAndMessages call in onDestroy cancels all of them. It is nulled there, which
     * turns later handler?.postDelayed calls from callbacks still in flight into no-ops.
     */
    var handler: Handler? = Handler()
    var textSwitcher: Runnable? = null
    /**
     * Shared retry counter for network failures in generateVideoByVideoId and getVideoInfoApiCall.
     * It is not reset, so both together get five retries. Failures one to five increment it and
     * retry after 5000 ms. The sixth sees 5 and shows the stay-or-exit panel without its stay
     * button.
     */
    var failVideoCreationCount = 0
    /**
     * True while a status polling loop runs. It keeps startVideoCreationCheck from starting a
     * second loop, and is cleared when the status becomes completed or failed.
     */
    private var isVideoCreationApiCheck = false
    private var fifaLoadingBallView: FifaFootballLoadingView? = null
    private var fifaRainOverlayView: FifaFootballRainView? = null

    /**
     * Cursor into selectedPhotosByUserUris for the sequential upload chain. It only moves forward
     * after a successful PUT, so uploadedImagesObjectPaths ends up in the same order as the
     * selected photos.
     */
    var currentPhotoUploadIndext = 0
    /**
     * Server object paths from the presign responses, one per uploaded photo, sent as the files
     * array of the generation request.
     */
    private val uploadedImagesObjectPaths = ArrayList<String>()
    /**
     * Set from data.videoId of the generation response; an empty value sends the user back to the
     * start screen.
     */
    var videoId = ""
    /**
     * Set by the exit button. startPlayingVideo returns early while it is true, so a video that
     * completes after the user left is not played.
     */
    var isExitClicked = false
    /**
     * Index of this video in the saved history list, used by goToShareScreen to remove it. It
     * starts from the video_position extra, or -1 when that is absent. After completion it becomes
     * the last index, for example 2 when the list then holds three entries.
     */
    var videoPositionFromHistory = 0
    /**
     * Assigned in initData before any read; a non-empty value selects the play-only path.
     */
    lateinit var videoLinkFromNotification: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initData, which reads binding throughout.
        binding = AiVideoCreationScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    private fun initData() {
        CommanUtils.logEventASM014(this,"video_result_screen")
        // Shows the stored coin balance at once; onResume refreshes it again on each return.
        binding.tvCreditForAiHub.text = SharedPreferenceUtils.getCoin().toString()
        if (SharedPreferenceUtils.getCoin() > 0){
            binding.tvSaveAiVideo.text = getString(R.string.save)
        }else{
            binding.tvSaveAiVideo.text = getString(R.string.save)
        }

        // Created up front so the notification path can play immediately; startPlayingVideo only
        // rebuilds it if it has been released and nulled.
        player = SimpleExoPlayer.Builder(this).build()
        binding.playerView.player = player

        setBtnClickListener()
        // The history position is -1 when the caller gives none.
        videoPositionFromHistory = intent.getIntExtra("video_position",-1)

        if (intent.hasExtra("videoLinkFromNotification")){
            videoLinkFromNotification = intent.getStringExtra("videoLinkFromNotification").toString()
        }else{
            videoLinkFromNotification = ""
        }

        // A non-empty link means the video already exists, so no upload, generation or polling
        // runs and only playback is set up.
        if (videoLinkFromNotification.length > 0){
            CommanUtils.printLog("=====AIVideoCreation ::  on Create IF")
            savedVideoPathOrUrl = videoLinkFromNotification
            startPlayingVideo(videoLinkFromNotification)
        }else{
            CommanUtils.printLog("=====AIVideoCreation :: 1")
            aiPromptText = intent.getStringExtra("aiPromptText").toString()
            apiEndpointUrl = intent.getStringExtra("apiEndpointUrl").toString()
            parametersMap = intent.getSerializableExtra("apiDynamicParametersMap") as Map<String, Any>
            selectedPhotosByUserUris =
                intent.getStringArrayListExtra("selectedPhotosByUserUris") as ArrayList<String>


            // An empty endpoint extra falls back to the default base URL.
            API_URL = if (apiEndpointUrl.isNotEmpty()) apiEndpointUrl else CommanUtils.AI_VIDEO_API_URL

            // Each ai_ value is the map entry's toString, or an empty string when the key is
            // absent.
            aiVideoModel = if (parametersMap.containsKey("ai_model")) parametersMap["ai_model"].toString() else ""
            aiVideoMode = if (parametersMap.containsKey("ai_mode")) parametersMap["ai_mode"].toString() else ""
            aiVideoTypeLora = if (parametersMap.containsKey("ai_lora")) parametersMap["ai_lora"].toString() else ""

            // Returning here leaves the screen with no uploads and no loading view. It also skips
            // the banner and theme setup at the end of this method.
            if (selectedPhotosByUserUris.isEmpty()) {
                Toast.makeText(
                    this,
                    "No images are selected to generate video",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            // For example, a base ending in /api becomes /api/, so the status URL later reads
            // /api/video/<id> rather than /apivideo/<id>.
            if (!API_URL.endsWith("/")) {
                API_URL += "/"
            }

            CommanUtils.printLog("=====AIVideoCreation :: ========================")
            CommanUtils.printLog("=====AIVideoCreation :: ========================")
            CommanUtils.printLog("=====AIVideoCreation :: ========================")

            CommanUtils.printLog("=====AIVideoCreation :: aiPromptText :: $aiPromptText")
            CommanUtils.printLog("=====AIVideoCreation :: apiEndpointUrl :: $apiEndpointUrl")
            CommanUtils.printLog("=====AIVideoCreation :: parametersMap :: $parametersMap")
            CommanUtils.printLog("=====AIVideoCreation :: API_URL :: $API_URL")
            CommanUtils.printLog("=====AIVideoCreation :: aiVideoModel :: $aiVideoModel")
            CommanUtils.printLog("=====AIVideoCreation :: aiVideoMode :: $aiVideoMode")
            CommanUtils.printLog("=====AIVideoCreation :: aiVideoTypeLora :: $aiVideoTypeLora")
            CommanUtils.printLog("=====AIVideoCreation :: selectedPhotosByUserUris :: ${selectedPhotosByUserUris.size}")

            CommanUtils.printLog("=====AIVideoCreation :: ========================")
            CommanUtils.printLog("=====AIVideoCreation :: ========================")
            CommanUtils.printLog("=====AIVideoCreation :: ========================")

            // Resets the cursor and collected paths before the chain starts, since both are
            // advanced and appended to as each upload completes.
            currentPhotoUploadIndext = 0
            uploadedImagesObjectPaths.clear()
            // Only starts the first step. Everything after it runs from network callbacks, so this
            // method goes straight on to show the loading view.
            startImagesUploading()
            try {
                showVideoCreationLoading()
            }catch (e:Exception){
                e.printStackTrace()
            }

        }

        // Loads the banner into the bannerAdView frame inside the included ads layout.
        AdsUtils.showBannerAds(this,binding.includedAdsView.findViewById<FrameLayout>( R.id.bannerAdView), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX","ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXXabc",Constants.banner_home_2,false)
        CommanUtils.applyFifaThemeIfEnabled(this)
        // Runs after the shared theme helper and only restyles the save button; it does nothing
        // when the FIFA theme flag is off.
        applyFifaButtonTheme()
    }

    /**
     * Lays a pill-shaped outline over the save card's inner layout and tints its text and icon to
     * the theme text colour. The corner radius is 500 dp and the stroke 3 dp, converted to pixels.
     * At a density of 2.0 that gives a 1000 px radius and a 6 px stroke, so the ends are fully
     * rounded.
     */
    private fun applyFifaButtonTheme() {
        if (!Constants.isFifaWorldCupTheme) return
        val textColor = getColor(R.color.fifa_text_color)
        val density = resources.displayMetrics.density
        val cardView = binding.cardViewSaveAiVideo
        // Returns without change if the card's first child is not a LinearLayout, since the
        // layering and the child indexes below assume that structure.
        val innerLayout = cardView.getChildAt(0) as? LinearLayout ?: return

        // Text(0) + Icon(1)

        // Background drawable
        val bg = ContextCompat.getDrawable(this, R.drawable.bg_fifa_ai_video_home)
        val outline = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(Color.TRANSPARENT)
            cornerRadius = 500 * density
            setStroke((3 * density).toInt(), textColor)
        }
        // The theme background is drawn first and the transparent outline on top, so the layer
        // adds only the stroke.
        val layered = LayerDrawable(arrayOf(bg, outline))
        innerLayout.background = layered

        // Update text color
        (innerLayout.getChildAt(0) as? TextView)?.setTextColor(textColor)

        // Update icon tint
        (innerLayout.getChildAt(1) as? ImageView)?.imageTintList = ColorStateList.valueOf(textColor)
    }

    /**
     * Every view here routes to onClick below, which matches each one by id.
     */
    private fun setBtnClickListener() {
        binding.ivHome.setOnClickListener(this)
        binding.linearAIPremiumForAiVideoCreate.setOnClickListener(this)
        binding.tvExit.setOnClickListener(this)
        binding.tvStay.setOnClickListener(this)
        binding.cardViewSaveAiVideo.setOnClickListener(this)
        binding.cardViewErrorReport.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {

            R.id.ivHome -> {
                CommanUtils.logEventASM014(this,"video_result_home_click")
                // Asks whether to save before leaving, rather than leaving directly.
                showConfirmBackDialog()
            }

            R.id.linearAIPremiumForAiVideoCreate -> {
                startActivity(Intent(this, AiPremiumActivity::class.java))
            }

            // Opens the start screen without finishing this one, so pending polls keep running.
            // isExitClicked then keeps a video that completes later from playing.
            R.id.tvExit -> {
                isExitClicked = true
                startActivity(Intent(this, StartActivity::class.java))
            }

            // Swaps the stay-or-exit panel back to the loader panel; polling itself is not paused
            // by either panel.
            R.id.tvStay -> {
                binding.linearLoadingViewForAiVideoCreate.visibility = View.VISIBLE
                binding.linearStayOrExit.visibility = View.GONE
            }

            R.id.cardViewSaveAiVideo -> {
                CommanUtils.logEventASM014(this,"video_result_download_click")
                if (SharedPreferenceUtils.getCoin() > 0){
                    checkVideoUrlToSaveAndDownload()
                }else{
                    checkVideoUrlToSaveAndDownload()
                }

            }

            R.id.cardViewErrorReport ->{
                CommanUtils.logEventASM014(this,"video_result_report_click")
                // Opens the report screen on top; no extras are passed to it.
                startActivity(Intent(this,AiVideoCreationReportSubmitScreen::class.java))
            }

        }
    }

    /**
     * Passes the current source straight to the downloader, which reports any failure with its own
     * try-again toast.
     */
    fun checkVideoUrlToSaveAndDownload(){
        if (savedVideoPathOrUrl != null){

            downloadVideoToStorage(savedVideoPathOrUrl)
        }else{
            Toast.makeText(
                this,
                R.string.pls_try_again,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
    /**
     * The dialog cannot be dismissed by back or an outside tap, so the user must choose save or
     * exit. Save starts the download, which itself leaves for the gallery screen on success. Exit
     * clears the activities above the start screen and finishes this one.
     */
    private fun showConfirmBackDialog() {
        val confirmBackDialog: AlertDialog
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.save_your_video_before_exit_title)).setCancelable(false)
            .setPositiveButton(
                getString(R.string.save),

                DialogInterface.OnClickListener(fun(
                    dialog: DialogInterface,
                    which: Int
                ) {
                    if (SharedPreferenceUtils.getCoin() > 0){
                        checkVideoUrlToSaveAndDownload()
                    }else{
                        checkVideoUrlToSaveAndDownload()
                    }
                })
            ).setNeutralButton(
            getString(R.string.exit),
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, whichButton: Int) {
                        runOnUiThread {
                            val intent = Intent(this@AiVideoCreationScreen, StartActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                        finish()}
                    }

                }
            )
        confirmBackDialog = builder.create()
        confirmBackDialog.show()
    }

    /**
     * Copies the video at the given URL into app-specific storage on a worker thread, then opens
     * the gallery screen with the local path. The progress dialog opened here is closed on both
     * the success and the failure paths. Each path first returns to the UI thread, because
     * dialogs, toasts and activity starts must run there.
     */
    private fun downloadVideoToStorage(savedVideoPathOrUrl: String) {
        try {
            CommanUtils.showProgressDialog(this@AiVideoCreationScreen,getString(R.string.saving_video))
            // The millisecond timestamp makes each save a new file instead of overwriting the
            // previous one.
            val fileName = "AI_Video_${System.currentTimeMillis()}.mp4"

            // getExternalFilesDir returns null when shared storage is unavailable, so internal
            // filesDir is used instead.
            val storageDir =
                getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: filesDir
            if (!storageDir.exists()) storageDir.mkdirs()

            val outputFile = File(storageDir, fileName)

            Thread {
                try {
                    // A source that is not a valid URL, an empty one included, throws here and
                    // lands in the catch below.
                    val url = URL(savedVideoPathOrUrl)
                    val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                    connection.connect()

                    // use closes both streams even when a read or a write throws.
                    BufferedInputStream(connection.inputStream).use { inputStream ->
                        FileOutputStream(outputFile).use { outputStream ->
                            val buffer = ByteArray(4096)
                            var count: Int
                            // read returns the number of bytes filled, up to 4096, or -1 at the
                            // end of the stream. Only the filled part of the buffer is written, so
                            // a final partial chunk of 1000 bytes writes exactly 1000.
                            while (inputStream.read(buffer).also { count = it } != -1) {
                                outputStream.write(buffer, 0, count)
                            }
                        }
                    }

                    runOnUiThread {
                        CommanUtils.cancelProgessDialog(this@AiVideoCreationScreen)
                        Log.d("=====VideoDownload", "Video saved at: ${outputFile.absolutePath}")
                        Toast.makeText(
                            this,
                            R.string.video_save_successfully,
                            Toast.LENGTH_SHORT
                        ).show()

                        // Leaves for the gallery screen, which also finishes this activity.
                        goToShareScreen(outputFile.absolutePath)
                    }

                } catch (e: Exception) {
                    runOnUiThread {
                        CommanUtils.cancelProgessDialog(this@AiVideoCreationScreen)
                        CommanUtils.printLog("====Save failed", e.message)
                        Toast.makeText(
                            this,
                            R.string.pls_try_again,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }.start()
        }catch (e:Exception){
            e.printStackTrace()
            CommanUtils.cancelProgessDialog(this)
        }
    }

    /**
     * Removes the entry at videoPositionFromHistory from the saved history. It then opens the
     * gallery with the local path, plus flags marking it as a video that comes from the generation
     * process, and finishes this screen.
     */
    private fun goToShareScreen(saveVideoPathInStorage: String) {
        SharedPreferenceUtils.removeAIVideoFromHistory(this,videoPositionFromHistory)
        CommanUtils.printLog("======file path ai",saveVideoPathInStorage)
        val intent = Intent(this, GarreyViewActivity::class.java)
        intent.putExtra(
            "savedVideoPath",
            saveVideoPathInStorage
        )
        intent.putExtra("isVideo", true)
        intent.putExtra("fromProcess", true)
        startActivity(intent)
        finish()
    }

    /**
     * One step of the sequential upload loop. It uploads the photo at the cursor or, once the
     * cursor passes the last photo, builds the generation request. With three photos it runs for
     * indexes 0, 1 and 2 through the presign and PUT calls, then moves on at 3, so uploads never
     * overlap. It is re-entered from OkHttp's worker thread, which is why its UI work goes through
     * runOnUiThread.
     */
    private fun startImagesUploading() {
        CommanUtils.printLog("=====AIVideoCreation ::  ====== 2 =====")
        if (currentPhotoUploadIndext >= selectedPhotosByUserUris.size) {
            CommanUtils.printLog("=====AIVideoCreation ::  ====== 3 =====")
            createApiRequestForAiVideoCreation()
            return
        }

        val imageFile = File(selectedPhotosByUserUris[currentPhotoUploadIndext])

        // A missing file stops the whole chain with the loader hidden and a toast. Paths uploaded
        // so far stay only in memory and no generation request is sent.
        if (!imageFile.exists()) {
            CommanUtils.printLog("=====AIVideoCreation ::  ====== 4 =====")
            hideLoadingView()
            runOnUiThread {
                Toast.makeText(this, "File not found", Toast.LENGTH_SHORT).show()
            }
            return
        }

        apiCall_PresignLinkForVideo(imageFile)
    }

    /**
     * Asks the server for a one-time upload URL and the object path the file will have there. The
     * signed payload is '<millis>@@@<key id>@@@<nonce>', with a nonce drawn per request from 0 to
     * 999999.
     */
    private fun apiCall_PresignLinkForVideo(fileToUpload: File) {
        CommanUtils.printLog("=====AIVideoCreation ::  ====== 5 =====")
        val timestamp = System.currentTimeMillis().toString()
        val nonce = SecureRandom().nextInt(1000000)

        val payload = "$timestamp@@@${CommanUtils.AI_API_KEY_ID}@@@$nonce"
        val sign = CommanUtils.generateSignature(this, payload)

        val aiStudioApiInterface =
            RetrofitClientForAiHub.getAIStudioServerClientForAiHub(API_URL)
                .create(InterfaceForAiHub::class.java)

        val call = aiStudioApiInterface.getPreSignedLinkFor_AiHubVideo(
            sign,
            timestamp,
            nonce.toString(),
            APPLICATION_BUNDLE_ID, CommanUtils.AI_API_KEY_ID,
            APP_NAME_FOR_HEADER, API_TOKEN
        )

        // On Android, Retrofit delivers these callbacks on the main thread.
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {

                // Any HTTP error ends the flow at the start screen with a generic toast.
                if (!response.isSuccessful) {
                    hideLoadingView()
                    goToHomeScreen()
                    return
                }

                try {
                    // An empty or malformed body, or a missing data, url or path field, throws
                    // JSONException and is handled below like an HTTP error.
                    val jsonResponse = JSONObject(response.body()?.toString() ?: "")
                    val dataObj = jsonResponse.getJSONObject("data")
                    val presignUrl = dataObj.getString("url")
                    val objectPath = dataObj.getString("path")

                    CommanUtils.printLog(
                        "======AIVideoGenerate",
                        "Presign parsed | index = $currentPhotoUploadIndext | path = $objectPath"
                    )

                    uploadSelectedImageToAiServer(
                        presignUrl,
                        objectPath,
                        fileToUpload
                    )

                } catch (e: JSONException) {
                    hideLoadingView()
                    CommanUtils.printLog(
                        "======AIVideoGenerate",
                        "Presign JSON parse error → ${e.message}"
                    )
                    goToHomeScreen()
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                hideLoadingView()
                goToHomeScreen()
            }
        })
    }

    /**
     * PUTs the raw file bytes to the presigned URL as application/octet-stream through the shared
     * OkHttp client, wrapped for Firebase performance tracing. OkHttp calls back on a worker
     * thread, not the main thread.
     */
    private fun uploadSelectedImageToAiServer(
        presignUrl: String,
        objectPath: String,
        fileToUpload: File
    ) {

        val putRequestBody = RequestBody.create(
            "application/octet-stream".toMediaTypeOrNull(),
            fileToUpload
        )

        val putRequest = Request.Builder()
            .url(presignUrl)
            .put(putRequestBody)
            .build()

        FirebasePerfOkHttpClient.enqueue(RetrofitClientForAiHub.getHttpClientForAiHub().newCall(putRequest), object: okhttp3.Callback{
            override fun onFailure(call: okhttp3.Call, e: IOException) {
                hideLoadingView()
                goToHomeScreen()
            }

            override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                // The body is never read, so it is closed at once; isSuccessful still works after
                // closing because it only checks the status code.
                response.close()
                if (!response.isSuccessful) {
                    hideLoadingView()
                    goToHomeScreen()
                    return
                }

                CommanUtils.printLog(
                    "======AIVideoCreaion",
                    "Uploaded success index = $currentPhotoUploadIndext saved path = $objectPath"
                )

                // The path is recorded only after a 2xx response. The cursor then advances and the
                // next photo starts.
                uploadedImagesObjectPaths.add(objectPath)

                currentPhotoUploadIndext++
                startImagesUploading()
            }
        })
    }

    // ================= FINAL API =================

    private fun createApiRequestForAiVideoCreation() {

        // Builds the generation body from notificationId, files (the object paths in upload
        // order), keepFace false and positivePrompt, followed by every caller parameter. Because
        // the parameters are put last, one with the same name replaces the fixed value; a map
        // holding keepFace true sends true. Any exception here is only printed, which leaves the
        // loader up with no further request.
        CommanUtils.printLog("=====AIVideoCreation ::  ====== 6 =====")
        try {
            val apiCallParametersObject = JSONObject()

            apiCallParametersObject.put("notificationId", CommanUtils.notificationID)

            val filesArray = JSONArray()
            for (path in uploadedImagesObjectPaths) {
                filesArray.put(path)
            }

            apiCallParametersObject.put("files", filesArray)
            apiCallParametersObject.put("keepFace", false)
            apiCallParametersObject.put("positivePrompt", aiPromptText)

            for ((key, value) in parametersMap) {
                apiCallParametersObject.put(key, value)
            }

            getVideoIdApiCall(apiCallParametersObject)

        }catch (e:Exception){e.printStackTrace()}
    }

    /**
     * Posts the generation body to API_URL itself. The reply must be a JSON envelope whose
     * statusCode is 200 and whose data.videoId names the new job.
     */
    private fun getVideoIdApiCall(requestBodyJsonObject: JSONObject) {
        CommanUtils.printLog("=====AIVideoCreation ::  ====== 7 =====")
        val timestamp = System.currentTimeMillis().toString()
        val nonce = SecureRandom().nextInt(1000000)

        val payload = "$timestamp@@@${CommanUtils.AI_API_KEY_ID}@@@$nonce"
        val sign = CommanUtils.generateSignature(this, payload)

        val aiStudioApiInterface =
            RetrofitClientForAiHub.getAIStudioServerClientForAiHub(API_URL)
                .create(InterfaceForAiHub::class.java)

        val requestBody = requestBodyJsonObject.toString()
            .toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )

        val call = aiStudioApiInterface.generateVideo(
            API_URL,
            requestBody,
            "application/json",
            sign,
            timestamp,
            nonce.toString(),
            APPLICATION_BUNDLE_ID,
            CommanUtils.AI_API_KEY_ID,
            APP_NAME_FOR_HEADER,
            CommanUtils.AI_API_TOKEN
        )

        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {

                // The body is read before the success check so that error responses get logged
                // too. For non-2xx responses Retrofit's body() is null, so this yields an empty
                // string.
                val rawBody = response.body()?.string() ?: ""

                CommanUtils.printLog(
                    "======AIVideoGenerate",
                    """
                FINAL API RESPONSE CODE = ${response.code()}
                BODY = $rawBody
                """.trimIndent()
                )

                if (!response.isSuccessful) {
                    hideLoadingView()
                    goToHomeScreen()
                    return
                }

                try {
                    val jsonResponse = JSONObject(rawBody)

                    // A missing statusCode defaults to 0 and counts as failure. This branch shows
                    // the server's message and hides the loader but, unlike the other failure
                    // branches, stays on this screen.
                    val statusCode = jsonResponse.optInt("statusCode", 0)
                    if (statusCode != 200) {
                        hideLoadingView()
                        runOnUiThread {
                            Toast.makeText(
                                this@AiVideoCreationScreen,
                                jsonResponse.optString("message", "Generation error"),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        return
                    }

                    val dataObj = jsonResponse.optJSONObject("data")

                    if (dataObj == null) {
                        hideLoadingView()
                        goToHomeScreen()
                        return
                    }

                    videoId = dataObj.optString("videoId", "")

                    if (videoId.isEmpty()) {
                        hideLoadingView()
                        goToHomeScreen()
                        return
                    }

                    CommanUtils.printLog(
                        "======AIVideoGenerate",
                        "VIDEO ID RECEIVED → $videoId"
                    )
                    // Waits 3000 ms before confirming the id, using a new Handler on the main
                    // looper rather than the shared handler field.
                    runOnUiThread {
                        Handler().postDelayed({
                            generateVideoByVideoId(videoId)
                        }, 3000)
                    }

                } catch (e: JSONException) {
                    hideLoadingView()
                    goToHomeScreen()
                    CommanUtils.printLog(
                        "======AIVideoGenerate",
                        "JSON PARSE ERROR → ${e.message}"
                    )
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                hideLoadingView()
                CommanUtils.printLog(
                    "======AIVideoGenerate",
                    "FINAL API FAILURE → ${t.message}"
                )
                goToHomeScreen()
            }
        })
    }

    /**
     * Fetches video/<id> once to confirm the job. On a non-empty data.videoId it switches to the
     * stay-or-exit panel, charges 20 coins if the balance allows and starts status polling. A
     * non-2xx response, a missing data object or an empty id returns without changing anything on
     * screen. A network failure retries every 5000 ms under the shared failure counter.
     */
    private fun generateVideoByVideoId(requestedVideoId: String) {
        val timestamp = System.currentTimeMillis().toString()
        val nonce = SecureRandom().nextInt(1000000)

        val payload = "$timestamp@@@${CommanUtils.AI_API_KEY_ID}@@@$nonce"
        val signature = CommanUtils.generateSignature(this, payload)

        val aiVideoApiInterface = RetrofitClientForAiHub.getAIStudioServerClientForAiHub(API_URL)
            .create(InterfaceForAiHub::class.java)

        val generateUrl = "${API_URL}video/$requestedVideoId"

        val call: Call<ResponseBody> = aiVideoApiInterface.getVideoInfoFromVideoId(generateUrl, signature, timestamp,nonce.toString(),
            APPLICATION_BUNDLE_ID,
            CommanUtils.AI_API_KEY_ID,
            APP_NAME_FOR_HEADER,
            API_TOKEN)

        call.enqueue(object : Callback<ResponseBody> {

            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                try {
                    val responseBody = response.body()?.string() ?: ""

                    CommanUtils.printLog("====VideoInfo Response", responseBody)

                    if (!response.isSuccessful) {
                        return
                    }

                    val jsonResponse = JSONObject(responseBody)

                    val dataObject = jsonResponse.optJSONObject("data") ?: return

                    val generatedVideoId = dataObject.optString("videoId", "")

                    if (generatedVideoId.isNotEmpty()) {
                        runOnUiThread {
                            CommanUtils.printLog("====wait","Video requested. Waiting for processing...")
                            // Reduce credit and start polling for the created video

                            updateStayOrCloseView()

                            // Charges only when at least 20 coins remain: a balance of 25 becomes
                            // 5, while 15 is left unchanged.
                            val currentCredit = SharedPreferenceUtils.getCoin()
                            if (currentCredit >= 20){
                                SharedPreferenceUtils.setCoin(currentCredit - 20)
                            }

                            startVideoCreationCheck(generatedVideoId)
                        }
                    }

                } catch (e: JSONException) {
                    CommanUtils.printLog("====Generate JSON Error", e.message)
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                CommanUtils.printLog("====VideoInfo Failure", t.message)
                // Once the shared counter reaches 5 the user can only exit, because the stay
                // button is hidden.
                if (failVideoCreationCount == 5){
                    updateStayOrCloseView()
                    binding.tvStay.visibility = View.GONE
                }else{
                    failVideoCreationCount += 1
                    handler?.postDelayed({
                        generateVideoByVideoId(requestedVideoId)
                    }, 5000)
                }
            }
        })
    }

    /**
     * Entry point to polling; a second call while a loop is already running is ignored.
     */
    private fun startVideoCreationCheck(videoId: String) {
        if (isVideoCreationApiCheck) return

        isVideoCreationApiCheck = true
        checkVideoGeneratedOrNot(videoId)
    }

    /**
     * One poll cycle. The callback decides whether to finish, fail, or schedule the next cycle
     * 5000 ms later. The status is compared ignoring case, and any value other than completed or
     * failed, an empty one included, counts as still processing.
     */
    private fun checkVideoGeneratedOrNot(requestedVideoId: String) {

        getVideoInfoApiCall(requestedVideoId,object : VideoCreationStatusCallback{
            override fun onStatus(
                status: String,
                fileUrl: String,
                errorMessage: String
            ) {
                CommanUtils.printLog("====VideoStatus", status)

                when {

                    status.equals("completed", true) -> {
                        isVideoCreationApiCheck = false
                        hideLoadingView()

                        CommanUtils.printLog("====Video Ready URL", fileUrl)
                        // Appends the URL to the history and records its index as the last
                        // position, which goToShareScreen later removes.
                        SharedPreferenceUtils.addCreatedAiVideoInToHistory(this@AiVideoCreationScreen,fileUrl)
                        videoPositionFromHistory = SharedPreferenceUtils.getAllCreatedAiVideosHistoryList(this@AiVideoCreationScreen).size - 1

                        val currentCredit = SharedPreferenceUtils.getCoin()
                        binding.tvCreditForAiHub.text = currentCredit.toString()
                        savedVideoPathOrUrl = fileUrl
                        startPlayingVideo(fileUrl)
                        // The completion toast shows only when this screen is the app's current
                        // activity.
                        if (MyApplication.currentActivity is AiVideoCreationScreen){
                            Toast.makeText(this@AiVideoCreationScreen, getString(R.string.video_completed), Toast.LENGTH_SHORT).show()
                        }

                        // After 2000 ms the balance is read again, passed to
                        // CommanUtils.updateCreditOnFirebase and shown.
                        Handler().postDelayed({
                            val latestCoin = SharedPreferenceUtils.getCoin()
                            CommanUtils.updateCreditOnFirebase(this@AiVideoCreationScreen,latestCoin)
                            binding.tvCreditForAiHub.text = latestCoin.toString()
                        }, 2000)

                    }

                    status.equals("failed", true) -> {
                        isVideoCreationApiCheck = false
                        CommanUtils.printLog("====Video Failed", errorMessage)

                        // Adds 20 coins back to the current balance, then leaves for the start
                        // screen.
                        SharedPreferenceUtils.setCoin(SharedPreferenceUtils.getCoin() + 20)

                        goToHomeScreen()
                    }

                    else -> {
                        // Reschedules through the shared handler, so onDestroy stops the loop.
                        handler?.postDelayed({
                            checkVideoGeneratedOrNot(requestedVideoId)
                        }, 5000)
                    }
                }
            }
        })
    }

    /**
     * Makes one signed GET of video/<id> and hands data.result's videoStatus, resultFile and
     * errorMessage to the callback on the UI thread, each defaulting to an empty string. If the
     * response is not 2xx, the body is not JSON, or data.result is absent, the callback is not
     * invoked, so checkVideoGeneratedOrNot schedules no further poll. Network failures retry under
     * the same five-retry budget as generateVideoByVideoId.
     */
    private fun getVideoInfoApiCall(requestedVideoId: String,videoCreationStatusCallback: VideoCreationStatusCallback) {
        val timestamp = System.currentTimeMillis().toString()
        val nonce = SecureRandom().nextInt(1000000)

        val payload = "$timestamp@@@${CommanUtils.AI_API_KEY_ID}@@@$nonce"
        val signature = CommanUtils.generateSignature(this, payload)

        val aiVideoApiInterface = RetrofitClientForAiHub.getAIStudioServerClientForAiHub(API_URL)
            .create(InterfaceForAiHub::class.java)

        val generateUrl = "${API_URL}video/$requestedVideoId"

        val call = aiVideoApiInterface.getVideoInfo(generateUrl, signature, timestamp,nonce.toString(),
            APPLICATION_BUNDLE_ID,
            CommanUtils.AI_API_KEY_ID,
            APP_NAME_FOR_HEADER,
            API_TOKEN)

        call.enqueue(object : Callback<ResponseBody> {

            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                try {
                    val responseBody = response.body()?.string() ?: ""

                    CommanUtils.printLog("====VideoInfo Response", responseBody)

                    if (!response.isSuccessful) return

                    val jsonObject = JSONObject(responseBody)

                    val data = jsonObject.optJSONObject("data")
                    val result = data?.optJSONObject("result")

                    if (result != null) {

                        val status = result.optString("videoStatus", "")
                        val fileUrl = result.optString("resultFile", "")
                        val errorMessage = result.optString("errorMessage", "")

                        runOnUiThread {
                            videoCreationStatusCallback.onStatus(status,fileUrl,errorMessage)
                        }
                    }

                } catch (e: JSONException) {
                    CommanUtils.printLog("====VideoInfo JSON Error", e.message)
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                CommanUtils.printLog("====VideoInfo Failure", t.message)
                if (failVideoCreationCount == 5){
                    updateStayOrCloseView()
                    binding.tvStay.visibility = View.GONE
                }else{
                    failVideoCreationCount += 1
                    handler?.postDelayed({
                        getVideoInfoApiCall(requestedVideoId,videoCreationStatusCallback)
                    }, 5000)
                }


            }
        })
    }

    /**
     * Carries one status report from getVideoInfoApiCall to checkVideoGeneratedOrNot; its only
     * caller invokes it inside runOnUiThread.
     */
    interface VideoCreationStatusCallback{
        fun onStatus(status: String,
                     fileUrl: String,
                     errorMessage: String)
    }

    /**
     * Replaces the loader with the stay-or-exit panel. It touches views directly, and its callers
     * already run on the UI thread.
     */
    private fun updateStayOrCloseView() {
        binding.linearLoadingViewForAiVideoCreate.visibility = View.GONE
        binding.linearStayOrExit.visibility = View.VISIBLE
    }

    /**
     * Shared failure exit. It logs an analytics event, shows a generic toast, returns to the start
     * screen with CLEAR_TOP and NEW_TASK, and finishes this screen. Its UI work is wrapped in
     * runOnUiThread so it can be called from OkHttp's worker thread as well as from Retrofit's
     * main-thread callbacks.
     */
    private fun goToHomeScreen() {
        CommanUtils.logEventASM014(this,"video_gen_fail")
        runOnUiThread {
            Toast.makeText(
                this,
                getString(R.string.feature_unavailable_please_try_again_later),
                Toast.LENGTH_SHORT
            ).show()
            val intent = Intent(this, StartActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Plays a local path or a remote URL. It does nothing after exit was pressed. Otherwise it
     * rebuilds the player if released, ends the placeholder shimmer, appends the item to the
     * player's playlist and starts playback once it is prepared.
     */
    private fun startPlayingVideo(videoPath: String) {
        if (isExitClicked) return
        if (player == null) {
            player = SimpleExoPlayer.Builder(this).build()
            binding.playerView.player = player
        }
        binding.shimmerLayoutForVideo.stopShimmer()
        binding.shimmerLayoutForVideo.setShimmer(null)

        val mediaItem = MediaItem.fromUri(Uri.parse(videoPath))
        player?.addMediaItem(mediaItem)
        player?.prepare()
        player?.playWhenReady = true

    }

    /**
     * Stops the rotating status text and any theme animations, then slides the loader out. The
     * loader is hidden only when the animation ends, so it stays visible while it slides.
     */
    private fun hideLoadingView() {
        runOnUiThread {
            textSwitcher?.let { handler?.removeCallbacks(it) }
            if (Constants.isFifaWorldCupTheme) {
                fifaLoadingBallView?.apply { stopAnimation(); visibility = View.GONE }
                fifaRainOverlayView?.apply { stopAnimation(); visibility = View.GONE }
            }
            val slideDown = AnimationUtils.loadAnimation(this, R.anim.slide_down)
            slideDown.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    binding.loadingViewForAiVideoGenerate.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {}

            })
            binding.loadingViewForAiVideoGenerate.startAnimation(slideDown)
        }
    }

    /**
     * Shows the loader panel with a slide-up and starts the status text cycling. When the FIFA
     * theme is on, the default loader child is hidden and a football loader 200 dp tall (600 px at
     * density 3) is inserted at the top. A full-size rain overlay is added over the main loading
     * view. Both views are created once and reused on later calls.
     */
    fun showVideoCreationLoading() {


        val statusList = arrayOf(getString(R.string.loading_value_1), getString(R.string.loading_value_2), getString(R.string.loading_value_3),getString(R.string.loading_value_4),getString(R.string.loading_value_5))
        var statusIndex = 0

        // Each tick fades out over 1400 ms, sets the text, then fades in over 1400 ms, and ticks
        // repeat every 2000 ms. Because statusIndex is advanced right after the fade-out starts, the first
        // tick shows index 1, and the index wraps from 4 back to 0.
        textSwitcher = object : Runnable {
            override fun run() {
                val textView = binding.tvStatusForAiHub

                val fadeOut = AlphaAnimation(1f, 0f).apply {
                    duration = 1400
                }
                val fadeIn = AlphaAnimation(0f, 1f).apply {
                    duration = 1400
                }

                fadeOut.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}
                    override fun onAnimationRepeat(animation: Animation?) {}

                    override fun onAnimationEnd(animation: Animation?) {
                        textView.text = statusList[statusIndex]
                        textView.startAnimation(fadeIn)
                    }
                })
                textView.startAnimation(fadeOut)
                statusIndex = (statusIndex + 1) % statusList.size
                // The runnable reschedules itself, so the cycle only stops when hideLoadingView or
                // onDestroy removes it from the handler.
                handler!!.postDelayed(this, 2000)
            }
        }

        binding.loadingViewForAiVideoGenerate.visibility = View.VISIBLE
        binding.linearLoadingViewForAiVideoCreate.visibility = View.VISIBLE
        binding.linearStayOrExit.visibility = View.GONE

        val slideUp = AnimationUtils.loadAnimation(this, R.anim.slide_up)
        binding.loadingViewForAiVideoGenerate.startAnimation(slideUp)

        // The first tick runs as soon as the main looper is free, then every 2000 ms.
        handler!!.post(textSwitcher!!)
        if (Constants.isFifaWorldCupTheme) {
            try {
                val density = resources.displayMetrics.density
                val loaderContainer = binding.linearLoadingViewForAiVideoCreate
                loaderContainer.getChildAt(0)?.visibility = View.GONE
                fifaLoadingBallView?.let { it.visibility = View.VISIBLE } ?: FifaFootballLoadingView(this).also { v ->
                    fifaLoadingBallView = v; v.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (200 * density).toInt()); loaderContainer.addView(v, 0)
                }
                fifaLoadingBallView?.startAnimation()
                val mainContainer = binding.loadingViewForAiVideoGenerate
                fifaRainOverlayView?.let { it.visibility = View.VISIBLE } ?: FifaFootballRainView(this).also { v ->
                    fifaRainOverlayView = v; v.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT); mainContainer.addView(v)
                }
                fifaRainOverlayView?.startAnimation()
            } catch (e: Exception) { e.printStackTrace() }
        }
        // Hides the native ad container while the loader is on screen.
        binding.frameLayoutNativeAdNormal.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the balance display each time the screen returns to the foreground.
        binding.tvCreditForAiHub.text = SharedPreferenceUtils.getCoin().toString()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        CommanUtils.logEventASM014(this,"video_result_back_click")
    }

    /**
     * Cancels the text runnable and every pending retry or poll, and nulls the handler so
     * callbacks still in flight cannot schedule more. It then releases the player before the
     * superclass teardown.
     */
    override fun onDestroy() {
        handler?.removeCallbacksAndMessages(null)
        handler = null
        player?.release()
        player = null
        super.onDestroy()
    }
}
