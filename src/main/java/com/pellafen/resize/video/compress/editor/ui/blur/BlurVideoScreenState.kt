/*
 * Immutable state carrying the list of BlurData entries for the blur screen.
 */
package com.pellafen.resize.video.compress.editor.ui.blur

import com.pellafen.resize.video.compress.editor.ui.models.BlurData

data class BlurVideoScreenState(
    val videos: List<BlurData>
    )
