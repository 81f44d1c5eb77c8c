package com.example.videomaker.utils

/** The colour lookup filters of the editor. */
object LookupUtils {
    enum class LookupType { NONE, BLACK_WHITE, WARM, COOL, VINTAGE }
}
