/*
 * Groups a Video, a radius, an optional aspect ratio, cropper state and a float range into one
 * immutable value; aspectRatio may be null.
 */
package com.pellafen.resize.video.compress.editor.ui.models

import com.pellafen.resize.video.compress.editor.ui.components.VideoCropperState
import com.pellafen.resize.video.compress.editor.domain.models.AspectRatio
import com.pellafen.resize.video.compress.editor.domain.models.Video

data class BlurData(
    val video: Video,
    val radius: Float,
    val aspectRatio: AspectRatio?,
    val cropperState: VideoCropperState,
    val range: ClosedFloatingPointRange<Float>,
)
