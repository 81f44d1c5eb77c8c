/*
 * A fixed effect using the split color resource, named "SplitCol".
 */
package com.example.jalvomex.gs_effect

import com.example.jalvomex.R

class GSEffectSplitColor: GSEffect(R.raw.effect_split_color_code,"SplitCol")
