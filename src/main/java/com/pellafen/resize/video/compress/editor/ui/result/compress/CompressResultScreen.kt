/*
 * Draws the result screen's bottom bar with four actions of equal width: home, share, replace and
 * save. Home, share and save call their callbacks directly. Replace, which shows a ProBadge, calls
 * appState.replaceVideo with the navigator and onClickReplace. The save button is wrapped in an
 * Introduction from the given showcase scope with a title and description, and the wrapper's
 * layout coordinates go to onSavePositioned.
 */
package com.pellafen.resize.video.compress.editor.ui.result.compress

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import com.pellafen.resize.video.compress.common.data.models.AppState
import com.pellafen.resize.video.compress.common.ui.components.AppBottomBar
import com.pellafen.resize.video.compress.common.ui.components.RectangleButton
import com.pellafen.resize.video.compress.common.ui.components.testTagAsResourceId
import com.pellafen.resize.video.compress.common.ui.components.showcase.IntroShowCaseScope
import com.pellafen.resize.video.compress.common.ui.components.showcase.Introduction
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.crop.R

@Composable
fun ResultActions(
    appState: AppState,
    navigator: AppNavigator,
    showCaseScope: IntroShowCaseScope,
    onClickHome: () -> Unit,
    onClickShare: () -> Unit,
    onClickReplace: () -> Unit,
    onClickSave: () -> Unit,
    onSavePositioned: (LayoutCoordinates) -> Unit,
) {
    // Each child takes weight(1f), so the four actions split the bar's width evenly.
    AppBottomBar {
        // Also carries the test tag "result-home".
        RectangleButton(
            modifier = Modifier
                .weight(1f)
                .testTagAsResourceId("result-home"),
            text = stringResource(id = R.string.home),
            icon = R.drawable.ic_home,
            onClick = onClickHome
        )
        RectangleButton(
            modifier = Modifier.weight(1f),
            text = stringResource(id = R.string.share),
            icon = R.drawable.ic_share,
            onClick = onClickShare
        )
        // onClickReplace is not called directly here; it is handed to appState.replaceVideo with
        // the navigator.
        RectangleButton(
            modifier = Modifier.weight(1f),
            text = stringResource(id = R.string.replace),
            icon = R.drawable.ic_replace,
            badge = { ProBadge() },
            onClick = {
                appState.replaceVideo(navigator = navigator, onReplace = onClickReplace)
            }
        )

        // Introduction is called with showCaseScope as its receiver.
        with(showCaseScope) {
            // The weight and the position callback go on the Introduction wrapper rather than the
            // button, so the reported coordinates are the wrapper's. onGloballyPositioned runs
            // again after layout when the position may have changed.
            Introduction(
                modifier = Modifier
                    .weight(1f)
                    .onGloballyPositioned { coordinates ->
                        onSavePositioned(coordinates)
                    },
                title = stringResource(id = R.string.save),
                description = stringResource(id = R.string.click_here_to_save_the_compressed_video_s),
            ) {
                // Has no weight of its own; the width comes from the wrapper around it.
                RectangleButton(
                    text = stringResource(id = R.string.save),
                    icon = R.drawable.ic_save,
                    onClick = onClickSave
                )
            }
        }
    }
}
