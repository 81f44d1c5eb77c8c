/*
 * Pairs a name with one LookupUtils.LookupType value.
 */
package com.example.videomaker.data

import com.example.videomaker.utils.LookupUtils

data class LookupData(val name: String, val lookupType: LookupUtils.LookupType)
