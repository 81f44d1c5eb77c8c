/*
 * A fixed effect using the zoom blur resource, named "ZoomBlur".
 */
package com.example.jalvomex.gs_effect

import com.example.jalvomex.R

class GSEffectZoomBlur: GSEffect(R.raw.effect_zoom_blur_code,"ZoomBlur")
