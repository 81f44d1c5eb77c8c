/*
 * A fixed effect using the wavy raw resource, named "Wavy".
 */
package com.example.jalvomex.gs_effect

import com.example.jalvomex.R

class GSEffectWavy: GSEffect(R.raw.effect_wavy_code,"Wavy")
