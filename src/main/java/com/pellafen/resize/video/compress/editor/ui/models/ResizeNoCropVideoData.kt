/*
 * Groups a Video, resizable-video state, an optional decoration, a SolidColor choice and a float
 * range into one immutable value.
 */
package com.pellafen.resize.video.compress.editor.ui.models

import com.pellafen.resize.video.compress.editor.domain.models.Video
import com.pellafen.resize.video.compress.editor.ui.components.OverlayType.SolidColor
import com.pellafen.resize.video.compress.editor.ui.components.ResizableVideoState

data class ResizeNoCropVideoData(
    val video: Video,
    val videoCropperState: ResizableVideoState,
    val decoration: String?,
    val selectedColor: SolidColor,
    val range: ClosedFloatingPointRange<Float>
) {
    companion object {
        @JvmField
        val DEFAULT_COLOR = SolidColor("FFFFFF", false)
    }
}
