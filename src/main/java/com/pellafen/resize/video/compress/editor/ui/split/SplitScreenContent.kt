/*
 * Lays out the split editor: a video player above a panel with remove-split and add-split buttons
 * and a frame strip under a slider showing the current position and existing splits. The view
 * model's state supplies the video, the current split position and the list of splits. Slider
 * moves go to onSplitChanged, and each change of currentSplit restarts a seek effect on the
 * player. The top bar's check action passes the navigator to onSaveClicked, and the view model's
 * snackbar host is provided to everything below.
 */
package com.pellafen.resize.video.compress.editor.ui.split

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.LocalSnackbarHostState
import com.pellafen.resize.video.compress.common.ui.components.AppTopBar
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.ui.components.SplitVideoSlider
import com.pellafen.resize.video.compress.editor.ui.components.VideoFrames
import com.pellafen.resize.video.compress.editor.ui.components.VideoPlayer
import com.pellafen.resize.video.compress.editor.ui.components.VideoPlayerController
import com.pellafen.resize.video.compress.editor.ui.utils.PlayerController
import com.pellafen.resize.video.compress.editor.ui.utils.rememberPlayerController

/**
 * Entry point that obtains the view model through Hilt's hiltViewModel and hands it to the
 * overload below.
 */
@Composable
fun SplitScreen() {
    SplitScreen(viewModel = hiltViewModel())
}

/** Split one video: the player, then undo and add-split buttons and the split slider; Save splits. */
@Composable
internal fun SplitScreen(viewModel: SplitViewModel) {
    val navigator = LocalNavigator.current
    // Collected as Compose state; every emission recomposes the player area, buttons and slider
    // that read it.
    val state = viewModel.state.collectAsState()
    val context = LocalContext.current
    // Remembered without keys, so one controller and its player live as long as the screen stays
    // composed instead of being rebuilt on recomposition.
    val playerController = remember { PlayerController(context) }
    // The path stays null until the state holds a video.
    rememberPlayerController(state.value.video?.path, navigator, playerController)
    // A holder passed into the seek effect, so its value outlives each run of that effect.
    val currentDuration = remember { mutableStateOf(0L) }
    // Keyed on currentSplit: each slider change cancels the running effect and starts a new one,
    // so only the latest position finishes its seek.
    LaunchedEffect(state.value.currentSplit) { splitScreenSeekEffect(playerController, state, currentDuration) }
    // Content below that reads LocalSnackbarHostState gets the view model's host, so messages it
    // posts reach this scaffold.
    CompositionLocalProvider(LocalSnackbarHostState provides viewModel.snackbarHostState) {
        Scaffold(
            topBar = {
                AppTopBar(title = ComposableSingletons.SplitScreenKt.lambda_1, actions = {
                    IconButton(onClick = { viewModel.onSaveClicked(navigator) }) {
                        Icon(Icons.Default.Check, contentDescription = stringResource(R.string.save))
                    }
                })
            },
            bottomBar = ComposableSingletons.SplitScreenKt.lambda_2,
            snackbarHost = ComposableSingletons.SplitScreenKt.lambda_3,
        ) { padding ->
            Column(Modifier.padding(padding)) {
                // Weight 1f gives the player the height left over by the control panel below.
                Box(Modifier.weight(1f)) {
                    VideoPlayer(modifier = Modifier.fillMaxSize(), player = playerController.player)
                    VideoPlayerController(player = playerController.player)
                }
                Surface(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(horizontal = dimensionResource(R.dimen.large_horizontal_padding), vertical = 16.dp)) {
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            // The remove button appears only once at least one split exists.
                            if (state.value.splits.isNotEmpty()) {
                                IconButton(onClick = viewModel::onRemoveSplitClicked, content = ComposableSingletons.SplitScreenKt.lambda_4)
                            }
                            // splitScreenAddSplitAction builds the click handler from the view
                            // model.
                            IconButton(onClick = splitScreenAddSplitAction(viewModel), content = ComposableSingletons.SplitScreenKt.lambda_5)
                        }
                        // The frame strip and slider appear only once the state has a video.
                        state.value.video?.let { video ->
                            Box(Modifier.height(50.dp)) {
                                // The duration is multiplied by 1000 before it reaches
                                // VideoFrames: 12,000 becomes 12,000,000, and a missing duration
                                // gives 0.
                                VideoFrames(path = video.path, duration = (video.duration ?: 0L) * 1000)
                                // Drawn in the same 50 dp Box after the frames, so the slider lies
                                // on top of the strip.
                                SplitVideoSlider(
                                    modifier = Modifier.fillMaxWidth(),
                                    value = state.value.currentSplit,
                                    onValueChange = viewModel::onSplitChanged,
                                    splits = state.value.splits,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
