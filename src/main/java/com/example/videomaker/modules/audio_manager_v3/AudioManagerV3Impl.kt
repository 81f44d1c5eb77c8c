package com.example.videomaker.modules.audio_manager_v3

import android.media.MediaPlayer
import com.example.videomaker.JalvoMexApplication
import com.example.videomaker.data.MusicReturnData
import java.io.File

/**
 * Plays the slideshow's music with a MediaPlayer, in step with the slideshow: the chosen part of
 * the music repeats for as long as the slideshow runs, so slideshow time t plays the music at
 * startOffset + t modulo its length. The default music is the first track of the module's assets
 * audio/, copied once to the cache so that the export can read it as a file.
 */
class AudioManagerV3Impl : AudioManagerV3 {
    private var mediaPlayer: MediaPlayer? = null
    private var defaultMusic: MusicReturnData? = null
    private var currentMusic: MusicReturnData? = null
    private var volume = 1f

    override fun changeAudio(musicReturnData: MusicReturnData, currentTimeMs: Int) {
        setMusic(musicReturnData)
        seekTo(currentTimeMs)
    }

    override fun seekTo(currentTimeMs: Int) {
        val music = currentMusic ?: return
        val length = if (music.length > 0) music.length else 1
        mediaPlayer?.seekTo(music.startOffset + currentTimeMs % length)
    }

    override fun changeMusic(path: String) {
        setMusic(MusicReturnData(path, 0, durationOf(path)))
    }

    override fun playAudio() {
        mediaPlayer?.start()
    }

    override fun pauseAudio() {
        mediaPlayer?.let { if (it.isPlaying) it.pause() }
    }

    override fun returnToDefault(currentTimeMs: Int) {
        useDefault()
        seekTo(currentTimeMs)
    }

    override fun repeat() {
        seekTo(0)
        playAudio()
    }

    override fun getAudioName(): String {
        return currentMusic?.let { File(it.audioFilePath).name } ?: ""
    }

    override fun useDefault() {
        val music = defaultMusic ?: loadDefaultMusic() ?: return
        defaultMusic = music
        setMusic(music)
    }

    override fun getVolume(): Float = volume

    override fun setVolume(volume: Float) {
        this.volume = volume
        mediaPlayer?.setVolume(volume, volume)
    }

    override fun getOutMusicPath(): String = currentMusic?.audioFilePath ?: ""

    override fun getOutMusic(): MusicReturnData {
        return currentMusic ?: MusicReturnData("", 0, 0)
    }

    private fun setMusic(music: MusicReturnData) {
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer().apply {
            setDataSource(music.audioFilePath)
            prepare()
            setVolume(volume, volume)
        }
        currentMusic = music
    }

    private fun durationOf(path: String): Int {
        val player = MediaPlayer()
        return try {
            player.setDataSource(path)
            player.prepare()
            player.duration
        } finally {
            player.release()
        }
    }

    private fun loadDefaultMusic(): MusicReturnData? {
        val context = JalvoMexApplication.context
        val name = context.assets.list("audio")?.sorted()?.firstOrNull() ?: return null
        val file = File(context.cacheDir, "default_audio/$name")
        if (!file.exists()) {
            file.parentFile?.mkdirs()
            context.assets.open("audio/$name").use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
        }
        return MusicReturnData(file.absolutePath, 0, durationOf(file.absolutePath))
    }
}
