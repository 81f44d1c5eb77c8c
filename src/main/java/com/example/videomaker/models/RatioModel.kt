/*
 * Copies the title, icon id and the h and v values out of RatioData once, at construction.
 */
package com.example.videomaker.models

import com.example.videomaker.data.RatioData

class RatioModel(ratioData: RatioData) {
    val title: String = ratioData.title
    val iconId: Int = ratioData.iconId
    val h: Int = ratioData.h
    val v: Int = ratioData.v
}
