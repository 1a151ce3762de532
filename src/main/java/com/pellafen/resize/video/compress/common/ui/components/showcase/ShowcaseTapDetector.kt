/*
 * Suspends while it watches for taps on the showcase and passes the position of each tap to the
 * callback.
 */
package com.pellafen.resize.video.compress.common.ui.components.showcase

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Detects when the user has tapped the showcase.*/
internal suspend fun PointerInputScope.detectShowcaseTap(
    onShowcaseCompleted: (Offset) -> Unit
) {
    // Keeps running until its pointer input coroutine is cancelled.
    detectTapGestures(onTap = onShowcaseCompleted)
}
