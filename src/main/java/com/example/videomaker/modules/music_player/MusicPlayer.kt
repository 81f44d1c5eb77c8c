package com.example.videomaker.modules.music_player

/**
 * Plays a music track on its own, apart from the slideshow's audio. A new one is made for each
 * lookup in MyApplication's Kodein module.
 */
interface MusicPlayer {
    /** Plays the raw music resource, or pauses it (and plays it on again) when it is the one already loaded. */
    fun playOrPause(musicRes: Int)
    fun release()
}
