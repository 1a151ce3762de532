/*
 * Keeps app settings in a DataStore: each update rewrites the stored Settings through updateData
 * with a copied value, and each read takes the first value emitted by the data flow. Intro
 * tracking is a set of screen routes that have already been shown.
 */
package com.pellafen.resize.video.compress.settings.data.repositories

import androidx.datastore.core.DataStore
import com.pellafen.resize.video.compress.settings.domain.models.Language
import com.pellafen.resize.video.compress.settings.domain.models.Settings
import com.pellafen.resize.video.compress.settings.domain.repositories.SettingsRepository
import kotlinx.coroutines.flow.firstOrNull

class SettingsRepositoryImpl(
    val settings: DataStore<Settings>
) : SettingsRepository {

    override suspend fun introShowedForScreen(route: String) {
        settings.updateData {
            // Copying into a mutable set leaves the old value untouched, and adding a route that
            // is already there changes nothing.
            val set = it.showedIntroScreens.toMutableSet()
            set.add(route)
            it.copy(showedIntroScreens = set)
        }
    }

    override suspend fun shouldShowIntroForScreen(route: String): Boolean {
        val showedIntroScreens = settings.data.firstOrNull()?.showedIntroScreens
        // A route missing from the set yields true; if the flow emits nothing, the answer is false
        // and the intro is not shown.
        return showedIntroScreens?.contains(route)?.not() ?: false
    }

    override suspend fun lastLogin(): Long? {
        return settings.data.firstOrNull()?.lastLogin
    }

    override suspend fun updateLastLogin() {
        settings.updateData { it.copy(lastLogin = System.currentTimeMillis()) }
    }

    override suspend fun updateLanguage(language: Language) {
        settings.updateData { it.copy(language = language) }
    }

    override suspend fun updateCompressResultGroupId(id: Long?) {
        settings.updateData { it.copy(compressResultGroupId = id) }
    }
}
