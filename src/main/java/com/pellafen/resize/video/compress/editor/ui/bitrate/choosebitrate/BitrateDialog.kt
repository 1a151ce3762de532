/*
 * A dialog for choosing an output bitrate. It shows one radio row for each preset, followed by a
 * row for a custom value. The current choice lives in the view model's bitrate flow: tapping a
 * preset writes it to _bitrate, and the confirm button pops back, passing whatever value is
 * current then under the "bitrate" key. The custom row selects nothing by itself; it navigates to
 * the CustomBitrate editor route, which sends its own result under the same key. Dismissing only
 * pops the back stack.
 */
package com.pellafen.resize.video.compress.editor.ui.bitrate.choosebitrate

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.components.AppDialog
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.domain.models.Bitrate

/** The presets in display order; the custom entry follows them. */
private val BITRATES = listOf(Bitrate.Original, Bitrate.Low, Bitrate.Medium, Bitrate.Good, Bitrate.High, Bitrate.HD)

@Composable
fun BitrateDialog() {
    // The public entry gets its view model from Hilt; the internal overload takes one directly, so
    // a caller can supply its own instance.
    BitrateDialog(viewModel = hiltViewModel())
}

@Composable
internal fun BitrateDialog(viewModel: BitrateDialogViewModel) {
    val navigator = LocalNavigator.current
    // The radio rows read this collected state, so they recompose when the selection changes. The
    // confirm button reads viewModel.bitrate.value at click time instead, so it always sends the
    // latest choice.
    val bitrate = viewModel.bitrate.collectAsStateWithLifecycle()
    AppDialog(
        onDismissRequest = navigator::popBackStack,
        confirmButton = {
            TextButton(
                onClick = { navigator.navigateBackWithResult<Bitrate>("bitrate", viewModel.bitrate.value) },
                content = BitrateDialogLambda1
            )
        },
        title = stringResource(R.string.choose_bitrate),
        contentPadding = PaddingValues(top = 12.dp),
    ) {
        Column {
            BITRATES.forEach { option ->
                // Low carries one value, Original none; the others show their range.
                val label = when (option) {
                    Bitrate.Original -> stringResource(R.string.original)
                    Bitrate.Low -> "${option.min} (${stringResource(R.string.low)})"
                    Bitrate.Medium -> "${option.min}~${option.max} (${stringResource(R.string.medium)})"
                    Bitrate.Good -> "${option.min}~${option.max} (${stringResource(R.string.good)})"
                    // Among the BITRATES entries, only HD reaches the else branch below, so its
                    // label gets the hd suffix.
                    Bitrate.High -> "${option.min}~${option.max} (${stringResource(R.string.high)})"
                    else -> "${option.min}~${option.max} (${stringResource(R.string.hd)})"
                }
                // A row is marked when the current value equals its preset. Tapping a row sets the
                // view model's mutable flow directly, and the collected state then moves the mark.
                BitrateRow(selected = bitrate.value == option, label = label) { viewModel._bitrate.value = option }
            }
            // Any custom value marks this entry; it opens the custom dialog in this one's place.
            BitrateRow(selected = bitrate.value is Bitrate.Fix, label = stringResource(R.string.custom)) {
                navigator.navigateReplacement(Navigator.Editor.CustomBitrate)
            }
        }
    }
}

@Composable
private fun BitrateRow(selected: Boolean, label: String, onClick: () -> Unit) {
    // The row and its radio button share one onClick, so tapping the label or the button has the
    // same effect.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Text(text = label)
    }
}
