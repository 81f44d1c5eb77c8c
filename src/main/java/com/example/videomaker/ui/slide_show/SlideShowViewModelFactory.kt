/*
 * Makes a new SlideShowViewModel on each create call, whatever modelClass asks for.
 */
package com.example.videomaker.ui.slide_show

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SlideShowViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SlideShowViewModel() as T
    }
}
