/*
 * A serializable base that pairs a raw resource id with a display name, defaulting to "None".
 */
package com.example.jalvomex.gs_effect

import androidx.annotation.RawRes
import com.example.jalvomex.R
import java.io.Serializable

open class GSEffect(
    @RawRes val gsEffectCodeId: Int = R.raw.effect_none_code,
    val name: String = "None"
): Serializable
