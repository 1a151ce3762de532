/*
 * Immutable snapshot of the trim or cut mode, the selected fractional range and the loaded video,
 * possibly null.
 */
package com.pellafen.resize.video.compress.editor.ui.trimcut

import com.pellafen.resize.video.compress.editor.domain.models.Video
import com.pellafen.resize.video.compress.editor.ui.models.ResizeType

data class TrimAndCutScreenState(
    val resizeType: ResizeType,
    val resizeRange: ClosedFloatingPointRange<Float>,
    val video: Video?
)
