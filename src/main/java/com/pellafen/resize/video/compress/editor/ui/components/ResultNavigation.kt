/*
 * Provides two navigation actions for an edited video, each usable directly as a () -> Unit
 * callback. FromResult opens the compare screen with the original and new video ids as named long
 * arguments, and FromEditor opens the player with the edited video's id.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoInfo
import timber.log.Timber

interface ResultNavigation : () -> Unit {
    data class FromResult(
        private val info: EditedVideoInfo,
        private val navigator: AppNavigator
    ) : ResultNavigation {
        override fun invoke() {
            Timber.d(info.editedVideo.id.toString())
            val destination = Navigator.Editor.Compare
            // Only each built argument's name is kept, so the ids are keyed by the strings
            // original-video-id and new-video-id.
            destination.appendValues(
                // Long.MIN_VALUE stands in when there is no original video
                navArgument("original-video-id") {
                    type = NavType.LongType
                }.name to (info.video?.id ?: Long.MIN_VALUE),
                navArgument("new-video-id") {
                    type = NavType.LongType
                }.name to info.editedVideo.id
            )
            navigator.navigate(destination)
        }
    }

    data class FromEditor(
        private val navigator: AppNavigator,
        private val info: EditedVideoInfo,
    ) : ResultNavigation {
        override fun invoke() {
            val destination = Navigator.Editor.Player
            destination.appendValue(info.editedVideo.id)
            navigator.navigate(destination)
        }
    }
}
