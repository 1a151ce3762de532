/*
 * Draws the top bar's action icons: an optional save button and a share button. Save hands the
 * navigator to the view model's onSaveClicked, and share launches the result launcher with the
 * state's path list. Each click handler reads state.value when it runs, so it sees the latest
 * state and not the value at construction. A null path list makes share do nothing, while an empty
 * list is still launched.
 */
package com.pellafen.resize.video.compress.editor.ui.player

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.media3.common.util.UnstableApi
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.crop.R

@UnstableApi
class PlayerScreen3Button (
    private val model: PlayerViewModel,
    private val navigator: AppNavigator,
    private val state: State<PlayerScreenState>,
    private val launcher: ManagedActivityResultLauncher<Collection<String>, Unit>
) {
    @Composable
    operator fun invoke() {
        // Reading state.value during composition makes the save button appear or vanish whenever
        // canSave changes.
        if (state.value.canSave)
            IconButton(
                onClick = { model.onSaveClicked(navigator) }
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_save),
                    contentDescription = stringResource(R.string.save),
                    modifier = Modifier.size(dimensionResource(R.dimen.icon_size))
                )
            }
        // Share is always shown, even when save is hidden; it shares every path.
        IconButton(
            onClick = { state.value.paths?.let(launcher::launch) },
            modifier = Modifier.padding(horizontal = 5.dp)
        ) {
            // Both icons take their size from the icon_size dimension resource, and only the share
            // button adds 5 dp of horizontal padding.
            Icon(
                painter = painterResource(id = R.drawable.ic_share),
                contentDescription = stringResource(R.string.share),
                modifier = Modifier.size(dimensionResource(R.dimen.icon_size))
            )
        }
    }
}
