package com.pellafen.resize.video.compress.editor.ui.models

import com.google.android.gms.ads.VideoController
import com.pellafen.resize.video.compress.editor.domain.models.AspectRatio
import com.pellafen.resize.video.compress.editor.domain.models.Video

/**
 * aspectRatio may be null, and range is a closed interval that includes both endpoints.
 */
data class BlurData(
    val video: Video,
    val radius: Float,
    val aspectRatio: AspectRatio?,
    val cropperState: VideoController,
    val range: ClosedFloatingPointRange<Float>,
)
