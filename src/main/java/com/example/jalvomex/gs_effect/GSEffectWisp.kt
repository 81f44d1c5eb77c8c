/*
 * A fixed effect using the wisp raw resource, named "Wisp".
 */
package com.example.jalvomex.gs_effect

import com.example.jalvomex.R

class GSEffectWisp: GSEffect(R.raw.effect_wisp_code,"Wisp")
