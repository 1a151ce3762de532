package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.runtime.Composable
import com.pellafen.resize.video.compress.common.data.models.AppState
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator

val BLUR_RANGE = 1f..10f

/**
 * The blur strength slider; [state] and [navigator] are not used.
 */
@Composable
fun BlurSlider(
    value: Float,
    state: AppState,
    navigator: AppNavigator,
    onProgressChanged: (Float) -> Unit,
) {
    AppSlider(value = value, onValueChange = onProgressChanged, valueRange = BLUR_RANGE)
}

/**
 * The slider of the blurred background behind a resized video: it sets the state's blur overlay,
 * and [onActionCompleted] runs when a change is finished.
 */
@Composable
fun BlurSlider(
    videoCropperState: ResizableVideoState,
    appState: AppState,
    navigator: AppNavigator,
    onActionCompleted: () -> Unit,
) {
    val overlay = videoCropperState.overlay as? OverlayType.Blur ?: return
    AppSlider(
        value = overlay.intensity,
        onValueChange = { ResizableVideoCallback(videoCropperState, 2).invoke(it) },
        valueRange = BLUR_RANGE,
        onValueChangeFinished = onActionCompleted
    )
}
