/*
 * DraggableState that sends every delta, whether from a drag block or a raw dispatch, straight to
 * onDelta. drag() runs blocks one at a time through a MutatorMutex, ordered by priority, and sets
 * an observable isDragging flag around each block.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.coroutineScope

internal class SliderDraggableState(val onDelta: (Float) -> Unit) : DraggableState {

    /**
     * Compose state, so anything reading it recomposes when a drag starts or ends; only this
     * module can set it.
     */
    var isDragging by mutableStateOf(false)
        internal set

    private val dragScope: DragScope = object : DragScope {
        override fun dragBy(pixels: Float): Unit = onDelta(pixels)
    }

    /**
     * A new drag with equal or higher priority cancels the block that currently holds the mutex.
     */
    private val scrollMutex = MutatorMutex()

    override suspend fun drag(
        dragPriority: MutatePriority,
        block: suspend DragScope.() -> Unit
    ) {
        coroutineScope {
            // Flag stays set for as long as the drag block holds the mutex
            isDragging = true
            scrollMutex.mutateWith(dragScope, dragPriority, block)
            isDragging = false
        }
    }

    /**
     * Raw deltas skip the mutex and leave isDragging unchanged.
     */
    override fun dispatchRawDelta(delta: Float) {
        return onDelta(delta)
    }
}
