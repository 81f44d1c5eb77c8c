package com.example.videomaker.data

/** A text font: its label and its font resource id. */
data class FontsData(val fontName: String, val fontId: Int)
