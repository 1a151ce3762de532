package com.pellafen.resize.video.compress.editor.ui.models

/**
 * How the cropper keeps its frame: free, or fixed to a width / height ratio.
 */
sealed interface AspectRatioMode {
    data object Free : AspectRatioMode

    data class Fix(val value: Float) : AspectRatioMode
}
