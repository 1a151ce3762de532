/*
 * Reads the stored language from the settings flow and writes a new choice through the repository
 * on the io dispatcher.
 */
package com.pellafen.resize.video.compress.settings.ui.selectlanguage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.settings.data.repositories.SettingsRepositoryImpl
import com.pellafen.resize.video.compress.settings.domain.models.Language
import com.pellafen.resize.video.compress.settings.domain.repositories.SettingsRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The language chosen in settings, null while none is chosen (the screen then marks the device's
 * language), and the choice of another.
 */
class SelectLanguageViewModel(
    private val settingsRepository: SettingsRepository,
    private val appDispatchers: AppDispatchers,
) : ViewModel() {

    /**
     * The cast means the injected repository has to be SettingsRepositoryImpl. Upstream collection
     * stops as soon as no screen subscribes.
     */
    val selectedLanguage = (settingsRepository as SettingsRepositoryImpl).settings.data.map { it.language }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    fun onLanguageClicked(language: Language) {
        // Runs in viewModelScope, so clearing the view model cancels a write that is still in
        // progress.
        viewModelScope.launch(appDispatchers.io) {
            settingsRepository.updateLanguage(language)
        }
    }
}
