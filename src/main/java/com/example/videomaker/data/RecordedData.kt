package com.example.videomaker.data

/** A voice recording and the part of the video it covers, in ms. */
data class RecordedData(val recordFilePath: String, val startMs: Int, val endMs: Int)
