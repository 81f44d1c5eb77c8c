package com.example.jalvomex.utils

import android.util.Log

/**
 * The video-maker module's log, written under one tag.
 */
object Logger {
    private const val TAG = "JalvoMex"

    fun e(message: String) {
        Log.e(TAG, message)
    }
}
