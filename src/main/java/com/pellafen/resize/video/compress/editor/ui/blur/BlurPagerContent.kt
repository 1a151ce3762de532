/*
 * Lays out the blur editor screen as one column. The selected video's player fills the leftover
 * space, and a horizontal pager shows one BlurPagerPage of controls per index. Page controls with
 * a counter appear only for two or more videos, and the action bar sits at the bottom. The same
 * pager state, players, view model and screen state are handed to every page, so all pages read
 * and write one shared state.
 */
package com.pellafen.resize.video.compress.editor.ui.blur

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.pellafen.resize.video.compress.common.data.models.AppState
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.editor.ui.components.PagerControllers
import com.pellafen.resize.video.compress.editor.ui.models.BlurData
import com.pellafen.resize.video.compress.editor.ui.utils.PlayerController
import kotlinx.coroutines.CoroutineScope

@Composable
fun BlurPagerContent(
    values: PaddingValues,
    pagerState: PagerState,
    scope: CoroutineScope,
    selectedVideo: BlurData,
    content: @Composable (BlurData) -> Unit,
    state: State<BlurVideoScreenState>,
    viewModel: BlurVideoViewModel,
    playerController: PlayerController,
    blurPlayerController: PlayerController,
    appState: AppState,
    navigator: AppNavigator
) {
    Column(modifier = Modifier.padding(values)) {
        // weight(1f) gives the player box all the height the other rows leave, so the controls
        // keep their natural size.
        Box(modifier = Modifier.weight(1f)) {
            // Crossfade animates between old and new content whenever selectedVideo changes,
            // calling content with each value during the transition.
            Crossfade(targetState = selectedVideo, label = "PlayerAnimator", content = content)
        }

        // Each page is keyed by its own index through intIdentity.
        HorizontalPager(state = pagerState, key = ::intIdentity) { index ->
            BlurPagerPage(
                state = state,
                viewModel = viewModel,
                pagerState = pagerState,
                playerController = playerController,
                blurPlayerController = blurPlayerController,
                appState = appState,
                navigator = navigator,
                index = index
            )
        }

        // Page switching controls are only needed when there is more than one video
        if (state.value.videos.size > 1) {
            PagerControllers(pagerState, scope) {
                // currentPage is zero-based, so the first of three videos shows 1/3.
                Text(text = "${pagerState.currentPage + 1}/${state.value.videos.size}")
            }
        }

        Surface {
            BlurVideoActions(selectedVideo, viewModel, pagerState)
        }
    }
}
