/*
 * Renders the controls for one pager page: a duration slider over the video's selected range, a
 * title, and a blur-radius slider. Range edits go through a BlurPageCallbacks built for each
 * change, which writes to the pager's current page. Radius edits go to the view model by this
 * page's index. Both player controllers are handed to the duration slider.
 */
package com.pellafen.resize.video.compress.editor.ui.blur

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.dimensionResource
import com.pellafen.resize.video.compress.common.data.models.AppState
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.ui.components.BlurSlider
import com.pellafen.resize.video.compress.editor.ui.components.DurationSlider
import com.pellafen.resize.video.compress.editor.ui.utils.PlayerController

@Composable
fun PagerScope.BlurPagerPage(
    state: State<BlurVideoScreenState>,
    viewModel: BlurVideoViewModel,
    pagerState: PagerState,
    playerController: PlayerController,
    blurPlayerController: PlayerController,
    appState: AppState,
    navigator: AppNavigator,
    index: Int
) {
    // The list is indexed directly, so index must lie within videos, or this throws
    // IndexOutOfBoundsException during composition.
    val blurData = state.value.videos[index]

    Column(
        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.large_margin), vertical = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DurationSlider(
            video = blurData.video,
            range = blurData.range,
            onRangeChange = { BlurPageCallbacks(viewModel, pagerState).onRange(it) },
            playerControllers = arrayOf(playerController, blurPlayerController)
        )

        Spacer(modifier = Modifier.height(22.dp))

        Text(
            text = stringResource(R.string.blur),
            style = MaterialTheme.typography.titleSmall
        )

        BlurSlider(
            value = blurData.radius,
            state = appState,
            navigator = navigator
        ) {
            // The radius is stored for this page's index, whichever page is current.
            viewModel.setRadius(index, it)
        }
    }
}
