/*
 * Shows each picked video whole on a canvas, with controls for the canvas background, its aspect
 * ratio and a decoration overlay. The view model's state supplies the videos, and the pager's
 * current page decides which video the decoration and colour picks change. The screen owns two
 * PlayerController instances instead of one per video. A LaunchedEffect keyed on page and page
 * count restarts ResizeNoCropUpdatePeriodically with both players, and both are released when the
 * screen leaves composition. The decoration sheet's visibility is a saveable flag, and its setter
 * is shared by the sheet and the content.
 */
package com.pellafen.resize.video.compress.editor.ui.resize.nocrop

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.pellafen.resize.video.compress.common.data.models.AppState
import com.pellafen.resize.video.compress.common.ui.LocalAppState
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.components.AppIconButton
import com.pellafen.resize.video.compress.common.ui.components.AppTopBar
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.ui.components.AspectRatios
import com.pellafen.resize.video.compress.editor.ui.components.ColorBox
import com.pellafen.resize.video.compress.editor.ui.components.FilterButton
import com.pellafen.resize.video.compress.editor.ui.components.OverlayType
import com.pellafen.resize.video.compress.editor.ui.models.ResizeNoCropVideoData
import com.pellafen.resize.video.compress.editor.ui.resize.crop.CropScreenAction
import com.pellafen.resize.video.compress.editor.ui.utils.PlayerController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The background colours offered under a video, in this order.
 */
private val SELECTABLE_COLORS = ("FFFFFF 000000 F79009 787DFF 0165FF FE6868 096D69 38C551 ff80ed 065535 133337 ff0000 " +
    "ffe4e1 ff7373 008080 ffff00 800080 bada55 faebd7 800000 eeeeee 468499 00ced1 0e2f44 2acaea ccff00 ffff66 " +
    "8a2be2 8b0000 088da5 f5f5dc 00ff7f 3399ff 999999 ff1493 a0db8e c39797 ffb6c1 fa8072 003366 b0e0e6 ffc0cb " +
    "40e0d0 00ff00 0000ff ff00ff 00ffff 008000 000080 808000 c0c0c0 808080 ff9999 99ff99 9999ff ffff99 ff99ff " +
    "99ffff ffcc99 99ffcc cc99ff 9999cc cc9999 cccc99 99cccc ccccff ccffcc ff6633 66ff33 3366ff ff33cc cc33ff " +
    "33ccff ffcc33 33ffcc cc33cc 33cccc cccc33 9933ff ff3399 ff9933 99ff33 ff33ff 33ff99 9933cc cc9933 33ff33 " +
    "33cc33 33ff00 00ff33 ff3300 cc3300 00ffcc 3300ff ffcc00 3300cc ffff33 33ffff ccff33 f4a460 7fff00 20b2aa " +
    "ba55d3 3cb371 dda0dd ff8c00 d2b48c 4169e1 da70d6 8b008b ff4500 8fbc8f 00bfff dc143c 8b4513 9932cc 228b22 " +
    "ffa500 ffd700 90ee90 7b68ee bdb76b 4b0082 d2691e 00fa9a b22222 9acd32 32cd32 b8860b cd853f 2e8b57 6a5acd " +
    "008b8b deb887 1e90ff 87ceeb 8b5a2b 696969 4682b4 6b8e23 7cfc00").split(" ")
    .map { Color(android.graphics.Color.parseColor("#$it")) }

/**
 * Entry point that hands the Hilt view model for this destination to the overload below.
 */
@Composable
fun ResizeNoCropScreen() {
    ResizeNoCropScreen(viewModel = hiltViewModel())
}

/**
 * Each picked video whole on a canvas of the chosen aspect ratio, over a blurred copy of itself or
 * a colour, with a decoration picked from a sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ResizeNoCropScreen(viewModel: ResizeNoCropViewModel) {
    val navigator = LocalNavigator.current
    val appState = LocalAppState.current
    val context = LocalContext.current
    val state = viewModel.state.collectAsState()
    // videos may be null, and a null list counts as zero pages.
    val pagerState = rememberPagerState { state.value.videos?.size ?: 0 }
    val scope = rememberCoroutineScope()
    // skipPartiallyExpanded makes the sheet open straight to full height instead of stopping
    // halfway.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // rememberSaveable keeps whether the sheet is open across configuration changes. The setter is
    // also passed to ResizeNoCropContent.
    val (isDecorationBottomSheetVisible, setIsDecorationBottomSheetVisible) = rememberSaveable { mutableStateOf(false) }
    // Both players are created once for this screen and reused across pages, unlike the crop
    // screen, where each video carries its own player.
    val playerController = remember { PlayerController(context) }
    val blurPlayerController = remember { PlayerController(context) }
    // Keyed on the page and the list, so it is recomputed only when either changes. It is null
    // while videos is null or the page is past the end of the list.
    val selectedVideo = remember(pagerState.currentPage, state.value.videos) { state.value.videos?.getOrNull(pagerState.currentPage) }

    // The picked file name goes into the video at the page that is current when the pick happens.
    // It is applied through copy, so the video's other fields stay as they are.
    DecorationBottomSheet(sheetState, isDecorationBottomSheetVisible, setIsDecorationBottomSheetVisible, scope) { decoration ->
        viewModel.updateVideoData(pagerState.currentPage) { it.copy(decoration = decoration) }
    }

    // A change of page or page count cancels the running call and starts a new one with the same
    // two players. Nothing keeps running once the screen leaves composition.
    LaunchedEffect(pagerState.currentPage, pagerState.pageCount) {
        ResizeNoCropUpdatePeriodically(pagerState, state, blurPlayerController, playerController)
    }

    Scaffold(
        topBar = {
            AppTopBar(
                title = `ComposableSingletons$ResizeNoCropScreenKt`.lambda_1,
                navigationIcon = { AppIconButton(icon = R.drawable.ic_back, contentDescription = null, onClick = navigator::popBackStack) },
                actions = {
                    IconButton(onClick = { CropScreenAction(viewModel, 19, navigator).invoke() }) {
                        Icon(Icons.Default.Check, stringResource(R.string.save))
                    }
                },
            )
        },
        bottomBar = `ComposableSingletons$ResizeNoCropScreenKt`.lambda_2,
    ) { padd ->
        ResizeNoCropContent(
            padd = padd,
            pagerState = pagerState,
            coroutineScope = scope,
            selectedVideo = selectedVideo,
            playerController = playerController,
            blurPlayerController = blurPlayerController,
            stateDelegate = state,
            viewModel = viewModel,
            appState = appState,
            navigator = navigator,
            setIsDecorationBottomSheetVisible = setIsDecorationBottomSheetVisible,
            sheetState = sheetState,
            selectableColors = SELECTABLE_COLORS,
        )
    }

    // Both players are released here because this screen created them with remember and holds
    // them.
    DisposableEffect(Unit) {
        onDispose {
            playerController.player.release()
            blurPlayerController.player.release()
        }
    }
}

/**
 * The background of [selectedVideo]: the colours while it is a colour, blur or colour, then the
 * aspect ratio of the canvas.
 */
@Composable
fun ConfigsContent(
    selectedVideo: ResizeNoCropVideoData,
    selectableColors: List<Color>,
    appState: AppState,
    navigator: AppNavigator,
    viewModel: ResizeNoCropViewModel,
    pagerState: PagerState,
    stateDelegate: State<ResizeNoCropScreenState>,
) {
    // One spacing value serves as the column padding, the column gaps, the swatch gaps and the gap
    // between the two buttons.
    val space = dimensionResource(R.dimen.space_between)
    val videoCropperState = selectedVideo.videoCropperState
    Column(
        modifier = Modifier.padding(vertical = space),
        verticalArrangement = Arrangement.spacedBy(space),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The colour row shows only while the overlay is a solid colour. With blur selected, only
        // the two buttons and the ratios remain.
        if (videoCropperState.overlay is OverlayType.SolidColor) {
            LazyRow(
                contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.horizontal_padding)),
                horizontalArrangement = Arrangement.spacedBy(space)
            ) {
                items(selectableColors) { color ->
                    val solidColor = OverlayType.SolidColor("%06X".format(color.toArgb() and 0xFFFFFF), false)
                    ColorBox(
                        selected = videoCropperState.overlay == solidColor,
                        isPremium = solidColor.premium,
                        color = solidColor,
                        onClick = { viewModel.selectColor(solidColor, selectedVideo, pagerState.currentPage) }
                    )
                }
            }
            HorizontalDivider()
        }
        Row {
            // Each button is marked by the overlay's type, so at most one of the two is marked at
            // a time.
            FilterButton(
                selected = videoCropperState.overlay is OverlayType.Blur,
                label = stringResource(R.string.blur),
                onClick = { ResizeNoCropOnBlurSelected(selectedVideo) },
                content = `ComposableSingletons$ResizeNoCropScreenKt`.lambda_3
            )
            Spacer(Modifier.width(space))
            FilterButton(
                selected = videoCropperState.overlay is OverlayType.SolidColor,
                containerColor = remember(selectedVideo.selectedColor) { Color(android.graphics.Color.parseColor("#${selectedVideo.selectedColor.hex}")) },
                label = stringResource(R.string.color),
                onClick = { ResizeNoCropOnColorSelected(selectedVideo) }
            )
        }
        HorizontalDivider()
        // The chosen ratio is written straight onto the cropper state object, not through the view
        // model.
        AspectRatios(
            onAspectRatioClick = { videoCropperState.aspectRatio = it },
            selectedAspectRatio = videoCropperState.aspectRatio
        )
    }
}

/**
 * The decorations of the app's assets; picking one hands its file name to [onDecorationSelected]
 * and hides the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalGlideComposeApi::class)
@Composable
private fun DecorationBottomSheet(
    sheetState: SheetState,
    isVisible: Boolean,
    setIsVisible: (Boolean) -> Unit,
    scope: CoroutineScope,
    onDecorationSelected: (String) -> Unit,
) {
    val context = LocalContext.current
    // The list is read once and kept above the early return, so opening and closing the sheet does
    // not list the assets again. A null result becomes an empty array.
    val decorations = remember { context.assets.list("decorations").orEmpty() }
    // Nothing is composed while the sheet is hidden. The sheet enters composition only when the
    // flag turns true.
    if (!isVisible) return
    // The flag is cleared in invokeOnCompletion after the hide animation, so the sheet stays
    // composed while it slides away. The handler also runs if the hide is cancelled.
    val hide = { scope.launch { sheetState.hide() }.invokeOnCompletion { setIsVisible(false) } }
    ModalBottomSheet(onDismissRequest = { hide() }, sheetState = sheetState) {
        LazyRow {
            items(decorations) { name ->
                GlideImage(
                    model = "file:///android_asset/decorations/$name",
                    contentDescription = null,
                    modifier = Modifier.clickable {
                        onDecorationSelected(name)
                        hide()
                    }
                )
            }
        }
    }
}
