package com.pellafen.resize.video.compress.editor.ui.resize.nocrop

import com.pellafen.resize.video.compress.editor.ui.models.ResizeNoCropVideoData

/**
 * Unlike the crop state, the list may be null, which is a separate case from empty. A null list
 * and an empty list both give no pages and a total of 0.
 */
data class ResizeNoCropScreenState(
    val videos: List<ResizeNoCropVideoData>?,
)
