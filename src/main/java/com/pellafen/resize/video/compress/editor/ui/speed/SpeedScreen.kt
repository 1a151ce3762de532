/*
 * Builds a screen for changing playback speed: a video player above either a trim slider (exactly
 * one video) or a page indicator (otherwise), then preset speed chips and a custom chip that opens
 * a slider dialog. All displayed data comes from SpeedViewModel's state flow. Every speed choice
 * goes through onSaveSpeed, which updates both the view model and the shared player. The current
 * pager page decides which video the player holds. Dialog visibility lives in the view model's
 * showCustomSpeedDialog flag, which toggleCustomValueDialog flips for both opening and closing.
 */
package com.pellafen.resize.video.compress.editor.ui.speed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.common.MediaItem
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.common.ui.components.AppDialog
import com.pellafen.resize.video.compress.editor.ui.components.AppSlider
import com.pellafen.resize.video.compress.editor.ui.components.CubeOption
import com.pellafen.resize.video.compress.editor.ui.components.DurationSlider
import com.pellafen.resize.video.compress.editor.ui.components.PagerControllers
import com.pellafen.resize.video.compress.editor.ui.components.PagerIndicator
import com.pellafen.resize.video.compress.editor.ui.components.VideoPlayer
import com.pellafen.resize.video.compress.editor.ui.components.VideoPlayerController
import com.pellafen.resize.video.compress.editor.ui.convert.MergeScreenTopBar
import com.pellafen.resize.video.compress.editor.ui.utils.PlayerController
import com.pellafen.resize.video.compress.editor.ui.utils.rememberPlayerController
import androidx.compose.ui.platform.LocalContext

/**
 * Preset chips, compared to the state's speed with exact float equality, so any value outside this
 * list, such as 1.3, counts as custom.
 */
val SPEEDS = arrayOf(0.5f, 0.8f, 1f, 1.2f, 1.5f, 1.8f, 2f)
/**
 * Limits of the custom dialog's slider only; preset chips bypass it.
 */
val SPEED_RANGE = 0.2f..4.0f

@Composable
fun CustomSpeedDialog(
    initValue: Float,
    onDismiss: () -> Unit,
    onSave: (Float) -> Unit
) {
    // The draft survives recomposition and configuration change, so initValue only seeds it on
    // first entry; dismissing without OK discards the draft.
    val (value, setValue) = rememberSaveable {
        mutableStateOf(initValue)
    }
    // Closing the dialog in any way routes to onDismiss, which the screen wires to the view model
    // toggle.
    AppDialog(
        onDismissRequest = onDismiss,
        title = stringResource(R.string.custom_speed),
        confirmButton = {
            TextButton(
                onClick = {
                    onSave(value)
                    onDismiss()
                },
                colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.secondary)
            ) {
                // OK saves first and then dismisses, so the chosen speed reaches the caller before
                // the dialog's visibility flag flips off.
                Text(
                    text = "OK"
                )
            }
        }
    ) {
        // Uses the default locale with one decimal, so 1.37 shows as "x1.4" even though the saved
        // value keeps full precision.
        val speedText = "x%.1f".format(value)
        AppSlider(
            modifier = Modifier.padding(vertical = 10.dp),
            value = value,
            onValueChange = setValue,
            valueRange = SPEED_RANGE,
            label = speedText
        )
    }
}

/**
 * Entry point that resolves the view model through Hilt and delegates to the overload that takes
 * it directly.
 */
@Composable
fun SpeedScreen() {
    val viewModel: SpeedViewModel = hiltViewModel()
    SpeedScreen(viewModel)
}

@OptIn(ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)
@Composable
internal fun SpeedScreen(
    viewModel: SpeedViewModel,
) {
    val navigator = LocalNavigator.current
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Re-evaluates when the list or its size changes. It yields null for an empty list, which
    // keeps the trim slider hidden.
    val video = remember(state.videos, state.videos.size) {
        state.videos.firstOrNull()
    }
    val context = LocalContext.current
    // One player controller per composition, shared by the preview, its controls, the trim slider
    // and every speed change.
    val playerController = remember { PlayerController(context) }
    rememberPlayerController(video?.path, navigator, playerController)
    // Derived from the speed alone, so a custom value that equals a preset highlights that preset
    // chip rather than the custom chip.
    val isCustomSelected = remember(state.speedValue) {
        state.speedValue !in SPEEDS
    }
    // Sets the player speed directly as well as in the view model, so playback changes without
    // waiting for the state to come back.
    val onSaveSpeed: (Float) -> Unit = { speed ->
        viewModel.onSaveSpeed(speed)
        playerController.player.setPlaybackSpeed(speed)
    }
    // Page count is read lazily from the current list, so the pager follows additions and
    // removals.
    val pagerState = rememberPagerState(
        pageCount = state.videos::size
    )

    val scope = rememberCoroutineScope()

    // Keyed on page and list size, this swaps the player's media to the video on the visible page.
    // getOrNull skips the swap when the list is empty or the page index no longer exists.
    LaunchedEffect(pagerState.currentPage, state.videos.size) {
        state.videos.getOrNull(pagerState.currentPage)?.let { video ->
            playerController.player.apply {
                clearMediaItems()
                setMediaItem(MediaItem.fromUri(video.path))
            }
        }
    }

    if (state.showCustomSpeedDialog) {
        CustomSpeedDialog(
            initValue = state.speedValue,
            onDismiss = viewModel::toggleCustomValueDialog,
            onSave = onSaveSpeed
        )
    }

    Scaffold(
        topBar = {
            MergeScreenTopBar(
                navigator = navigator,
                onBack = viewModel::onBack,
                title = lambda1
            )
        },
        bottomBar = {},
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            Box(modifier = Modifier.weight(1f)) {
                VideoPlayer(
                    modifier = Modifier.fillMaxSize(),
                    player = playerController.player
                )
                VideoPlayerController(
                    player = playerController.player,
                )
            }
            // The trim slider appears only for a single loaded video. Zero or several videos fall
            // through to the pager branch.
            if (state.videos.size == 1 && video != null) {
                DurationSlider(
                    modifier = Modifier.padding(
                        horizontal = dimensionResource(id = R.dimen.large_margin),
                        vertical = dimensionResource(id = R.dimen.large_vertical_padding)
                    ),
                    range = state.range,
                    video = video,
                    onRangeChange = viewModel::onRangeChanged,
                    playerControllers = *arrayOf(playerController)
                )
            } else {
                PagerControllers(pagerState, scope) {
                    PagerIndicator(
                        count = state.videos.size,
                        pagerState = pagerState
                    )
                }
                HorizontalPager(
                    state = pagerState,
                    key = { it }
                ) {
                }
            }
            Surface(
                modifier = Modifier.fillMaxWidth()
            ) {
                Column(
                    modifier = Modifier.padding(
                        horizontal = dimensionResource(id = R.dimen.large_horizontal_padding)
                    ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.height(45.dp))
                    FlowRow(horizontalArrangement = Arrangement.Center) {
                        // Float toString builds the labels, so 1f reads "x1.0" and 0.5f reads
                        // "x0.5".
                        for (speed in SPEEDS) {
                            CubeOption(
                                selected = speed == state.speedValue,
                                text = "x$speed",
                                onClick = { onSaveSpeed(speed) }
                            )
                        }
                        // Tapping this chip only opens the dialog. The speed changes when the
                        // dialog's OK calls onSaveSpeed.
                        CubeOption(
                            selected = isCustomSelected,
                            onClick = viewModel::toggleCustomValueDialog
                        ) {
                            // Shows the active custom speed in the dialog's format, or the generic
                            // label when a preset is selected.
                            Text(
                                text = if (isCustomSelected) {
                                    "x%.1f".format(state.speedValue)
                                } else {
                                    stringResource(R.string.custom_speed)
                                }
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(45.dp))
                }
            }
        }
    }
}
