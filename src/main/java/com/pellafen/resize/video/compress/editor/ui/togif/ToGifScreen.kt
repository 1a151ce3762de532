/*
 * Builds the GIF conversion screen from a Hilt view model's state. The current video plays in a
 * PlayerController above the controls, and a duration slider or pager controls sit below it,
 * followed by aspect ratio and size choices. Range, aspect ratio and size choices go to the view
 * model, and its state flow is collected back into the screen, so a selection shows only after the
 * state emits it. Page changes and the arrival of the video list restart playback through a
 * launched effect, and the top bar's check button hands the navigator to the view model's
 * conversion call.
 */
package com.pellafen.resize.video.compress.editor.ui.togif

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.ui.AspectRatioFrameLayout
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.components.AppIconButton
import com.pellafen.resize.video.compress.common.ui.components.AppTopBar
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.domain.models.ToGifSize
import com.pellafen.resize.video.compress.editor.domain.models.Video
import com.pellafen.resize.video.compress.editor.ui.components.AspectRatio
import com.pellafen.resize.video.compress.editor.ui.components.AspectRatios
import com.pellafen.resize.video.compress.editor.ui.components.ControllableVideoPlayer
import com.pellafen.resize.video.compress.editor.ui.components.DurationSlider
import com.pellafen.resize.video.compress.editor.ui.components.PagerControllers
import com.pellafen.resize.video.compress.editor.ui.components.RadioButtonWithText
import com.pellafen.resize.video.compress.editor.ui.utils.PlayerController
import kotlinx.coroutines.CoroutineScope

@Composable
fun ToGifScreen() {
    // Hilt supplies the view model; the second overload takes it directly.
    ToGifScreen(viewModel = hiltViewModel())
}

/**
 * The video to turn into a GIF: its range, aspect ratio and size; the top bar's Save converts it.
 */
@Composable
fun ToGifScreen(viewModel: ToGifScreenViewModel) {
    val navigator = LocalNavigator.current
    // Collection pauses while the lifecycle is below STARTED, so the screen reads the last emitted
    // state until it resumes.
    val state = viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // remember keeps one controller, and with it one player, across recompositions; it is built
    // from the current Context.
    val controller = remember { PlayerController(context) }
    // The page count is a lambda that reads state, so the pager grows from zero pages once the
    // videos load without being recreated.
    val pagerState = rememberPagerState(pageCount = { state.value.videos.size })
    // The scope belongs to this composition and lets PagerControllers animate page changes; its
    // coroutines are cancelled when the screen leaves.
    val scope = rememberCoroutineScope()
    // The player follows the page, and loads the first video once the videos are loaded.
    LaunchedEffect(pagerState.currentPage, state.value.videos.size) {
        playSelectedVideo(pagerState, state, controller)
    }
    // The Scaffold's padding is passed down so the content sits between the top and bottom bars;
    // the video is null while the list is empty.
    Scaffold(
        topBar = { ToGifTopBar(viewModel, navigator) },
        bottomBar = ComposableSingletons.`lambda-2`,
    ) { padd ->
        ToGifScreenPlayerContent(
            padd, toGifSizeEntries, viewModel, scope, controller, state, pagerState,
            state.value.videos.getOrNull(pagerState.currentPage)
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ToGifScreenPlayerContent(
    padd: PaddingValues,
    sizes: List<ToGifSize>,
    model: ToGifScreenViewModel,
    scope: CoroutineScope,
    controller: PlayerController,
    state: State<ToGifScreenState>,
    pagerState: PagerState,
    video: Video?,
) {
    // The player comes first and takes the leftover height; the controls column and the export row
    // below keep their natural sizes.
    Column(
        modifier = Modifier.padding(padd), verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Without a selected aspect ratio the video's own proportions are used, with sizes below 1 treated as 1
        val aspectRatio = state.value.selectedAspectRatio?.value ?: video?.let {
            // Width and height are Int?, so a null or non-positive side becomes 1; for a 640x360
            // video the ratio is 640 / 360f, about 1.78.
            val width = if ((it.width ?: 0) < 1) 1 else it.width ?: 1
            val height = if ((it.height ?: 0) < 1) 1 else it.height ?: 1
            // Dividing by a Float keeps the fraction; Int division would turn 640 / 360 into 1.
            width / height.toFloat()
        }
        // aspectRatio is null only when no ratio is selected and there is no current video.
        ControllableVideoPlayer(
            modifier = Modifier.weight(1f),
            player = controller.player,
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL,
            aspectRatio = aspectRatio
        )

        Column(
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.large_margin),
                vertical = dimensionResource(R.dimen.vertical_padding)
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A single video gets a range slider, several videos get pager controls
            if (state.value.videos.size == 1 && video != null) {
                // The controller is passed as the single element of the vararg, and range changes
                // go straight to the view model.
                DurationSlider(
                    range = state.value.range,
                    video = video,
                    onRangeChange = model::onRangeChanged,
                    playerControllers = *arrayOf(controller)
                )
            } else {
                // PagerControllers uses the screen's scope to move the same pager state that the
                // HorizontalPager below reads.
                PagerControllers(
                    pagerState = pagerState,
                    scope = scope
                ) {
                    // currentPage is zero-based, so the first of three videos reads 1/3.
                    Text(text = "${pagerState.currentPage + 1}/${state.value.videos.size}")
                }
            }

            // Swiping here changes currentPage, which restarts the launched effect in ToGifScreen
            // and so the playback.
            HorizontalPager(state = pagerState, pageContent = ComposableSingletons.`lambda-3`)

            // The same view model receives ratio changes, and the player above reads the new ratio
            // on the next state emission.
            ToGifAspectRatios(state, model)

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_between)))

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.size),
                    style = MaterialTheme.typography.titleSmall,
                )
                Spacer(modifier = Modifier.height(10.dp))
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Exactly one button is selected when state.size equals one entry; a click
                    // only reports the size, and the mark moves when the state emits it.
                    sizes.forEach { size ->
                        RadioButtonWithText(
                            selected = size == state.value.size,
                            text = { Text(text = size.name) },
                            style = MaterialTheme.typography.labelLarge,
                            onClick = {
                                model.onSizeChanged(size)
                            }
                        )
                    }
                }
            }
        }

        Surface {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    modifier = Modifier.padding(
                        vertical = 12.dp,
                        horizontal = 6.dp
                    ),
                    text = stringResource(R.string.export),
                    style = MaterialTheme.typography.titleSmall,
                    maxLines = 1,
                    softWrap = false,
                )
            }
        }
    }
}


/**
 * Back pops the navigator's stack; the check action passes the navigator to toGif so the view
 * model can navigate after converting.
 */
@Composable
private fun ToGifTopBar(viewModel: ToGifScreenViewModel, nav: AppNavigator) {
    AppTopBar(
        title = ComposableSingletons.`lambda-1`,
        navigationIcon = { AppIconButton(icon = R.drawable.ic_back, contentDescription = null, onClick = nav::popBackStack) },
        actions = {
            IconButton(onClick = { viewModel.toGif(nav) }) {
                Icon(Icons.Default.Check, contentDescription = stringResource(R.string.save))
            }
        }
    )
}

/**
 * The vertical padding separates the ratio row from the controls above and the size list below.
 */
@Composable
private fun ToGifAspectRatios(state: State<ToGifScreenState>, viewModel: ToGifScreenViewModel) {
    Column(
        modifier = Modifier.padding(vertical = dimensionResource(R.dimen.large_vertical_padding)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The selected ratio is passed so the list marks it; a null selection marks only the
        // Original item.
        AspectRatios(
            Modifier,
            viewModel::onAspectRatioChanged,
            state.value.selectedAspectRatio,
            {
                // "Original", selected while no ratio is chosen, keeps the videos' own ratio
                item {
                    // Original shows a square icon with ratio 1f, but choosing it sends null, so
                    // the player falls back to the video's own ratio.
                    AspectRatio(
                        state.value.selectedAspectRatio == null, { viewModel.onAspectRatioChanged(null) },
                        R.drawable.ic_square, 1f, stringResource(R.string.original)
                    )
                }
            }
        )
    }
}
