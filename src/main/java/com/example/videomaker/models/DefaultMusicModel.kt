package com.example.videomaker.models

/**
 * Both values are fixed at construction, so the model is read-only.
 */
class DefaultMusicModel(fileNames : String, music : Int) {
    val musicName : String = fileNames
    val musicFile : Int = music
}
