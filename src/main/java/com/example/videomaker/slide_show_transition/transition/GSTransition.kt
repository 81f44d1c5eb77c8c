package com.example.videomaker.slide_show_transition.transition

import java.io.Serializable

/** A slide transition: its GLSL code and its label. The defaults are the plain cut. */
open class GSTransition(
    val transitionCode: String = "",
    val transitionName: String = "None"
) : Serializable
