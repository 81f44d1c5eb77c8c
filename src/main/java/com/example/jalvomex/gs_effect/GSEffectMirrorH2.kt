/*
 * A fixed effect using the mirror h2 resource, named "MirH2".
 */
package com.example.jalvomex.gs_effect

import com.example.jalvomex.R

class GSEffectMirrorH2: GSEffect(R.raw.effect_mirror_h2_code,"MirH2")
