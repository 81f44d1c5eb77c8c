/*
 * Builds a PickMediaViewModel around the given LocalStorageData, whatever class is asked for.
 */
package com.example.videomaker.ui.pick_media

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.videomaker.modules.local_storage.LocalStorageData

class PickMediaViewModelFactory(private val localStorageData: LocalStorageData) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Callers must ask for PickMediaViewModel or a supertype, because the cast is unchecked.
        return PickMediaViewModel(localStorageData) as T
    }
}
