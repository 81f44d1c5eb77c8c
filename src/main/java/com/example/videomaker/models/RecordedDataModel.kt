/*
 * Describes a recorded clip by path and start and end milliseconds, with a selection flag.
 */
package com.example.videomaker.models

import com.example.videomaker.data.RecordedData

class RecordedDataModel(private val mRecordedData: RecordedData) {
    val path: String = mRecordedData.recordFilePath
    val startOffset: Int = mRecordedData.startMs
    val endOffset: Int = mRecordedData.endMs
    var isSelect : Boolean = false

    /**
     * Inclusive at both ends: with 1000..3000, both 1000 and 3000 return true.
     */
    fun checkTime(timeMs : Int) : Boolean
    {
        return timeMs in (mRecordedData.startMs..mRecordedData.endMs)
    }
}
