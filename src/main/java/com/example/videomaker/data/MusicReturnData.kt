package com.example.videomaker.data

/**
 * A chosen music: the file, and the part of it that plays, from startOffset for length
 * milliseconds.
 */
data class MusicReturnData(val audioFilePath: String, val startOffset: Int, val length: Int)
