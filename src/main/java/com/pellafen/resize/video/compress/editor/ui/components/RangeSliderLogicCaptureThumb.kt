package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.lifecycle.ViewModelLazy

// Emits the drag start on the interaction source of the thumb being dragged
suspend fun ViewModelLazy<*>.captureThumb(draggingStart: Boolean, interaction: DragInteraction.Start) {
    // draggingStart selects the viewModelClass slot, otherwise storeProducer. Both must hold a
    // MutableInteractionSourceImpl or the cast throws ClassCastException.
    val interactionSource =
        (if (draggingStart) viewModelClass else storeProducer) as MutableInteractionSourceImpl
    interactionSource.emit(interaction)
}
