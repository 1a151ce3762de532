/*
 * Sends the interaction to the start thumb's capturer when draggingStart is true, otherwise the
 * end's.
 */
package app.ui

import androidx.compose.foundation.interaction.Interaction

internal suspend fun rangeSliderCaptureThumbJob(logic: RangeSliderLogic, draggingStart: Boolean, interaction: Interaction) {
    (if (draggingStart) logic.startCapturer else logic.endCapturer).emit(interaction)
}
