/*
 * Drives one looping ExoPlayer preview, reloading it with a playlist of files, with one file
 * clipped to a range, or with one file that has a range removed. trimOrCut turns a fractional
 * range into milliseconds and picks the trim or cut path. Each path replaces all current media
 * rather than adding to it. Milliseconds are multiplied by 1000 because clipping sources take
 * microseconds.
 */
package com.pellafen.resize.video.compress.editor.ui.utils

import android.content.Context
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ClippingMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.datasource.DefaultDataSource
import com.pellafen.resize.video.compress.editor.domain.models.Video
import com.pellafen.resize.video.compress.editor.ui.models.ResizeType
import java.util.Collections
import kotlin.math.roundToLong

class PlayerController(val context: Context) {
    /**
     * Every method shares this player, and repeat-all keeps any clip or playlist looping.
     */
    val player = ExoPlayer.Builder(context)
        .build()
        .apply {
            repeatMode = Player.REPEAT_MODE_ALL
        }

    fun concat(filePaths: ArrayList<String>) {
        val controller = this@PlayerController.player
        controller.clearMediaItems()

        val mediaItems = filePaths.map { MediaItem.fromUri(it) }
        controller.setMediaItems(mediaItems)
        // TIME_UNSET asks for the default start position of the current item before preparing.
        controller.seekTo(C.TIME_UNSET)
        controller.prepare()
    }

    fun trim(
        startMs: Long,
        endMs: Long,
        filePath: String? = null,
    ) {
        // Without a path nothing changes, and the player keeps its current media.
        if (filePath == null) return

        // The flags enable the initial discontinuity and keep dynamic clipping updates and
        // default-position offsets off.
        val rebuildingMediaSource = ClippingMediaSource(
            ProgressiveMediaSource
                .Factory(
                    DefaultDataSource.Factory(context),
                    DefaultExtractorsFactory()
                )
                .createMediaSource(MediaItem.fromUri(filePath)),
            startMs.times(1000),
            endMs.times(1000),
            true,
            false,
            false,
        )

        this@PlayerController.player.apply {
            clearMediaItems()
            setMediaSources(Collections.singletonList<MediaSource>(rebuildingMediaSource))
        }
    }

    fun trimOrCut(
        video: Video,
        resizeType: ResizeType,
        range: ClosedFloatingPointRange<Float>,
    ) {
        // Range bounds are fractions of the length: a duration of 10 and a range of 0.2..0.8 give
        // 10000 * 0.2 = 2000 and 8000. A missing duration makes every bound null, so both bounds
        // fall back to 0.
        val startSec = video.duration
            ?.times(1000)
            ?.toFloat()
            ?.times(range.start)
            ?.roundToLong()

        val endSec = video.duration
            ?.times(1000)
            ?.toFloat()
            ?.times(range.endInclusive)
            ?.roundToLong()

        val durationSec = video.duration?.times(1000)

        when (resizeType) {
            ResizeType.Trim -> {
                trim(
                    startMs = startSec ?: 0,
                    endMs = endSec ?: 0,
                    filePath = video.path,
                )
            }
            ResizeType.Cut -> {
                cut(
                    startMs = startSec ?: 0,
                    endMs = endSec ?: 0,
                    durationMs = durationSec ?: 0,
                    filePath = video.path,
                )
            }
            else -> {
                // nothing
            }
        }

        // This runs for every type, including those that changed nothing, and returns to the start
        // of the first item.
        player.seekTo(0, C.TIME_UNSET)
    }

    private fun cut(
        startMs: Long,
        endMs: Long,
        durationMs: Long,
        filePath: String,
    ) {
        val controller = this@PlayerController.player
        controller.clearMediaItems()

        val videoSource = ProgressiveMediaSource
            .Factory(
                DefaultDataSource.Factory(context),
                DefaultExtractorsFactory()
            )
            .createMediaSource(
                MediaItem.fromUri(filePath)
            )

        val startUs = startMs.times(1000)
        val endUs = endMs.times(1000)

        // пропускаем нулевые
        val segmentsSource = buildList {
            if (startMs > 0) {
                add(ClippingMediaSource(videoSource, 0L, startUs, true, false, false))
            }
            if (durationMs.times(1000) - endUs > 0) {
                // Long.MIN_VALUE means end of source, so this piece runs from the range end to the
                // file end. With a duration of 10000 and an end of 8000, it starts at 8000000 µs.
                add(ClippingMediaSource(videoSource, endUs, Long.MIN_VALUE, true, false, false))
            }
        }

        // If both checks fail, the list is empty and the player is left with no sources.
        controller.setMediaSources(segmentsSource)
    }
}
