/*
 * Plays the chosen video through a GL filter, with sliders for that filter's settings and a row of
 * filter thumbnails below. Each entry in the filters list pairs a video filter with the image
 * filter its thumbnail is drawn with. The screen keeps the current GlFilter in local state, and
 * three things replace it. Picking a thumbnail sets that entry's video filter. A slider change
 * sets a new filter carrying the new value. The player view then applies whichever filter is
 * current. The top bar's onBack passes its argument and the current filter to the ViewModel's
 * onSaveClicked.
 */
package com.pellafen.resize.video.compress.editor.ui.enhance

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.exoplayer.ExoPlayer
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.ui.components.GlFilterApplier
import com.pellafen.resize.video.compress.editor.ui.components.VideoPlayerController
import com.pellafen.resize.video.compress.editor.ui.convert.MergeScreenTopBar
import com.pellafen.resize.video.compress.editor.ui.utils.PlayerController
import com.pellafen.resize.video.compress.editor.ui.utils.rememberPlayerController
import com.pellafen.resize.video.compress.filtering.EPlayerView
import com.pellafen.resize.video.compress.filtering.PlayerScaleType
import com.pellafen.resize.video.compress.filtering.filter.GlBrightnessFilter
import com.pellafen.resize.video.compress.filtering.filter.GlBulgeDistortionFilter
import com.pellafen.resize.video.compress.filtering.filter.GlCrosshatchFilter
import com.pellafen.resize.video.compress.filtering.filter.GlFilter
import com.pellafen.resize.video.compress.filtering.filter.GlHighlightShadowFilter
import com.pellafen.resize.video.compress.filtering.filter.GlVignetteFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBulgeDistortionFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageCrosshatchFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter

/**
 * The filters offered, in list order; the first is the plain filter the screen starts with. Each
 * pairs the video filter with the image filter its thumbnail shows.
 */
val filters = listOf(
    EnhanceFilter(GlFilter(), GPUImageFilter(), R.string.original),
    EnhanceFilter(GlBrightnessFilter(), GPUImageBrightnessFilter(0.5f), R.string.brightness),
    EnhanceFilter(GlBulgeDistortionFilter(), GPUImageBulgeDistortionFilter(), R.string.bulge),
    EnhanceFilter(GlCrosshatchFilter(), GPUImageCrosshatchFilter(), R.string.crosshatch),
    EnhanceFilter(GlHighlightShadowFilter(), GPUImageHighlightShadowFilter(), R.string.highlight_shadow),
    EnhanceFilter(GlVignetteFilter(), GPUImageVignetteFilter(), R.string.vignette),
)

/**
 * Returns the image filter of the pair, which is the one its thumbnail is drawn with.
 */
fun EnhanceFilter.toGPUImageFilter(): GPUImageFilter = imageFilter

@Composable
fun EnhanceScreen() {
    val viewModel: EnhanceViewModel = hiltViewModel()
    EnhanceScreen(viewModel)
}

/**
 * The video playing through the chosen filter, the filter's settings and the list of filters with
 * thumbnails; Save exports the video through the filter.
 */
@Composable
internal fun EnhanceScreen(viewModel: EnhanceViewModel) {
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    // Handed, with the context, to the filter items' content.
    val scope = rememberCoroutineScope()
    val state = viewModel.state.collectAsStateWithLifecycle()
    // Created once for this composition and passed on with the video path to
    // rememberPlayerController.
    val playerController = remember { PlayerController(context) }
    rememberPlayerController(state.value.video?.path, navigator, playerController)

    // Starts as null and is filled by the effect below. The filter items receive it to draw their
    // thumbnails.
    val thumbnail = remember { mutableStateOf<Bitmap?>(null) }
    // Keyed on the video path, so a new path loads the thumbnail again. A null path still runs the
    // effect once.
    LaunchedEffect(state.value.video?.path) {
        loadEnhanceThumbnail(state, navigator, context, thumbnail)
    }
    // Only the index survives configuration changes. After recreation, the filter below starts
    // again from that entry of the list, without any slider values set earlier.
    val selectedIndex = rememberSaveable { mutableStateOf(0) }
    var filter by remember { mutableStateOf<GlFilter>(filters[selectedIndex.value].videoFilter) }
    // Rebuilt only when the context or scope changes. Its callback writes the picked entry's video
    // filter into filter.
    val itemContent = remember(context, scope) {
        EnhanceItemContent(context, thumbnail, selectedIndex, filters, { filter = it.videoFilter }, scope)
    }

    Scaffold(
        topBar = {
            MergeScreenTopBar(
                navigator = navigator,
                onBack = { viewModel.onSaveClicked(it, filter) },
                title = ComposableSingletonsEnhanceScreen.lambda_1
            )
        },
        bottomBar = ComposableSingletonsEnhanceScreen.lambda_2,
    ) { padd ->
        Column(modifier = Modifier.padding(padd)) {
            // The player box takes the height left over after the settings and the filter row.
            Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                // The player view receives every new filter, whether it came from a slider or a
                // thumbnail.
                EVideoPlayer(
                    modifier = Modifier.fillMaxSize(),
                    player = playerController.player,
                    filter = filter,
                    resizeMode = PlayerScaleType.RESIZE_MODE_FIT,
                )
                // The controller is drawn over the player, inside the same box.
                VideoPlayerController(player = playerController.player)
            }
            Column(
                modifier = Modifier.padding(
                    horizontal = dimensionResource(id = R.dimen.large_margin),
                    vertical = dimensionResource(id = R.dimen.large_vertical_padding)
                ),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.space_between))
            ) {
                // Each slider change replaces the whole filter, and the player then applies the
                // new one.
                FilterSettings(filter = filter, onFilterChanged = { filter = it })
            }
            Surface(modifier = Modifier.fillMaxWidth()) {
                LazyRow(
                    contentPadding = PaddingValues(horizontal = dimensionResource(id = R.dimen.large_margin)),
                    horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.space_between)),
                ) {
                    // Each index draws its filter entry through the remembered item content.
                    items(filters.size) { index -> itemContent.invoke(this, index) }
                }
            }
        }
    }
}

/**
 * The GL player view showing [player] through [filter]; the view is made once and the filter set
 * on it whenever it changes.
 */
@Composable
fun EVideoPlayer(
    modifier: Modifier = Modifier,
    player: ExoPlayer,
    filter: GlFilter,
    resizeMode: PlayerScaleType,
) {
    val context = LocalContext.current
    // The view is built once, with the first player and scale type it is given. Later values of
    // player or resizeMode are not applied to it.
    val playerView = remember {
        EPlayerView(context, attrs = null).apply {
            setPlayer(player)
            setPlayerScaleType(resizeMode)
        }
    }
    // Runs again whenever the filter changes, setting the new filter on the same view.
    LaunchedEffect(filter, block = GlFilterApplier(playerView, filter))
    // The factory returns the remembered view, so recomposition reuses it rather than building a
    // new one.
    AndroidView(factory = { playerView }, modifier = modifier)
}

/**
 * The sliders of the chosen filter; each change hands a new filter to [onFilterChanged]. The plain
 * filter has none.
 */
@Composable
fun FilterSettings(
    filter: GlFilter,
    onFilterChanged: (GlFilter) -> Unit,
) {
    // Chooses the sliders by the filter's class. The plain GlFilter matches no branch and shows
    // nothing. The brightness slider builds a fresh filter that has only brightness set.
    when (filter) {
        is GlBrightnessFilter -> SliderWithText(
            label = stringResource(id = R.string.brightness),
            value = filter.brightness,
            valueRange = -1f..1f,
            onValueChanged = { onFilterChanged(GlBrightnessFilter().apply { brightness = it }) },
        )

        is GlBulgeDistortionFilter -> {
            // Each of the four sliders gets its own update, built from the current filter and a
            // distinct index.
            SliderWithText(
                label = stringResource(id = R.string.center_x),
                value = filter.centerX,
                valueRange = 0f..1f,
                onValueChanged = BulgeDistortionFilterUpdate(onFilterChanged, filter, 0),
            )
            SliderWithText(
                label = stringResource(id = R.string.center_y),
                value = filter.centerY,
                valueRange = 0f..1f,
                onValueChanged = BulgeDistortionFilterUpdate(onFilterChanged, filter, 1),
            )
            SliderWithText(
                label = stringResource(id = R.string.radius),
                value = filter.radius,
                valueRange = 0f..1f,
                onValueChanged = BulgeDistortionFilterUpdate(onFilterChanged, filter, 2),
            )
            SliderWithText(
                label = stringResource(id = R.string.scale),
                value = filter.scale,
                valueRange = -1f..1f,
                onValueChanged = BulgeDistortionFilterUpdate(onFilterChanged, filter, 3),
            )
        }

        is GlCrosshatchFilter -> {
            // Both crosshatch ranges are narrow: spacing runs from 0.01 to 0.1 and line width from
            // 0.001 to 0.01. A full slide is therefore a tenfold change.
            SliderWithText(
                label = stringResource(id = R.string.crosshatch_spacing),
                value = filter.crossHatchSpacing,
                valueRange = 0.01f..0.1f,
                onValueChanged = CrosshatchFilterUpdate(onFilterChanged, filter, 0),
            )
            SliderWithText(
                label = stringResource(id = R.string.line_width),
                value = filter.lineWidth,
                valueRange = 0.001f..0.01f,
                onValueChanged = CrosshatchFilterUpdate(onFilterChanged, filter, 1),
            )
        }

        is GlHighlightShadowFilter -> HighlightShadowConfig(filter, onFilterChanged)
        is GlVignetteFilter -> VignetteFilterConfig(filter, onFilterChanged)
    }
}
