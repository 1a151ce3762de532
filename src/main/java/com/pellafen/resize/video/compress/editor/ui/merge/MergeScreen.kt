/*
 * Shows the merge screen: a player for the selected videos, their combined duration, a horizontal
 * strip of thumbnails followed by one extra item, and a top bar with back and an action. A single
 * PlayerController is shared by the player view, its controls and concatAndUpdateTotal. That
 * function runs again whenever the number of videos in the view model changes, and it writes the
 * duration text into saveable state that the Text reads. The strip's last item and the top bar
 * action both come from MergeScreenLambda, with indexes 1 and 0.
 */
package com.pellafen.resize.video.compress.editor.ui.merge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.components.AppIconButton
import com.pellafen.resize.video.compress.common.ui.components.AppTopBar
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.ui.components.VideoGrid
import com.pellafen.resize.video.compress.editor.ui.components.VideoPlayer
import com.pellafen.resize.video.compress.editor.ui.components.VideoPlayerController
import com.pellafen.resize.video.compress.editor.ui.utils.PlayerController

/**
 * Entry point that gets the MergeViewModel from Hilt and passes it to the overload below.
 */
@Composable
fun MergeScreen() {
    MergeScreen(viewModel = hiltViewModel())
}

/**
 * The videos to merge, played one after another, with their total duration, the add-video tile
 * and the top bar's Save.
 */
@Composable
fun MergeScreen(viewModel: MergeViewModel) {
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    // remember keeps the same controller, and so the same player, across recompositions; a new one
    // is built only when the screen re-enters composition.
    val playerController = remember { PlayerController(context) }
    @Suppress("UNCHECKED_CAST")
    val total = rememberSaveable { MergeScreenTotal() } as MutableState<String>
    // Runs again when the count changes, as when the videos are loaded.
    LaunchedEffect(viewModel.videos.size) {
        concatAndUpdateTotal(playerController, viewModel, total)
    }
    Scaffold(
        topBar = { MergeTopBar(viewModel, navigator) },
        bottomBar = ComposableSingletons.lambda_2,
        snackbarHost = ComposableSingletons.lambda_3,
    ) { padd ->
        Column(modifier = Modifier.padding(padd)) {
            // weight(1f) gives the player all the height left after the bottom panel is measured.
            Box(modifier = Modifier.weight(1f)) {
                VideoPlayer(modifier = Modifier.fillMaxSize(), player = playerController.player)
                // Drawn in the same Box after the video, so the controls overlay it.
                VideoPlayerController(player = playerController.player)
            }
            Surface(modifier = Modifier.fillMaxWidth()) {
                Column {
                    Spacer(modifier = Modifier.height(15.dp))
                    Text(
                        text = stringResource(R.string.total_duration, total.value),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(horizontal = dimensionResource(R.dimen.horizontal_padding), vertical = 20.dp),
                        style = MaterialTheme.typography.bodySmall
                    )
                    LazyRow(
                        contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.horizontal_padding)),
                        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_between))
                    ) {
                        // Thumbnails only display the videos, so their click does nothing.
                        items(viewModel.videos) { video ->
                            VideoGrid(modifier = Modifier.size(80.dp), selected = false, video = video, onClick = {})
                        }
                        // Placed after the thumbnails, so this item always comes last in the row.
                        item { MergeScreenLambda(viewModel, navigator, 1)() }
                    }
                    Spacer(modifier = Modifier.height(50.dp))
                }
            }
        }
    }
}

@Composable
private fun MergeTopBar(viewModel: MergeViewModel, nav: AppNavigator) {
    // Back pops the navigation stack, and the action comes from MergeScreenLambda with index 0.
    AppTopBar(
        title = ComposableSingletons.lambda_1,
        navigationIcon = { AppIconButton(icon = R.drawable.ic_back, contentDescription = null, onClick = nav::popBackStack) },
        actions = { MergeScreenLambda(viewModel, nav, 0)() }
    )
}
