/*
 * Wraps a GSTransition with a mutable selection flag that starts false.
 */
package com.example.videomaker.models

import com.example.videomaker.slide_show_transition.transition.GSTransition

class GSTransitionDataModel(val gsTransition: GSTransition){
    var selected : Boolean = false
}
