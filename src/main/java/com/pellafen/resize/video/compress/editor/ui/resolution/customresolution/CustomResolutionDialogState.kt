/*
 * Dialog state: width and height as typed text, plus the aspect-ratio lock.
 */
package com.pellafen.resize.video.compress.editor.ui.resolution.customresolution

data class CustomResolutionDialogState(
    val width: String,
    val height: String,
    val aspectRatioEnabled: Boolean,
)
