/*
 * Copies the font name and id out of FontsData once, so later changes to it are not seen.
 */
package com.example.videomaker.models

import com.example.videomaker.data.FontsData

class FontModel(fontsData: FontsData){
    val fontName : String = fontsData.fontName
    val fontId : Int = fontsData.fontId
}
