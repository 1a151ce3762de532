/*
 * Lays out the trim-and-cut editor as a column with a tab row of resize types, a header showing
 * the current and total time, and a strip of video frames overlaid by a range slider. Range
 * changes from the slider go to viewModel.onResizeRangeChange along with the duration. Another
 * slider callback moves currentPositionMs to the start of the range and seeks the player there.
 * The code formats total, duration, start and end as seconds and keeps the position in
 * milliseconds, so factors of 1000 convert between the two.
 */
package com.pellafen.resize.video.compress.editor.ui.trimcut

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.ui.components.VideoFrames
import com.pellafen.resize.video.compress.editor.ui.components.VideoSlider
import com.pellafen.resize.video.compress.editor.ui.models.ResizeType
import com.pellafen.resize.video.compress.editor.ui.utils.PlayerController

@Composable
internal fun TrimAndCutScreenContent(
    resizeTypes: Array<ResizeType>,
    state: State<TrimAndCutScreenState>,
    playerController: PlayerController,
    viewModel: TrimAndCutViewModel,
    total: Long,
    currentPositionMs: MutableLongState,
    duration: Long?,
    start: Long?,
    end: Long?,
    indicatorPosition: Float,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The selected tab is the position of the current resize type in resizeTypes, and indexOf
        // gives -1 when that type is not in the array.
        AppTabRow(
            selectedTabIndex = resizeTypes.indexOf(state.value.resizeType),
            modifier = null,
            items = {
                ResizeTypeTabs(
                    resizeTypes,
                    state,
                    playerController,
                    viewModel
                )
            }
        )
        Spacer(modifier = Modifier.height(25.dp))
        Column(
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.large_horizontal_padding))
                .widthIn(max = 500.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // Both time labels share the display-small style tinted onSurfaceVariant and sit
                // in one full-width box, with the current time centered and the total at the end.
                ProvideTextStyle(
                    value = MaterialTheme.typography.displaySmall.copy(
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    ),
                ) {
                    // The position is held in milliseconds, but formatElapsedTime takes seconds,
                    // so integer division turns 65_500 ms into 65 s, which shows as 01:05.
                    Text(
                        text = (DateUtils.formatElapsedTime(currentPositionMs.longValue / 1_000)),
                        modifier = Modifier.align(Alignment.Center)
                    )
                    Text(
                        text = (DateUtils.formatElapsedTime(total)),
                        modifier = Modifier.align(Alignment.CenterEnd)
                    )
                }
            }

            Spacer(
                modifier = Modifier
                    .height(5.dp)
            )

            // Frames strip and slider share the intrinsic height of the box
            Box(
                modifier = Modifier
                    .height(IntrinsicSize.Min),
                contentAlignment = Alignment.TopStart
            ) {
                // Throws if the state has no video. The duration is scaled from seconds to
                // milliseconds, and a null duration gives 0.
                VideoFrames(
                    path = state.value.video!!.path,
                    duration = (duration ?: 0L) * 1000
                )
                // The range-change lambda is remembered with viewModel and duration as keys, so it
                // keeps the same instance across recompositions until one of those changes. The
                // range is expressed as fractions within 0f..1f. The Cut flag is true only for
                // ResizeType.Cut, and the start and end labels are formatted as elapsed seconds or
                // passed as null.
                VideoSlider(
                    state.value.resizeRange,
                    remember(key1 = viewModel, key2 = duration) {
                        { range -> viewModel.onResizeRangeChange(range, duration) }
                    },
                    Modifier
                        .height(50.dp)
                        .then(Modifier.fillMaxWidth()),
                    true,
                    0f..1f,
                    0,
                    remember(currentPositionMs, playerController, state, duration) {
                        {
                            // Converts the range start fraction to milliseconds: a start of 0.25
                            // with a duration of 120 s gives 0.25 * 120 * 1000 = 30_000 ms. A null
                            // duration gives 0.
                            currentPositionMs.longValue =
                                (state.value.resizeRange.start.toDouble() * (duration ?: 0L) * 1_000).toLong()
                            // Seeks to the value just stored, so the header label and the player
                            // show the same position.
                            playerController.player.seekTo(currentPositionMs.longValue)
                        }
                    },
                    {},
                    state.value.resizeType == ResizeType.Cut,
                    start?.let { DateUtils.formatElapsedTime(it) },
                    end?.let { DateUtils.formatElapsedTime(it) },
                    indicatorPosition
                )
            }
        }
        Spacer(modifier = Modifier.height(45.dp))
    }
}
