/*
 * Holds a music name and an Int identifying its file, both fixed at construction.
 */
package com.example.videomaker.models

class DefaultMusicModel(musicName : String, music : Int) {
    val musicName : String = musicName
    val musicFile : Int = music
}
