/*
 * Stored app settings; defaults on every field let JSON missing any key still decode.
 */
package com.pellafen.resize.video.compress.settings.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class Settings(
    val lastLogin: Long? = null,
    val language: Language? = null,
    val showedIntroScreens: Set<String> = setOf(),
    val compressResultGroupId: Long? = null
)
