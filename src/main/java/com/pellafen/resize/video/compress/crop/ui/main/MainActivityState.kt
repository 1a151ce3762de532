/*
 * Holds the start destination and language for the main screen; a null in either makes the code
 * that reads it skip its work.
 */
package com.pellafen.resize.video.compress.crop.ui.main

import com.pellafen.resize.video.compress.common.ui.navigation.Destination
import com.pellafen.resize.video.compress.settings.domain.models.Language

data class MainActivityState(
    val startDestination: Destination?,
    val language: Language?
)
