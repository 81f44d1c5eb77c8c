/*
 * A fixed effect using the TV show resource, named "TVShow".
 */
package com.example.jalvomex.gs_effect

import com.example.jalvomex.R

class GSEffectTVShow: GSEffect(R.raw.effect_tv_show_code,"TVShow")
