package com.pellafen.resize.video.compress.settings.data.repositories

import androidx.datastore.core.DataStore
import com.pellafen.resize.video.compress.settings.domain.models.Language
import com.pellafen.resize.video.compress.settings.domain.models.Settings
import com.pellafen.resize.video.compress.settings.domain.repositories.SettingsRepository
import kotlinx.coroutines.flow.firstOrNull

class SettingsRepositoryImpl(
    val settings: DataStore<Settings>
) : SettingsRepository {

    suspend fun introShowedForScreen(route: String) {
        settings.updateData {
            // Copying into a new set leaves the stored value unmodified, and adding an already
            // recorded route changes nothing.
            val set = it.showedIntroScreens.toMutableSet()
            set.add(route)
            it.copy(showedIntroScreens = set)
        }
    }

    suspend fun shouldShowIntroForScreen(route: String): Boolean {
        // Returns false when the store emits nothing, otherwise true only for routes not yet
        // recorded.
        val showedIntroScreens = settings.data.firstOrNull()?.showedIntroScreens
        return showedIntroScreens?.contains(route)?.not() ?: false
    }

    suspend fun lastLogin(): Long? {
        return settings.data.firstOrNull()?.lastLogin
    }

    suspend fun updateLanguage(language: Language) {
        settings.updateData { it.copy(language = language) }
    }

    suspend fun updateCompressResultGroupId(id: Long?) {
        settings.updateData { it.copy(compressResultGroupId = id) }
    }
}
