/*
 * Applies overlay choices to a video's cropper state: either a fixed blur or the video's stored
 * color.
 */
package com.pellafen.resize.video.compress.editor.ui.resize.nocrop

import com.pellafen.resize.video.compress.editor.ui.components.OverlayType
import com.pellafen.resize.video.compress.editor.ui.models.ResizeNoCropVideoData

/**
 * The blur strength is fixed at 5 rather than taken from the video.
 */
fun ResizeNoCropOnBlurSelected(selectedVideo: ResizeNoCropVideoData) {
    selectedVideo.videoCropperState.changeOverlay(
        OverlayType.Blur(5f)
    )
}

fun ResizeNoCropOnColorSelected(selectedVideo: ResizeNoCropVideoData) {
    selectedVideo.videoCropperState.changeOverlay(
        selectedVideo.selectedColor
    )
}
