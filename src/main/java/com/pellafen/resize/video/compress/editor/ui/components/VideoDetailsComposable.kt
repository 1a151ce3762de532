/*
 * Five private data classes each hold the full argument list of one composable from this package
 * (VideoDetails, AppTopBar, DurationSlider or SettingsListTile) and forward it unchanged when the
 * instance is invoked. Because invoke is an operator marked @Composable, an instance is called
 * like a composable function, as holder(), and only from inside a composition. The generated
 * equals compares every property, so the lambdas and the Modifier count toward equality. The
 * controllers array in DurationSliderComposable is compared by reference, not by its contents.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.pellafen.resize.video.compress.editor.domain.models.Video
import com.pellafen.resize.video.compress.editor.ui.utils.PlayerController

private data class VideoDetailsComposable(
    val modifier: Modifier,
    val detailsStyle: TextStyle,
    val titleStyle: TextStyle,
    val video: Video,
    val extras: (@Composable () -> Unit)?
) {

    @Composable
    operator fun invoke() {
        VideoDetails(
            modifier = modifier,
            detailsStyle = detailsStyle,
            titleStyle = titleStyle,
            video = video,
            extras = extras
        )
    }
}

private data class AppTopBarComposable(
    val modifier: Modifier,
    val title: @Composable () -> Unit,
    val navigationIcon: @Composable () -> Unit,
    val actions: @Composable RowScope.() -> Unit,
    val windowInsets: WindowInsets
) {

    @Composable
    operator fun invoke() {
        // Arguments go by position, so the property order here must follow AppTopBar's parameter
        // order.
        AppTopBar(modifier, title, navigationIcon, actions, windowInsets)
    }
}

private data class DurationSliderComposable(
    val modifier: Modifier,
    val video: Video,
    val range: ClosedFloatingPointRange<Float>,
    val onRangeChange: (ClosedFloatingPointRange<Float>) -> Unit,
    val controllers: Array<out PlayerController>
) {

    @Composable
    operator fun invoke() {
        // The spread operator passes each controller in the array as a separate argument.
        DurationSlider(modifier, video, range, onRangeChange, *controllers)
    }
}

private data class SingleControllerDurationSliderComposable(
    val modifier: Modifier,
    val video: Video,
    val range: ClosedFloatingPointRange<Float>,
    val onRangeChange: (ClosedFloatingPointRange<Float>) -> Unit,
    val controller: PlayerController
) {

    @Composable
    operator fun invoke() {
        // One controller is passed where DurationSliderComposable spreads a whole array.
        DurationSlider(modifier, video, range, onRangeChange, controller)
    }
}

private data class SettingsListTileComposable(
    val modifier: Modifier,
    val title: String,
    val leading: @Composable () -> Unit,
    val interactionSource: MutableInteractionSource,
    val onClick: () -> Unit
) {

    @Composable
    operator fun invoke() {
        SettingsListTile(modifier, title, leading, interactionSource, onClick)
    }
}
