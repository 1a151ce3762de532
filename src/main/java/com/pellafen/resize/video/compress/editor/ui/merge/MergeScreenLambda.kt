/*
 * Shows one of two merge-screen controls: a check-mark save button or an 80dp add tile with a
 * box-plus icon. Each one only forwards its click, with the navigator, to the view model, which
 * carries out the save or the add.
 */
package com.pellafen.resize.video.compress.editor.ui.merge

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddBox
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.crop.R

/**
 * The view model and navigator are held here so a caller can invoke this object like a composable
 * function; classId chooses which control it draws.
 */
class MergeScreenLambda(private val viewModel: MergeViewModel, private val navigator: AppNavigator, private val classId: Int) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        // A classId of 0 gives the save button; every other value, including negative ones, gives
        // the add tile.
        when (classId) {
            0 -> {
                // Save Button
                IconButton(
                    onClick = {
                        viewModel.onSaveClicked(navigator)
                    },
                ) {
                    Icon(Icons.Default.Check, contentDescription = stringResource(id = R.string.save))
                }
            }

            else -> {
                // Add
                Surface(
                    onClick = {
                        viewModel.onAddVideoClicked(navigator)
                    },
                    modifier = Modifier.size(80.dp),
                    shape = MaterialTheme.shapes.extraSmall,
                    color = MaterialTheme.colorScheme.surfaceVariant,
                ) {
                    // The Box centres the 30dp icon inside the 80dp tile. The whole Surface takes
                    // the click, so the icon itself has no click handler.
                    Box(
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            Icons.Default.AddBox,
                            contentDescription = null,
                            modifier = Modifier.size(30.dp)
                        )
                    }
                }
            }
        }
    }
}
