/*
 * Shows finished output. PlayerScreen collects the view model's state and passes it to the top bar
 * and body builders, together with a share launcher that uses ShareMediaContract. Each time the
 * paths change, popBackWhenNoPaths runs. PlayerMedia shows the video when the state holds a
 * player, and shows the first path as a Glide image otherwise.
 */
package com.pellafen.resize.video.compress.editor.ui.player

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.media3.common.util.UnstableApi
import androidx.hilt.navigation.compose.hiltViewModel
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.utils.ShareMediaContract
import com.pellafen.resize.video.compress.editor.ui.components.VideoPlayer

/**
 * Entry point that gets the PlayerViewModel from Hilt.
 */
@UnstableApi
@Composable
fun PlayerScreen() {
    PlayerScreen(viewModel = hiltViewModel())
}

/**
 * Plays the videos of the route, or shows the GIF; an empty list of paths goes back.
 */
@UnstableApi
@Composable
fun PlayerScreen(viewModel: PlayerViewModel) {
    val navigator = LocalNavigator.current
    val state = viewModel.state.collectAsState()
    val launcher = rememberLauncherForActivityResult(ShareMediaContract(), PlayerScreenShareContract1)

    // Keyed on paths, so the check runs again only when a new list arrives, not on other state
    // changes.
    LaunchedEffect(state.value.paths) { popBackWhenNoPaths(state, navigator) }

    Scaffold(topBar = { PlayerScreen3(navigator, viewModel, state, launcher)() }) { padd ->
        PlayerScreen4(state)(padd)
    }
}

/**
 * The player when the state holds one, else the first path as an image.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@UnstableApi
@Composable
internal fun PlayerMedia(state: State<PlayerScreenState>) {
    val player = state.value.player
    if (player == null) {
        // With null or empty paths the model is null, and Glide has nothing to load.
        GlideImage(model = state.value.paths?.firstOrNull(), contentDescription = null)
    } else {
        VideoPlayer(modifier = Modifier.fillMaxSize(), player = player)
    }
}
