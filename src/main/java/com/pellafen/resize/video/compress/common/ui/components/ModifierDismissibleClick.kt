/*
 * Suspends in the pointer input scope, waiting for taps through detectTapGestures, and calls
 * onClick once for each tap that completes.
 */
package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.dismissibleClick(onClick: () -> Unit) {
    var touchPosition = Offset.Zero
    detectTapGestures(
        onPress = { offset ->
            touchPosition = offset
        },
        onTap = {
            onClick()
        }
    )
}
