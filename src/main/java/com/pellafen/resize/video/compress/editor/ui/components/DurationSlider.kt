package com.pellafen.resize.video.compress.editor.ui.components

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pellafen.resize.video.compress.editor.domain.models.Video
import com.pellafen.resize.video.compress.editor.ui.models.ResizeType
import com.pellafen.resize.video.compress.editor.ui.utils.PlayerController

/**
 * The part of [video] to keep, as a [range] of fractions of its duration, chosen on a strip of its
 * frames with the start and end times shown. When a change is finished, each of the
 * [playerControllers] plays only that part.
 */
@Composable
fun DurationSlider(
    modifier: Modifier = Modifier,
    video: Video,
    range: ClosedFloatingPointRange<Float>,
    onRangeChange: (ClosedFloatingPointRange<Float>) -> Unit,
    vararg playerControllers: PlayerController,
) {
    // The video's duration is in seconds.
    val duration = video.duration ?: 0L
    val currentRange by rememberUpdatedState(range)
    Box(modifier = modifier.height(IntrinsicSize.Min)) {
        VideoFrames(path = video.path, duration = duration * 1000)
        VideoSlider(
            value = range,
            onValueChange = onRangeChange,
            modifier = Modifier
                .height(50.dp)
                .fillMaxWidth(),
            onValueChangeFinished = {
                playerControllers.forEach { it.trimOrCut(video, ResizeType.Trim, currentRange) }
            },
            onDragStart = {},
            showLabels = true,
            startLabel = DateUtils.formatElapsedTime((range.start * duration).toLong()),
            endLabel = DateUtils.formatElapsedTime((range.endInclusive * duration).toLong()),
            progress = null,
        )
    }
}
