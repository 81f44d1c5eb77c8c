package com.example.videomaker.utils

object Utils {
    /** Free space, in MB, of the storage that holds the module's folder. */
    val availableSpaceInMB: Long
        get() = FileUtils.storageRoot().usableSpace / (1024 * 1024)

    /** Frame positions past the free ones that are unlocked by a rewarded ad instead of premium. */
    val watchAdsPositionList_for_frames = ArrayList<Int>()
}
