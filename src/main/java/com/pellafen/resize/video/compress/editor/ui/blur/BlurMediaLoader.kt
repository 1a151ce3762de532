/*
 * Builds a Media3 MediaItem for the video on the pager's current page, clipped to that video's
 * selected range. It returns null when the current page has no entry in the state's videos list.
 */
package com.pellafen.resize.video.compress.editor.ui.blur

import android.net.Uri
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.media3.common.MediaItem
import kotlin.collections.getOrNull
import kotlin.math.roundToLong

suspend fun loadBlurMedia(
    pagerState: PagerState,
    state: State<BlurVideoScreenState>
): MediaItem? {
    val data = state.value.videos.getOrNull(pagerState.currentPage) ?: return null

    return MediaItem.Builder().apply {
        val clip = MediaItem.ClippingConfiguration.Builder()

        // Each bound is the duration times the range bound times 1000, passed on as milliseconds;
        // for example, duration 10 and range 0.2..0.5 give 2000 and 5000. If the duration is null,
        // no clipping positions are set.
        val start = data.video.duration
            ?.times(data.range.start)
            ?.times(1000L)
            ?.roundToLong()

        val end = data.video.duration
            ?.times(data.range.endInclusive)
            ?.times(1000L)
            ?.roundToLong()

        if (start != null && end != null) {
            clip.setStartPositionMs(start)
            clip.setEndPositionMs(end)
        }

        setClippingConfiguration(clip.build())
        setUri(data.video.path?.let { Uri.parse(it) })
    }.build()
}
