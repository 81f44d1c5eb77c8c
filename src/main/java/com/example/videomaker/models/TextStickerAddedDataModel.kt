/*
 * Mutable text, edit state and millisecond time window for a sticker bound to a fixed view id.
 */
package com.example.videomaker.models

class TextStickerAddedDataModel(
    var text: String,
    var inEdit: Boolean,
    var startTimeMilSec: Int,
    var endTimeMilSec: Int,
    val viewId: Int
)
