package com.example.jalvomex.gs_effect

object GSEffectUtils {
    /** One entry for each GSEffect subclass. */
    enum class EffectType {
        None, Cross, CrossHatching, Dawn, Glitch, GrayScale, HalfTone, MirrorH2, Polygon, Rain,
        Snow, SplitColor, TVShow, Tiles, Wavy, Wisp, ZoomBlur
    }
}
