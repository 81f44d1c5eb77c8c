/*
 * A fixed effect using the half tone resource, named "HalfTone".
 */
package com.example.jalvomex.gs_effect

import com.example.jalvomex.R

class GSEffectHalfTone: GSEffect(R.raw.effect_halft_tone_code,"HalfTone")
