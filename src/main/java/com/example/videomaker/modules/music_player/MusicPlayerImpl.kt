/*
 * Keeps one looping MediaPlayer and the raw resource it holds. The same resource again toggles
 * pause and play, while a different resource releases the old player and starts a new one.
 */
package com.example.videomaker.modules.music_player

import android.media.MediaPlayer
import com.example.videomaker.JalvoMexApplication

class MusicPlayerImpl : MusicPlayer {
    private var player: MediaPlayer? = null
    private var loadedRes = 0

    override fun playOrPause(musicRes: Int) {
        val current = player
        if (current != null && loadedRes == musicRes) {
            if (current.isPlaying) current.pause() else current.start()
            return
        }
        release()
        // MediaPlayer.create gives null when the music can't be played; then nothing plays.
        player = MediaPlayer.create(JalvoMexApplication.context, musicRes)?.apply {
            isLooping = true
            start()
        }
        // This is set even when create gave null, so the next tap on that track tries to build a
        // player again.
        loadedRes = musicRes
    }

    override fun release() {
        player?.release()
        player = null
    }
}
