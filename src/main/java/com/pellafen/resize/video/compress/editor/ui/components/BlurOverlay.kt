/*
 * Switches an EPlayerView to a Gaussian blur filter when the state's overlay is a blur, working on
 * the main dispatcher; other overlay types leave the player unchanged, and exceptions are only
 * logged.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import com.pellafen.resize.video.compress.filtering.EPlayerView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.pellafen.resize.video.compress.filtering.generateGaussianBlursGroup

import timber.log.Timber

internal suspend fun applyBlurOverlay(
    resizableVideoState: ResizableVideoState,
    ePlayer: EPlayerView
) {
    withContext(Dispatchers.Main) {
        try {
            val overlay = resizableVideoState.overlay
            when (overlay) {
                is OverlayType.Blur -> {
                    val intensity = overlay.intensity
                    // Falls back to 700 while the video bounds are not yet known
                    val width = resizableVideoState.rect?.width ?: 700.0f
                    val height = resizableVideoState.rect?.height ?: 700.0f

                    // The surface renders at a third of each side, truncated by integer division:
                    // the 700 fallback gives a 233 by 233 buffer.
                    ePlayer.holder.setFixedSize((width.toInt()) / 3, (height.toInt()) / 3)
                    ePlayer.setGlFilter(generateGaussianBlursGroup(width, height, intensity))
                }

                else -> {}
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
