package com.pellafen.resize.video.compress.settings.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellafen.resize.video.compress.settings.data.repositories.SettingsRepositoryImpl
import com.pellafen.resize.video.compress.settings.domain.models.Language
import com.pellafen.resize.video.compress.settings.domain.repositories.SettingsRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Exposes the current language as a StateFlow for the settings screen.
 */
class SettingsViewModel(settingsRepository: SettingsRepository) : ViewModel() {
    // The state reads English until the settings flow emits. Collection runs in viewModelScope, so
    // it ends when the view model is cleared.
    val languageState = (settingsRepository as SettingsRepositoryImpl).settings.data.map { it.language }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), Language.English)
}
