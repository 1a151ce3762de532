/*
 * Shows one shared player sized to the forced ratio or to the video's own ratio. Below it comes a
 * range slider when there is exactly one video, or page controls otherwise, and then the resize
 * options. A single PlayerController is remembered here, and syncVideoToPage reloads it whenever
 * the current page or the number of videos changes. The options read the same collected State and
 * report every edit to the view model, which holds the width, height, ratio and force-resize flag.
 */
package com.pellafen.resize.video.compress.editor.ui.resize.resize

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.media3.ui.AspectRatioFrameLayout
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.components.AppIconButton
import com.pellafen.resize.video.compress.common.ui.components.AppTopBar
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.ui.components.AspectRatios
import com.pellafen.resize.video.compress.editor.ui.components.CircularCheckBoxWithText
import com.pellafen.resize.video.compress.editor.ui.components.DurationSlider
import com.pellafen.resize.video.compress.editor.ui.components.PagerControllers
import com.pellafen.resize.video.compress.editor.ui.components.VideoPlayer
import com.pellafen.resize.video.compress.editor.ui.resize.crop.CropScreenAction
import com.pellafen.resize.video.compress.editor.ui.utils.PlayerController

/**
 * Entry point that uses the Hilt view model for this destination.
 */
@Composable
fun ResizeScreen() {
    ResizeScreen(viewModel = hiltViewModel())
}

/**
 * The picked videos resized: the player in the size that comes out, the range of a single video or
 * the pages of several, then the typed size or a forced aspect ratio.
 */
@Composable
fun ResizeScreen(viewModel: ResizeViewModel) {
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    val state = viewModel.state.collectAsState()
    // One player serves every page. Turning a page changes what it plays instead of creating
    // another player.
    val playerController = remember { PlayerController(context) }
    // The bound reference points to the list read in this composition. rememberPagerState stores
    // the fresh reference on each recomposition.
    val pagerState = rememberPagerState(pageCount = state.value.videos::size)
    val scope = rememberCoroutineScope()

    // The current page's video goes into the player when the page or the list changes.
    LaunchedEffect(pagerState.currentPage, state.value.videos.size) {
        // Keyed on the size rather than the list, so a replaced list of the same length does not
        // reload the player.
        syncVideoToPage(pagerState, state, playerController)
    }

    Scaffold(
        topBar = {
            AppTopBar(
                title = ComposableSingletons.lambda_1,
                navigationIcon = { AppIconButton(icon = R.drawable.ic_back, contentDescription = null, onClick = navigator::popBackStack) },
                actions = {
                    IconButton(onClick = { CropScreenAction(viewModel, 20, navigator).invoke() }) {
                        Icon(Icons.Default.Check, stringResource(R.string.save))
                    }
                },
            )
        },
        bottomBar = ComposableSingletons.lambda_2,
    ) { padd ->
        Column(modifier = Modifier.padding(padd)) {
            // A forced resize shows the chosen ratio; otherwise the video keeps its own.
            val ratio = if (state.value.isForceResize) state.value.selectedAspectRatio?.value else state.value.videoAspectRatio
            // weight(1f) gives the player all the height left over after the slider or pager and
            // the options.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                // With a ratio, the player keeps that shape inside the box; with null, it fills
                // the box. RESIZE_MODE_ZOOM fills the view and crops the overflow instead of
                // letterboxing.
                VideoPlayer(
                    modifier = if (ratio != null) Modifier.aspectRatio(ratio) else Modifier,
                    player = playerController.player,
                    contentScale = AspectRatioFrameLayout.RESIZE_MODE_ZOOM,
                )
            }
            // singleOrNull is null both for an empty list and for several videos, so only a list
            // of exactly one video gets the slider.
            val video = state.value.videos.singleOrNull()
            if (video != null) {
                // The range and its callback belong to the screen state, not to the video.
                DurationSlider(
                    Modifier.padding(horizontal = dimensionResource(R.dimen.large_margin), vertical = dimensionResource(R.dimen.vertical_padding)),
                    video,
                    state.value.range,
                    viewModel::onRangeChanged,
                    playerController,
                )
            } else {
                PagerControllers(pagerState, scope) {
                    // The page number is shown one-based, so page index 0 of 3 shows "1/3".
                    Text(text = "${pagerState.currentPage + 1}/${state.value.videos.size}")
                }
                HorizontalPager(state = pagerState, key = ToIntMapper, pageContent = ComposableSingletons.lambda_3)
            }
            Surface {
                ResizeOptions(state, viewModel)
            }
        }
    }
}

/**
 * The typed size, chosen unless force resize is on, then force resize with its aspect ratios.
 */
@Composable
private fun ResizeOptions(state: State<ResizeScreenState>, viewModel: ResizeViewModel) {
    Column(
        modifier = Modifier.padding(vertical = dimensionResource(R.dimen.large_vertical_padding)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The second argument and the check box's click are ForceResizeAction built with false and
        // true. Each is remembered per view model, so recomposition keeps the same instance.
        StandardResize(
            !state.value.isForceResize,
            remember(viewModel) { ForceResizeAction(viewModel, false) },
            state.value.aspectRatioEnabled,
            viewModel::toggleAspectRatio,
            state.value.width,
            state.value.height,
            viewModel::onWidthChanged,
            viewModel::onHeightChanged
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.large_space_between)))
        CircularCheckBoxWithText(
            Modifier.padding(horizontal = dimensionResource(R.dimen.large_horizontal_padding)),
            state.value.isForceResize,
            stringResource(R.string.force_resize),
            remember(viewModel) { ForceResizeAction(viewModel, true) }
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.space_between)))
        // Ratio changes reach the view model whether or not force resize is on, but the player
        // only follows them while it is on.
        AspectRatios(
            Modifier,
            viewModel::onAspectRatioChanged,
            state.value.selectedAspectRatio
        )
    }
}
