package com.example.videomaker.data

import com.example.videomaker.enum_.MediaKind

/** One media file of the device; duration in ms, 0 for a photo. */
data class MediaData(val filePath: String, val dateAdded: Long, val mediaKind: MediaKind, val duration: Long)
