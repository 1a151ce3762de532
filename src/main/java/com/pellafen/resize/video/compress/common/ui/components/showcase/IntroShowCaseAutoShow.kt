package com.pellafen.resize.video.compress.common.ui.components.showcase

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * This file provides a function to automatically show the intro showcase when a target is set
 */

/**
 * Automatically shows the showcase after a short delay when a target is set.
 * @param introShowCaseState The IntroShowCaseState object that tracks the current target.
 * @param showState The MutableState object that controls whether the showcase is shown.
 */
internal suspend fun introShowCaseAutoShow(
    introShowCaseState: IntroShowCaseState,
    showState: MutableState<Boolean>,
) {
    // Does nothing if the showcase is already shown or no target is set.
    if (!showState.value && introShowCaseState.currentTarget != null) {
        // Only the wait runs on the IO dispatcher. The state is written after returning to the
        // caller's context.
        withContext(Dispatchers.IO) {
            delay(600)
        }
        showState.value = true
    }
}
