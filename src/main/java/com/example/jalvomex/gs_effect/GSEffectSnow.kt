/*
 * A fixed effect using the snow raw resource, named "Snow".
 */
package com.example.jalvomex.gs_effect

import com.example.jalvomex.R

class GSEffectSnow: GSEffect(R.raw.effect_snow_code,"Snow")
