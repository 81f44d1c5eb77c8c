/*
 * A fixed effect using the gray scale resource, named "Gray".
 */
package com.example.jalvomex.gs_effect

import com.example.jalvomex.R

class GSEffectGrayScale: GSEffect(R.raw.effect_gray_scale_code,"Gray")
