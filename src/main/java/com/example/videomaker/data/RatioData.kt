package com.example.videomaker.data

/** An output ratio h:v with its label and icon. */
data class RatioData(val title: String, val iconId: Int, val h: Int, val v: Int)
