package com.example.videomaker.data

import java.io.Serializable

/** A downloadable theme handed to the video maker: its name and the link it is fetched from. */
data class ThemeLinkData(val themeName: String, val link: String) : Serializable
