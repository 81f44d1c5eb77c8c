/*
 * Groups media under an album name and folder id; the list reference is fixed but its contents can
 * change.
 */
package com.example.videomaker.models

import com.example.videomaker.data.MediaData

import java.util.ArrayList

class MediaAlbumDataModel(val albumName : String, val folderId : String) {
    val mediaItemPaths : ArrayList<MediaData> = arrayListOf()
}
