/*
 * Read-only view over LookupData: name and lookupType are read from it on every access rather than
 * copied.
 */
package com.example.videomaker.models

import com.example.videomaker.data.LookupData
import com.example.videomaker.utils.LookupUtils

class LookupDataModel(private val mLookupData: LookupData) {
    val name : String
        get() = mLookupData.name

    val lookupType : LookupUtils.LookupType
        get() = mLookupData.lookupType
}
