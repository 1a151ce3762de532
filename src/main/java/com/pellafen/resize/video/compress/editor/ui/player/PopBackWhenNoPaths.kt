/*
 * Pops the back stack only when the state's path list is present and empty, and a null list leaves
 * the screen open.
 */
package com.pellafen.resize.video.compress.editor.ui.player

import androidx.compose.runtime.State
import androidx.media3.common.util.UnstableApi
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator

@UnstableApi
suspend fun popBackWhenNoPaths(
    state: State<PlayerScreenState>,
    navigator: AppNavigator
) {
    if (state.value.paths?.isEmpty() == true) navigator.popBackStack()
}
