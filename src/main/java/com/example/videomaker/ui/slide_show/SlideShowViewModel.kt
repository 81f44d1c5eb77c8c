/*
 * An empty ViewModel: it takes no arguments and declares no members.
 */
package com.example.videomaker.ui.slide_show

import androidx.lifecycle.ViewModel

class SlideShowViewModel : ViewModel()
