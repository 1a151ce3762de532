/*
 * Wraps a callback held in state as a plain Function3, and each call forwards its three arguments
 * to the lambda the state holds at that moment.
 */
package com.pellafen.resize.video.compress.editor.ui.player

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

class PlayerScreen4Offset (
    private val state: State<(Float, Offset, Float) -> Unit>
) :  Function3<Float, Offset, Float, Unit> {
    override fun invoke(
        n1: Float,
        n2: Offset,
        n3: Float
    ) {
        state.value.invoke(n1,n2,n3)
    }
}
