/*
 * A fixed effect using the cross raw resource, named "Cross".
 */
package com.example.jalvomex.gs_effect

import com.example.jalvomex.R

class GSEffectCross: GSEffect(R.raw.effect_cross_code,"Cross")
