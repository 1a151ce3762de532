/*
 * Renders one pager page of settings for the video at that index: a duration range slider, plus a
 * blur slider when the video's overlay is a blur. Range edits go to the view model together with
 * the page index, and the range slider is given both players. Finishing a blur slider action marks
 * the decoration sheet visible and then expands it from the shared coroutine scope.
 */
package com.pellafen.resize.video.compress.editor.ui.resize.nocrop

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.pellafen.resize.video.compress.common.data.models.AppState
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.ui.components.BlurSlider
import com.pellafen.resize.video.compress.editor.ui.components.DurationSlider
import com.pellafen.resize.video.compress.editor.ui.components.OverlayType
import com.pellafen.resize.video.compress.editor.ui.utils.PlayerController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun PagerScope.ResizeNoCropPageContent(
    page: Int,
    stateDelegate: State<ResizeNoCropScreenState>,
    playerController: PlayerController,
    blurPlayerController: PlayerController,
    viewModel: ResizeNoCropViewModel,
    appState: AppState,
    navigator: AppNavigator,
    setIsDecorationBottomSheetVisible: (Boolean) -> Unit,
    scope: CoroutineScope,
    sheetState: SheetState

) {
    // The video is looked up again only when the page index or the video list changes. getOrNull
    // turns an index past the end, such as page 3 in a three-item list, into null.
    val video = remember(page, stateDelegate.value.videos) {
        stateDelegate.value.videos?.getOrNull(page)
    }

    // A missing video renders an empty page instead of failing.
    if (video === null) return
    Column(
        modifier = Modifier
            .padding(
                dimensionResource(R.dimen.large_margin),
                dimensionResource(R.dimen.vertical_padding)
            ),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_between)),
    ) {
        // Both controllers are spread into the vararg, so the slider works on the main player and
        // the blur player alike.
        DurationSlider(
            video = video.video,
            range = video.range,
            onRangeChange = {
                viewModel.changeRange(page, it)
            },
            playerControllers = *arrayOf(
                playerController,
                blurPlayerController
            ),
        )
        if (video.videoCropperState.overlay is OverlayType.Blur) {
            // The visibility flag is set before the expand is launched. Expand suspends, so it
            // runs in the passed scope rather than inside the callback.
            BlurSlider(
                videoCropperState = video.videoCropperState,
                appState = appState,
                navigator = navigator,
                onActionCompleted = {
                    setIsDecorationBottomSheetVisible(true)
                    scope.launch { ResizeNoCropExpandSheet(sheetState) }
                },
            )
        }
    }
}
