/*
 * Builds the player screen's top bar: a fixed title, a back icon that pops the navigator's back
 * stack, and an actions slot filled by PlayerScreen3Button. The view model, state holder and
 * launcher go straight through to that button class, and this class uses the navigator only for
 * its back action.
 */
package com.pellafen.resize.video.compress.editor.ui.player

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.media3.common.util.UnstableApi
import com.pellafen.resize.video.compress.common.ui.components.AppIconButton
import com.pellafen.resize.video.compress.common.ui.components.AppTopBar
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.crop.R

/**
 * Top bar for the player screen: back, then the actions. They get the state holder itself, not a
 * copy of its current value.
 */
@UnstableApi
class PlayerScreen3 (
    private val navigator: AppNavigator,
    private val model: PlayerViewModel,
    private val state: State<PlayerScreenState>,
    private val launcher: ManagedActivityResultLauncher<Collection<String>, Unit>
) {
    /**
     * The bar is composed by calling the instance, and the actions lambda builds a new
     * PlayerScreen3Button each time that slot composes.
     */
    @Composable
    operator fun invoke() {
        AppTopBar(
            title = {
                Text(stringResource(R.string.video_player))
            },
            navigationIcon = {
                AppIconButton(icon = R.drawable.ic_back, contentDescription = null, onClick = navigator::popBackStack)
            },
            actions = { PlayerScreen3Button(model, navigator, state, launcher)() }
        )
    }
}
