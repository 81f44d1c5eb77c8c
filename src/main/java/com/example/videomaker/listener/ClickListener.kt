/*
 * Callbacks that report, by list position, either a plain click or a use-music click.
 */
package com.example.videomaker.listener

interface ClickListener {
    fun performClick(position : Int)
    fun useMusicClick(position : Int)
}
