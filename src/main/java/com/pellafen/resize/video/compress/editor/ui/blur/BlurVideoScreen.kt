/*
 * A screen that adds a blurred area to each chosen video, with one pager page per video in the
 * view model's state. The page in view selects the BlurData that the preview and the actions work
 * on. Two player controllers are remembered for the whole screen: one plays the video and the
 * other feeds the blurred layer. An effect re-syncs both whenever the page or the page count
 * changes, and a disposable effect built from both controllers runs when the screen leaves
 * composition. Save passes the navigator to the view model.
 */
package com.pellafen.resize.video.compress.editor.ui.blur

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.pellafen.resize.video.compress.common.ui.LocalAppState
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.components.AppIconButton
import com.pellafen.resize.video.compress.common.ui.components.AppTopBar
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.ui.components.AspectRatios
import com.pellafen.resize.video.compress.editor.ui.components.VideoCropperBlur
import com.pellafen.resize.video.compress.editor.ui.models.AspectRatioMode
import com.pellafen.resize.video.compress.editor.ui.models.BlurData
import com.pellafen.resize.video.compress.editor.ui.utils.PlayerController

@Composable
fun BlurVideoScreen() {
    BlurVideoScreen(viewModel = hiltViewModel())
}

/**
 * Each picked video in a page: the blurred player with its cropper above, the range and the blur
 * radius below, and the aspect ratios at the bottom.
 */
@Composable
fun BlurVideoScreen(viewModel: BlurVideoViewModel) {
    val navigator = LocalNavigator.current
    val appState = LocalAppState.current
    val context = LocalContext.current
    val state = viewModel.state.collectAsState()
    // pageCount is given as a function reference, so the pager reads the current list size each
    // time and follows changes to the list.
    val pagerState = rememberPagerState(pageCount = state.value.videos::size)
    val scope = rememberCoroutineScope()
    val playerController = remember { PlayerController(context) }
    val blurPlayerController = remember { PlayerController(context) }
    // This is keyed on the page and the list, so it is picked again when either changes. getOrNull
    // gives null for an empty list or a page past its end, for example page 3 of three videos, and
    // then no page content is drawn.
    val selectedVideo = remember(pagerState.currentPage, state.value.videos) { state.value.videos.getOrNull(pagerState.currentPage) }

    // The effect restarts when the page changes or when the number of videos changes, so a
    // shrinking list also re-syncs the players.
    LaunchedEffect(pagerState.currentPage, pagerState.pageCount) {
        syncBlurPreview(pagerState, state, playerController, blurPlayerController)
    }

    Scaffold(
        topBar = {
            AppTopBar(
                title = ComposableSingletonsBlurVideoScreenKt.lambda_1,
                navigationIcon = { AppIconButton(icon = R.drawable.ic_back, contentDescription = null, onClick = navigator::popBackStack) },
                actions = {
                    IconButton(onClick = { viewModel.onSaveClicked(navigator) }) {
                        Icon(Icons.Default.Check, stringResource(R.string.save))
                    }
                },
            )
        },
        bottomBar = ComposableSingletonsBlurVideoScreenKt.lambda_2,
    ) { padd ->
        if (selectedVideo != null) {
            // The pager content draws BlurPreview for each page's BlurData, using the same two
            // controllers on every page.
            BlurPagerContent(
                values = padd,
                pagerState = pagerState,
                scope = scope,
                selectedVideo = selectedVideo,
                content = { blurData -> BlurPreview(blurData, playerController, blurPlayerController) },
                state = state,
                viewModel = viewModel,
                playerController = playerController,
                blurPlayerController = blurPlayerController,
                appState = appState,
                navigator = navigator,
            )
        }
    }

    // Keyed on Unit, so the effect starts once and disposes only when the screen leaves
    // composition, not on page changes.
    DisposableEffect(Unit, effect = PlayerDisposableEffect(playerController, blurPlayerController))
}

/**
 * The video with the blurred player behind the cropper; free cropping without an aspect ratio.
 */
@Composable
private fun BlurPreview(blurData: BlurData, playerController: PlayerController, blurPlayerController: PlayerController) {
    // A null ratio means free cropping; any other ratio fixes the cropper to that value.
    val aspectRatio = blurData.aspectRatio
    VideoCropperBlur(
        player = playerController.player,
        blurRadius = blurData.radius,
        blurPlayer = blurPlayerController.player,
        cropperState = blurData.cropperState,
        releaseOnDestroy = false,
        aspectRatio = if (aspectRatio != null) AspectRatioMode.Fix(aspectRatio.value) else AspectRatioMode.Free,
    )
}

/**
 * The aspect ratios of the current video's blurred area.
 */
@Composable
fun BlurVideoActions(selectedVideo: BlurData, viewModel: BlurVideoViewModel, pagerState: PagerState) {
    // A new BlurPageCallbacks is made on each composition from the view model and the pager state,
    // and its onAspectRatio receives each tapped ratio.
    AspectRatios(
        onAspectRatioClick = BlurPageCallbacks(viewModel, pagerState)::onAspectRatio,
        selectedAspectRatio = selectedVideo.aspectRatio,
    )
}
