/*
 * Copies MediaData fields and sorts newest first; count is a mutable tally that starts at zero.
 */
package com.example.videomaker.models

import com.example.videomaker.data.MediaData
import com.example.videomaker.enum_.MediaKind

class MediaDataModel(mMediaData: MediaData) : Comparable<MediaDataModel> {
    val filePath : String = mMediaData.filePath
    var count : Int = 0
    val dateAdded : Long = mMediaData.dateAdded
    val kind : MediaKind = mMediaData.mediaKind
    val duration : Long = mMediaData.duration

    /**
     * The arguments are reversed, so a dateAdded of 200 sorts before 100.
     */
    override fun compareTo(other: MediaDataModel): Int {
        return other.dateAdded.compareTo(this.dateAdded)
    }
}
