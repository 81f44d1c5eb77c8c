/*
 * A fixed effect using the cross hatching resource, named "CrossH".
 */
package com.example.jalvomex.gs_effect

import com.example.jalvomex.R

class GSEffectCrossHatching: GSEffect(R.raw.effect_cross_hatching_code,"CrossH")
