/*
 * A slide's source path and a selection flag that defaults to unselected.
 */
package com.example.videomaker.models

class SlideSourceDataModel(val path: String, var isSelect: Boolean = false)
