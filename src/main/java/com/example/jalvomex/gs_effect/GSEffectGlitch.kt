/*
 * A fixed effect using the glitch raw resource, named "Glitch".
 */
package com.example.jalvomex.gs_effect

import com.example.jalvomex.R

class GSEffectGlitch: GSEffect(R.raw.effect_glitch_code,"Glitch")
