/*
 * Reads the video path from the intent and ends the screen at once when there is none. Otherwise
 * it builds the header and content inside the base layout and wires the buttons to share videoUri
 * or to leave through an interstitial ad callback. The ExoPlayer exists only between onStart and
 * onStop: it is built and set to play on each start and released on each stop. showPlayIcon reads
 * its playWhenReady to pick the icon.
 */
package com.example.videomaker.ui.share_video

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.jalvomex.ads.AdsUtilsModule
import com.example.jalvomex.databinding.ActivityShareVideoBinding
import com.example.videomaker.R
import com.example.videomaker.databinding.ActivityBaseLayoutBinding
import com.example.videomaker.ui.JalvoMexHomeActivity
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.syneno.wishesquotes.utils.ShareMediaUtil
import java.io.File

/**
 * The share screen after the export: plays the video (icPlay pauses and plays on), shares it
 * through WhatsApp, Facebook, Instagram or any app, starts another video, and the header's home
 * button leads back to the app's home through JalvoMexHomeActivity with isFromShare.
 */
class ShareVideoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityShareVideoBinding
    private lateinit var videoUri: Uri
    private var player: SimpleExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val path = intent.getStringExtra(videoPathKey)
        // A missing path ends the screen before any view is built.
        if (path == null) {
            finish()
            return
        }
        // The path becomes a file Uri that is used both for playback and by every share button.
        videoUri = Uri.fromFile(File(path))
        val base = ActivityBaseLayoutBinding.inflate(layoutInflater)
        setContentView(base.root)
        base.headerView.screenTitle.setText(R.string.share)
        base.headerView.icBack.setImageResource(R.drawable.ic_back)
        base.headerView.icBack.setOnClickListener { finish() }
        base.headerView.subRightButton.visibility = View.GONE
        base.headerView.rightButton.setImageResource(R.drawable.ic_home_white)
        base.headerView.rightButton.setOnClickListener {
            // The home screen opens only from the ad helper's callback, with isFromShare set to
            // true.
            AdsUtilsModule.showInterstitialAd_forHomeBtnClickInShareScreen(this) {
                startActivity(Intent(this, JalvoMexHomeActivity::class.java).putExtra("isFromShare", true))
            }
        }
        binding = ActivityShareVideoBinding.inflate(layoutInflater, base.mainContentLayout, true)
        // No native ad is shown here.
        binding.cardBottomView.visibility = View.GONE

        binding.icPlay.setOnClickListener {
            // Flipping playWhenReady pauses or resumes the player; with no player, only the icon
            // is refreshed.
            player?.let { it.playWhenReady = !it.playWhenReady }
            showPlayIcon()
        }
        binding.logoWhatsApp.setOnClickListener { ShareMediaUtil.shareImageWhatsApp(this, videoUri) }
        binding.logoFacebook.setOnClickListener { ShareMediaUtil.shareImageFacebook(this, videoUri) }
        binding.logoInstagram.setOnClickListener { ShareMediaUtil.shareImageInstagram(this, videoUri) }
        binding.logoMore.setOnClickListener { ShareMediaUtil.shareImageOtherMedia(this, videoUri) }
        binding.cardViewCreateAnother.setOnClickListener {
            AdsUtilsModule.showInterstitialAd_forCreateNewVideoBtn(this) {
                // Unlike the home button, this path also finishes the share screen.
                startActivity(Intent(this, JalvoMexHomeActivity::class.java))
                finish()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // A new player on each start means playback begins again from the start when the screen
        // comes back.
        player = SimpleExoPlayer.Builder(this).build().also {
            binding.playerView.player = it
            it.setMediaItem(MediaItem.fromUri(videoUri))
            it.prepare()
            it.playWhenReady = true
        }
        showPlayIcon()
    }

    override fun onStop() {
        super.onStop()
        // Released and set to null, so icPlay changes nothing until the next onStart.
        player?.release()
        player = null
    }

    private fun showPlayIcon() {
        // Shows the pause icon while the player is set to play, and the play icon otherwise,
        // including when there is no player.
        binding.icPlay.setImageResource(
            if (player?.playWhenReady == true) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play
        )
    }

    companion object {
        const val videoPathKey = "videoPath"
    }
}
