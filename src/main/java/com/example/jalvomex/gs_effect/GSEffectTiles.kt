/*
 * A fixed effect using the tiles raw resource, named "Tiles".
 */
package com.example.jalvomex.gs_effect

import com.example.jalvomex.R

class GSEffectTiles: GSEffect(R.raw.effect_tiles_code,"Tiles")
