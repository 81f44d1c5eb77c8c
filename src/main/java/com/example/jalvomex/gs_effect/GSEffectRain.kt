/*
 * A fixed effect using the rain raw resource, named "Rain".
 */
package com.example.jalvomex.gs_effect

import com.example.jalvomex.R

class GSEffectRain: GSEffect(R.raw.effect_rain_code,"Rain")
