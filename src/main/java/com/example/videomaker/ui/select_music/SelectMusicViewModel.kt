/*
 * A ViewModel that keeps the LocalStorageData passed in; it declares no members.
 */
package com.example.videomaker.ui.select_music

import androidx.lifecycle.ViewModel
import com.example.videomaker.modules.local_storage.LocalStorageData

class SelectMusicViewModel(private val localStorageData: LocalStorageData) : ViewModel()
