/*
 * Loads the current page's video, clipped to its selected range, into both the main player and the
 * blur player, then prepares them. It runs once per call and reads the page and the video list
 * only after its optional delay.
 */
package com.pellafen.resize.video.compress.editor.ui.resize.nocrop

import android.net.Uri
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.media3.common.MediaItem
import com.pellafen.resize.video.compress.editor.ui.utils.PlayerController
import kotlinx.coroutines.delay
import kotlin.math.roundToLong

suspend fun ResizeNoCropUpdatePeriodically(
    pagerState: PagerState,
    stateDelegate: State<ResizeNoCropScreenState>,
    blurPlayerController: PlayerController,
    playerController: PlayerController,
) {
    // Page 0 loads at once; any other page first waits 300 ms before the current page is read.
    if (pagerState.currentPage != 0)
        delay(300)
    stateDelegate.value.videos?.getOrNull(
        pagerState.currentPage
    )?.let { video ->
        val mediaItem = MediaItem.Builder()
            .let { builder ->
                val start =
                    video.video.duration?.times(video.range.start)?.times(1000)?.roundToLong()
                // Each bound is duration times the range fraction times 1000, rounded: a duration
                // of 12.5 with range 0.2..0.8 gives 2500 and 10000 ms.
                val end = video.video.duration?.times(video.range.endInclusive)
                    ?.times(1000)?.roundToLong()
                // If the duration is unknown, no clipping is set and the whole file plays.
                if (start != null && end != null)
                    builder.setClippingConfiguration(
                        MediaItem.ClippingConfiguration.Builder()
                            .setStartPositionMs(start)
                            .setEndPositionMs(end)
                            .build()
                    )
                else builder
            }
            .setUri(video.video.path?.let { Uri.parse(it) })
            .build()

        // The same MediaItem goes to both players, so they play the same clip.
        blurPlayerController.player.setMediaItem(mediaItem)
        blurPlayerController.player.prepare()
        playerController.player.setMediaItem(mediaItem)
        playerController.player.prepare()
    }
}
