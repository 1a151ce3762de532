/*
 * Lays out the no-crop resize screen as one vertical column: the selected video's preview on top,
 * a horizontal pager with one settings page per video, a page counter with pager controls, and the
 * configuration panel for the selected video. The pager state, coroutine scope, view model and
 * both player controllers are passed straight down to the children, so they all work on the same
 * page and the same players.
 */
package com.pellafen.resize.video.compress.editor.ui.resize.nocrop

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.pellafen.resize.video.compress.common.data.models.AppState
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.editor.ui.components.PagerControllers
import com.pellafen.resize.video.compress.editor.ui.components.ResizableVideo
import com.pellafen.resize.video.compress.editor.ui.models.ResizeNoCropVideoData
import com.pellafen.resize.video.compress.editor.ui.utils.PlayerController
import kotlinx.coroutines.CoroutineScope

/**
 * When selectedVideo is null, the preview box stays empty and the configuration panel is left out,
 * but the pager and the counter are still composed. The main and blur players are both handed to
 * the preview and to every page.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun ResizeNoCropContent(
    padd: PaddingValues,
    pagerState: PagerState,
    coroutineScope: CoroutineScope,
    selectedVideo: ResizeNoCropVideoData?,
    playerController: PlayerController,
    blurPlayerController: PlayerController,
    stateDelegate: State<ResizeNoCropScreenState>,
    viewModel: ResizeNoCropViewModel,
    appState: AppState,
    navigator: AppNavigator,
    setIsDecorationBottomSheetVisible: (Boolean) -> Unit,
    sheetState: SheetState,
    selectableColors: List<Color>
) {

    Column(
        modifier = Modifier.padding(padd),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Weight 1 gives the preview all the height left after the pager, counter and
        // configuration panel are measured, so it shrinks instead of pushing them off screen.
        Box(
            modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart
        ) {
            selectedVideo?.let { nonNullSelectedVideo ->
                ResizableVideo(
                    Modifier,
                    nonNullSelectedVideo.videoCropperState,
                    playerController.player,
                    blurPlayerController.player,
                    nonNullSelectedVideo.decoration,
                    false
                )
            }
        }

        // Pages are keyed by index, so a page keeps its remembered state only while its video
        // stays at the same position in the list.
        HorizontalPager(
            state = pagerState,
            key = ResizeNoCropPageKey
        ) { page ->
            ResizeNoCropPageContent(
                page = page,
                stateDelegate = stateDelegate,
                playerController = playerController,
                blurPlayerController = blurPlayerController,
                viewModel = viewModel,
                appState = appState,
                navigator = navigator,
                setIsDecorationBottomSheetVisible = setIsDecorationBottomSheetVisible,
                scope = coroutineScope,
                sheetState = sheetState
            )
        }

        PagerControllers(pagerState, coroutineScope) {
            // Shows a one-based position: page 0 of three videos reads "1/3", and a null video
            // list shows a total of 0.
            Text(text = "${pagerState.currentPage + 1}/${stateDelegate.value.videos?.size ?: 0}")
        }

        selectedVideo?.let { videoUiState ->
            Surface {
                // Wrapping the panel in a Surface draws it on the theme's surface background
                // instead of over the bare column.
                ConfigsContent(
                    selectedVideo = videoUiState,
                    selectableColors = selectableColors,
                    appState = appState,
                    navigator = navigator,
                    viewModel = viewModel,
                    pagerState = pagerState,
                    stateDelegate = stateDelegate
                )
            }

        }
    }
}
