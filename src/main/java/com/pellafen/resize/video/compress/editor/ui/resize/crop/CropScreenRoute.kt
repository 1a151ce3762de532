/*
 * Shows one pager page per video in the view model's state, each with a cropper and a duration
 * slider, then page controls and an aspect-ratio row that act on the current page. A single
 * collected State is passed down to every page, so the pages and the ratio row read the same
 * snapshot. The pager's page count comes from that state, and the current page picks which video
 * the ratio row reflects. The check button and the ratio clicks go through CropScreenAction and
 * CropScreenRangeLambda, which take the view model with the navigator or the pager state.
 */
package com.pellafen.resize.video.compress.editor.ui.resize.crop

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.components.AppIconButton
import com.pellafen.resize.video.compress.common.ui.components.AppTopBar
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.ui.components.AspectRatio
import com.pellafen.resize.video.compress.editor.ui.components.AspectRatios
import com.pellafen.resize.video.compress.editor.ui.components.DurationSlider
import com.pellafen.resize.video.compress.editor.ui.components.PagerControllers
import com.pellafen.resize.video.compress.editor.ui.components.PagerIndicator
import com.pellafen.resize.video.compress.editor.ui.components.VideoCropper
import com.pellafen.resize.video.compress.editor.ui.models.AspectRatioMode

/**
 * Entry point that gets the view model from Hilt for this destination and passes it to the
 * overload below.
 */
@Composable
fun CropScreen() {
    CropScreen(viewModel = hiltViewModel())
}

/**
 * Each picked video in a page with its cropper and range, the page controls when there are
 * several, and the aspect ratios of the current page, the first of them a free crop.
 */
@Composable
fun CropScreen(viewModel: CropViewModel) {
    val navigator = LocalNavigator.current
    // The State object itself, not its value, is handed to each page, so every page reads the
    // latest value when it recomposes.
    val state = viewModel.state.collectAsState()
    // rememberPagerState stores this lambda again on each recomposition, so adding or removing
    // videos changes the number of pages.
    val pagerState = rememberPagerState { state.value.videos.size }
    val scope = rememberCoroutineScope()
    // getOrNull gives null when the list is empty or the page is past its end, for example page 2
    // of a two-video list. In that case the ratio row shows no ratio selected and the custom item
    // is not marked.
    val current = state.value.videos.getOrNull(pagerState.currentPage)

    Scaffold(
        topBar = {
            AppTopBar(
                title = `ComposableSingletons$CropScreenKt`.lambda_1,
                navigationIcon = { AppIconButton(icon = R.drawable.ic_back, contentDescription = null, onClick = navigator::popBackStack) },
                actions = {
                    IconButton(onClick = { CropScreenAction(viewModel, 0, navigator).invoke() }) {
                        Icon(Icons.Default.Check, stringResource(R.string.save))
                    }
                },
            )
        },
        bottomBar = `ComposableSingletons$CropScreenKt`.lambda_2,
    ) { padd ->
        Column(modifier = Modifier.padding(padd)) {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f),
                key = { CropScreenIntLambda.INSTANCE(it) as Int },
            ) { page ->
                CropPage(state, viewModel, pagerState, page)
            }
            Spacer(Modifier.weight(0.035f))
            // The controls and their spacer appear only for two or more videos, so a single video
            // shows no indicator.
            if (state.value.videos.size > 1) {
                PagerControllers(pagerState, scope) {
                    PagerIndicator(count = state.value.videos.size, pagerState = pagerState)
                }
                Spacer(Modifier.weight(0.05f))
            }
            Surface {
                // The extra item stands for a free crop. It is marked only when there is a current
                // video and that video's aspectRatio is null.
                AspectRatios(
                    onAspectRatioClick = remember(viewModel, pagerState) { CropScreenRangeLambda(viewModel, pagerState, 0) },
                    selectedAspectRatio = current?.aspectRatio,
                    additionalItems = {
                        item {
                            AspectRatio(
                                selected = current != null && current.aspectRatio == null,
                                onClick = { CropScreenAction(viewModel, 18, pagerState).invoke() },
                                icon = null,
                                aspectRatio = 1f,
                                label = stringResource(R.string.custom),
                            )
                        }
                    },
                )
            }
        }
    }

    // The view model made a player for each video; they go with the screen.
    DisposableEffect(Unit) {
        // state.value is read when the screen is disposed, not when the effect started, so this
        // releases the players of whatever videos are listed at that moment.
        onDispose { state.value.videos.forEach { it.playerController.player.release() } }
    }
}

/**
 * The cropper of the video on [page], free or fixed to its aspect ratio, over its range.
 */
@Composable
private fun CropPage(state: State<CropScreenState>, viewModel: CropViewModel, pagerState: PagerState, page: Int) {
    // Indexes the list directly, so page must be below its size. The pager only asks for pages
    // under its count, which comes from the same list.
    val data = state.value.videos[page]
    Column {
        Box(modifier = Modifier.weight(1f)) {
            val aspectRatio = data.aspectRatio
            // A non-null aspectRatio locks the crop box to Fix(value), and null gives a free crop.
            // autoDisposePlayer is false because the players are released by CropScreen's dispose
            // effect.
            VideoCropper(
                player = data.playerController.player,
                controller = data.cropperState,
                autoDisposePlayer = false,
                mode = if (aspectRatio != null) AspectRatioMode.Fix(aspectRatio.value) else AspectRatioMode.Free,
            )
        }
        Spacer(Modifier.weight(0.05f))
        // The range-change callback is remembered per view model and pager state, so recomposition
        // reuses the same instance.
        DurationSlider(
            Modifier.padding(horizontal = dimensionResource(R.dimen.large_margin), vertical = dimensionResource(R.dimen.vertical_padding)),
            data.video,
            data.range,
            remember(viewModel, pagerState) { CropScreenRangeLambda(viewModel, pagerState, 1) },
            data.playerController,
        )
    }
}
