/*
 * Immutable screen snapshot; since it is a data class, updates produce a new instance through copy
 * and equality compares every field.
 */
package com.pellafen.resize.video.compress.editor.ui.togif

import com.pellafen.resize.video.compress.editor.domain.models.AspectRatio
import com.pellafen.resize.video.compress.editor.domain.models.ToGifSize
import com.pellafen.resize.video.compress.editor.domain.models.Video

data class ToGifScreenState(
    val videos: List<Video>,
    val selectedAspectRatio: AspectRatio?,
    val range: ClosedFloatingPointRange<Float>,
    val size: ToGifSize,
)
