/*
 * Shows one video in a player, with its trim or cut controls underneath. The view model's state
 * supplies the video, the resize type and the range. Each change replays trimOrCut on a remembered
 * PlayerController, and the player's position flows back into a saveable millisecond value. Range
 * and position become seconds and a progress fraction before TrimAndCutScreenContent gets them. A
 * tab tap goes to the view model, whose new state closes the loop.
 */
package com.pellafen.resize.video.compress.editor.ui.trimcut

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.components.AppTopBar
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.ui.utils.helpers.ExoPlayerListener
import com.pellafen.resize.video.compress.editor.ui.components.VideoPlayer
import com.pellafen.resize.video.compress.editor.ui.components.VideoPlayerController
import com.pellafen.resize.video.compress.editor.ui.models.ResizeType
import com.pellafen.resize.video.compress.editor.ui.utils.PlayerController

@Composable
fun TrimAndCutScreen() {
    TrimAndCutScreen(viewModel = hiltViewModel())
}

/** Trim or cut one video: the type tabs, the range over its frames, the player; Save exports. */
@Composable
fun TrimAndCutScreen(viewModel: TrimAndCutViewModel) {
    val navigator = LocalNavigator.current
    val state = viewModel.state.collectAsState()
    val context = LocalContext.current
    // remember keeps one PlayerController across recompositions, so the effect and the listener
    // below act on the same player.
    val playerController = remember { PlayerController(context) }
    val currentPositionMs = rememberSaveable(init = TrimAndCutCurrentPositionMs)
    val video = state.value.video
    // The video's duration is in seconds.
    val duration = video?.duration
    // A change to the video, type or range cancels the running effect and starts a new one; with
    // no video loaded the effect does nothing.
    LaunchedEffect(video, state.value.resizeType, state.value.resizeRange) {
        video?.let { playerController.trimOrCut(it, state.value.resizeType, state.value.resizeRange) }
    }
    // Each reported position lands in currentPositionMs, which recomposes the screen and moves the
    // progress fraction passed below.
    ExoPlayerListener(playerController.player, onProgressChanged = { currentPositionMs.longValue = it }, delay = 500L)
    Scaffold(
        topBar = {
            AppTopBar(title = trimAndCutTitle, actions = {
                IconButton(onClick = { viewModel.onSaveClicked(navigator) }) {
                    Icon(Icons.Default.Check, contentDescription = stringResource(R.string.save))
                }
            })
        },
        bottomBar = trimAndCutBanner,
    ) { padding ->
        Column(Modifier.fillMaxSize().then(Modifier.padding(padding))) {
            Box(Modifier.weight(1f)) {
                VideoPlayer(modifier = Modifier.fillMaxSize(), player = playerController.player)
                VideoPlayerController(player = playerController.player)
            }
            // No controls until a video is loaded, since the values passed below are derived from
            // its duration.
            if (video != null) Surface(Modifier.fillMaxWidth()) {
                val range = state.value.resizeRange
                // Range ends are scaled by the duration: 0.25..0.75 of a 40 s video gives 10 and
                // 30. The last argument is milliseconds / 1000 / duration, so 20000 ms of 40 s
                // gives 0.5. A null or zero duration gives 0f rather than a division by zero.
                TrimAndCutScreenContent(
                    ResizeType.entries.toTypedArray(),
                    state,
                    playerController,
                    viewModel,
                    duration ?: 0L,
                    currentPositionMs,
                    duration,
                    duration?.let { (range.start * it).toLong() },
                    duration?.let { (range.endInclusive * it).toLong() },
                    duration?.takeIf { it > 0 }?.let { currentPositionMs.longValue / 1000f / it } ?: 0f,
                )
            }
        }
    }
}

@Composable
internal fun AppTabRow(selectedTabIndex: Int, modifier: Modifier?, items: @Composable () -> Unit) {
    // A negative index, such as -1 from a lookup that found nothing, shows the first tab as
    // selected; a null modifier becomes plain Modifier.
    TabRow(selectedTabIndex = selectedTabIndex.coerceAtLeast(0), modifier = modifier ?: Modifier, tabs = items)
}

@Composable
internal fun ResizeTypeTabs(
    resizeTypes: Array<ResizeType>,
    state: State<TrimAndCutScreenState>,
    playerController: PlayerController,
    viewModel: TrimAndCutViewModel,
) {
    // One tab per entry in array order. A tap only reports the type to the view model, whose new
    // state restarts the player effect in TrimAndCutScreen.
    resizeTypes.forEach { type ->
        Tab(
            selected = state.value.resizeType == type,
            onClick = { viewModel.onResizeTypeChange(type) },
            text = { Text(stringResource(type.stringId)) }
        )
    }
}
