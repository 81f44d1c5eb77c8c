/*
 * A fixed effect using the polygon raw resource, named "Polygon".
 */
package com.example.jalvomex.gs_effect

import com.example.jalvomex.R

class GSEffectPolygon: GSEffect(R.raw.effect_polygon_code,"Polygon")
