/*
 * Shows a pager of the view model's videos, with one shared preview area above it that plays the
 * current page's video through two players, an original one and a blurred one, via
 * VideoEffects.BlurredBackground. Paging drives everything: the current page picks the item shown
 * and the clip loaded into both players, while the pager, its navigation and the controls below
 * work from the same page state. Both players are remembered for the screen's lifetime and
 * released only when it leaves composition.
 */
package app.blur

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.common.MediaItem
import kotlin.math.roundToLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import editor.model.CropMode
import app.media2.VideoItem
import app.ui.VideoEffects

@Composable
fun BlurVideoScreen() {
    // The view model is scoped and provided by Hilt; all rendering is delegated to the overload
    // that takes it explicitly.
    val viewModel: BlurVideoViewModel = hiltViewModel()
    BlurVideoScreen(viewModel = viewModel)
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BlurVideoScreen(viewModel: BlurVideoViewModel) {
    val navController = LocalAppNavigator.current
    val state by viewModel.state.collectAsStateWithLifecycle()
    val density = LocalSizeUnit.current

    // Page count is read lazily from the latest state, so the pager grows or shrinks as videos are
    // added or removed.
    val pagerState = rememberPagerState(pageCount = state.videos::size)
    val scope = rememberCoroutineScope()

    val item = remember(pagerState.currentPage, state.videos) {
        state.videos.getOrNull(pagerState.currentPage)
    }

    val originalState = rememberVideoState(null)
    val blurState = rememberVideoState(null)

    // Remembered once, so Crossfade gets a stable content lambda; it reads the two player states
    // captured here, which also live for the whole screen.
    val playerContent: @Composable (VideoItem?) -> Unit = remember {
        @Composable { videoItem: VideoItem? ->
            if (videoItem != null) {
                val aspectRatio = videoItem.aspectRatio
                // Without an aspect ratio the crop is left free rather than locked to a ratio.
                val cropMode = if (aspectRatio != null) CropMode.Fixed(aspectRatio.ratio) else CropMode.Free
                VideoEffects.BlurredBackground(
                    null,
                    originalState.player,
                    videoItem.cropSize,
                    blurState.player,
                    videoItem.blurMode,
                    false,
                    cropMode
                )
            }
        }
    }

    // Reloads both players whenever the page or the number of videos changes
    LaunchedEffect(pagerState.currentPage, pagerState.pageCount) {
        // A page change restarts this effect and cancels the pending delay, so fast swiping only
        // loads the page it settles on; the first page loads at once.
        if (pagerState.currentPage != 0) {
            delay(300L)
        }
        val media = withContext(Dispatchers.IO) {
            state.videos.getOrNull(pagerState.currentPage)?.let {
                val duration = it.video.duration
                // Range bounds are fractions of the duration, scaled by 1000 to milliseconds:
                // duration 12 with range 0.25..0.75 clips 3000 to 9000 ms.
                val start = duration?.let { length -> (it.range.start * length * 1000L).roundToLong() }
                val end = duration?.let { length -> (it.range.endInclusive * length * 1000L).roundToLong() }
                MediaItem.Builder()
                    .apply {
                        // Without a known duration no clipping is set and the whole file plays.
                        if (start != null && end != null) {
                            setClippingConfiguration(
                                MediaItem.ClippingConfiguration.Builder()
                                    .setStartPositionMs(start)
                                    .setEndPositionMs(end)
                                    .build()
                            )
                        }
                    }
                    .setUri(it.video.path)
                    .build()
            }
        } ?: return@LaunchedEffect

        originalState.player.setMediaItem(media)
        originalState.player.prepare()

        // Both players get the same clip so the blurred background stays matched to the foreground
        // video.
        blurState.player.setMediaItem(media)
        blurState.player.prepare()
    }

    Scaffold(
        topBar = {
            AppTopBar(
                title = { BlurVideoTitle() },
                navigationIcon = { BackIcon(navController) },
                actions = { BlurVideoActions(navController, viewModel) }
            )
        },
        bottomBar = { BannerAd() }
    ) { padd ->
        Column(modifier = Modifier.padding(padd)) {
            Box(modifier = Modifier.weight(1f)) {
                // Crossfades when the current item changes; a null item renders nothing.
                Crossfade(targetState = item, label = "PlayerAnimator", content = playerContent)
            }

            HorizontalPager(state = pagerState, key = { it }) { page ->
                BlurVideoPage(page, state, viewModel, pagerState, originalState, blurState, density, navController)
            }

            // Page navigation is only shown when there is more than one video to move between.
            if (state.videos.size > 1) {
                PagerNavigation(pagerState, scope) {
                    PagerIndicator(pagerState, state)
                }
            }

            Surface {
                BlurVideoControls(item, viewModel, pagerState)
            }
        }
    }

    // Keyed on Unit, this runs once, so both players are released only when the screen leaves
    // composition, not on page changes.
    DisposableEffect(Unit) {
        onDispose {
            originalState.player.release()
            blurState.player.release()
        }
    }
}
