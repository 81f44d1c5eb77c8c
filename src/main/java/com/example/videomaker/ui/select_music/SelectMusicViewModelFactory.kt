/*
 * Lets the provider build SelectMusicViewModel, which needs a constructor argument, from the
 * LocalStorageData given here.
 */
package com.example.videomaker.ui.select_music

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.videomaker.modules.local_storage.LocalStorageData

class SelectMusicViewModelFactory(private val localStorageData: LocalStorageData) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so a request for another type fails only where the result is
        // used.
        return SelectMusicViewModel(localStorageData) as T
    }
}
