/*
 * Groups a PlayerController, cropper state, a Video, an optional aspect ratio and a float range
 * into one immutable value.
 */
package com.pellafen.resize.video.compress.editor.ui.models

import com.pellafen.resize.video.compress.editor.ui.components.VideoCropperState
import com.pellafen.resize.video.compress.editor.domain.models.AspectRatio
import com.pellafen.resize.video.compress.editor.domain.models.Video
import com.pellafen.resize.video.compress.editor.ui.utils.PlayerController

/**
 * The generated equals and hashCode also include playerController and cropperState.
 */
data class CropData(
    val playerController: PlayerController,
    val cropperState: VideoCropperState,
    val video: Video,
    val aspectRatio: AspectRatio?,
    val range: ClosedFloatingPointRange<Float>,
)
