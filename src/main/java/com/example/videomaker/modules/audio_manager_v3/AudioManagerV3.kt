/*
 * Contract for controlling audio playback: switching music, seeking by millisecond position, play
 * and pause, volume, and reporting the output music.
 */
package com.example.videomaker.modules.audio_manager_v3

import com.example.videomaker.data.MusicReturnData

interface AudioManagerV3 {
    fun changeAudio(musicReturnData: MusicReturnData, currentTimeMs: Int)
    fun seekTo(currentTimeMs : Int)
    fun changeMusic(path : String)
    fun playAudio()
    fun pauseAudio()
    fun returnToDefault(currentTimeMs : Int)
    fun repeat()
    fun getAudioName() : String
    fun useDefault()
    fun getVolume() : Float
    fun setVolume(volume: Float)
    fun getOutMusicPath() : String
    fun getOutMusic() : MusicReturnData
}
