/*
 * Composition local for the shared SelectController; reading it without a provider throws.
 */
package com.pellafen.resize.video.compress.editor.ui.utils

import androidx.compose.runtime.staticCompositionLocalOf

val LocalSelectController = staticCompositionLocalOf<SelectController> {
    error("SelectController must be provided")
}
