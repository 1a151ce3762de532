/*
 * Picker state: labelled resolutions to list, and the chosen one, or null when none is chosen.
 */
package com.pellafen.resize.video.compress.editor.ui.resolution.chooseresolution

import com.pellafen.resize.video.compress.editor.domain.models.Resolution

data class ChooseResolutionDialogState(
    val resolutions: List<Pair<String, Resolution>>,
    val selectedResolution: Resolution?,
)
