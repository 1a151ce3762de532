package com.pellafen.resize.video.compress.editor.ui.togif

import com.pellafen.resize.video.compress.editor.domain.models.AspectRatio
import com.pellafen.resize.video.compress.editor.domain.models.ToGifSize

/**
 * Equality compares all four fields; change state through copy() with new values.
 */
data class ToGifScreenState(
    val videos: List<NamedVideoModel>,
    val selectedAspectRatio: AspectRatio?,
    val range: ClosedFloatingPointRange<Float>,
    val size: ToGifSize,
)
