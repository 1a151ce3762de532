/*
 * Computes the video's width-to-height ratio and passes it to an EPlayerView; it runs as a suspend
 * function whose CoroutineScope argument is never used.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import com.pellafen.resize.video.compress.editor.domain.models.Video
import com.pellafen.resize.video.compress.filtering.EPlayerView
import kotlinx.coroutines.CoroutineScope

internal class AspectRatioUpdater(private val video: Video?, private val playerView: EPlayerView) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val width = video?.width
        val height = video?.height
        // A null video or a missing dimension leaves the view unchanged; 1920 by 1080 gives about
        // 1.78.
        if (width != null && height != null) {
            val f = width.toFloat() / height.toFloat()
            // A 0 by 0 video divides to NaN, which is skipped instead of being sent to the view.
            if (!f.isNaN()) {
                playerView.setAspectRatio(
                    f
                )
            }
        }
    }
}
