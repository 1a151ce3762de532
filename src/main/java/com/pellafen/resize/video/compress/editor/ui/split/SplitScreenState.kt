/*
 * Immutable screen state: an optional video, the split values and the current split.
 */
package com.pellafen.resize.video.compress.editor.ui.split

import com.pellafen.resize.video.compress.editor.domain.models.Video

data class SplitScreenState(
    val video: Video?,
    val splits: List<Float>,
    val currentSplit: Float
)
