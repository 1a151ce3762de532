package com.pellafen.resize.video.compress.editor.ui.blur

/**
 * Data class equality compares the videos list by content.
 */
data class BlurVideoScreenState(
    val videos: List<MediaFile>
    )
