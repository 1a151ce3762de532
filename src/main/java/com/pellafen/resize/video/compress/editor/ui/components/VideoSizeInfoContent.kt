/*
 * Chooses between two composable renderings of a video size setting behind one interface. New
 * draws a BlurSlider that reports changes through onProgressChanged, while Existing draws
 * VideoSizeInfo from fixed values and takes no callback, so its fileSize and resolution may be
 * null.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.runtime.Composable
import com.pellafen.resize.video.compress.common.data.models.AppState
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator

fun interface VideoSizeInfoContent {
    @Composable
    operator fun invoke()

    data class New(
        private val value: Float,
        private val state: AppState,
        private val navigator: AppNavigator,
        private val onProgressChanged: (Float) -> Unit
    ) : VideoSizeInfoContent {
        @Composable
        override fun invoke() {
            BlurSlider(
                value = value,
                state = state,
                navigator = navigator,
                onProgressChanged = onProgressChanged
            )
        }
    }

    /**
     * Passes value on as VideoSizeInfo's progress; a null fileSize or resolution is passed through
     * unchanged.
     */
    data class Existing(
        private val title: String,
        private val value: Float,
        private val fileSize: Long?,
        private val resolution: String?
    ) : VideoSizeInfoContent {
        @Composable
        override fun invoke() {
            VideoSizeInfo(
                title = title,
                progress = value,
                fileSize = fileSize,
                resolution = resolution
            )
        }
    }
}
