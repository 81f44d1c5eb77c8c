/*
 * Holds one GSEffectUtils.EffectType, set at construction and read-only.
 */
package com.example.jalvomex.gs_effect

class GSEffectData(
    val effectType: GSEffectUtils.EffectType
)
