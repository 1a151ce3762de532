/*
 * Loads the video on the pager's current page into both players, clipped to its trim range when
 * the media has a duration. Both players receive the same MediaItem and are prepared; nothing here
 * starts playback.
 */
package app.resize.nocrop

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.media3.common.MediaItem
import app.editor.screen.ReleaseHandle
import kotlinx.coroutines.delay
import kotlin.math.roundToLong

internal suspend fun setUpPlayers(
    pagerState: PagerState,
    uiState: State<ResizeNoCropScreenState>,
    firstPlayer: ReleaseHandle,
    secondPlayer: ReleaseHandle
) {
    // Away from the first page the load waits 300 ms before reading the page and state; if the
    // calling effect restarts during the wait, the coroutine is cancelled and nothing loads.
    if (pagerState.currentPage != 0) {
        delay(300L)
    }
    // A null video list or an out-of-range page ends the call and leaves both players as they
    // were.
    val video = uiState.value.videos?.getOrNull(pagerState.currentPage) ?: return
    val media = video.media
    val trimRange = video.trimRange
    // The duration is in seconds; the trim range holds fractions of it
    val startMs = media.duration?.let { (trimRange.start * it * 1000L).roundToLong() }
    val endMs = media.duration?.let { (trimRange.endInclusive * it * 1000L).roundToLong() }
    val builder = MediaItem.Builder().setUri(media.uri)
    if (startMs != null && endMs != null) {
        builder.setClippingConfiguration(
            MediaItem.ClippingConfiguration.Builder()
                .setStartPositionMs(startMs)
                .setEndPositionMs(endMs)
                .build()
        )
    }
    val mediaItem = builder.build()
    firstPlayer.player.setMediaItem(mediaItem)
    firstPlayer.player.prepare()
    secondPlayer.player.setMediaItem(mediaItem)
    secondPlayer.player.prepare()
}
