/*
 * A fixed effect using the dawn raw resource, named "Dawn".
 */
package com.example.jalvomex.gs_effect

import com.example.jalvomex.R

class GSEffectDawn: GSEffect(R.raw.effect_dawn_code,"Dawn")
