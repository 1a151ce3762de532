package com.pellafen.resize.video.compress.settings.domain.repositories

import com.pellafen.resize.video.compress.settings.domain.models.Language

/**
 * The app's settings: the intros already shown, the last login, the language and the group of the
 * last compress result.
 */
interface SettingsRepository {
    suspend fun introShowedForScreen(route: String)

    suspend fun shouldShowIntroForScreen(route: String): Boolean

    suspend fun lastLogin(): Long?

    suspend fun updateLastLogin()

    suspend fun updateLanguage(language: Language)

    suspend fun updateCompressResultGroupId(id: Long?)
}
