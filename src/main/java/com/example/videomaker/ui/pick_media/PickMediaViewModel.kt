/*
 * ViewModel for the pick-media screen, holding the LocalStorageData it is given.
 */
package com.example.videomaker.ui.pick_media

import androidx.lifecycle.ViewModel
import com.example.videomaker.modules.local_storage.LocalStorageData

class PickMediaViewModel(private val localStorageData: LocalStorageData) : ViewModel()
