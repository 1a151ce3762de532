/*
 * Lists the view model's labelled resolutions as radio rows plus a custom row, and on Save hands
 * the choice to navigateBackWithResult under the "resolution" key. Tapping a fixed row only
 * updates the view model's state, and nothing leaves the dialog until Save. The custom row swaps
 * this dialog for the custom resolution dialog.
 */
package com.pellafen.resize.video.compress.editor.ui.resolution.chooseresolution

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
import com.pellafen.resize.video.compress.editor.domain.models.Resolution

@Composable
fun ChooseResolutionDialog() {
    ChooseResolutionDialog(viewModel = hiltViewModel())
}

@Composable
internal fun ChooseResolutionDialog(viewModel: ChooseResolutionViewModel) {
    val navigator = LocalNavigator.current
    // The state is collected only while the lifecycle is at least started.
    val state = viewModel.state.collectAsStateWithLifecycle()
    // Save reads viewModel.state.value when clicked, not the collected snapshot, so it returns the
    // latest selection. Dismissing only pops the back stack.
    AppDialog(
        onDismissRequest = navigator::popBackStack,
        confirmButton = {
            // No choice hands back the original resolution.
            TextButton(
                onClick = {
                    navigator.navigateBackWithResult<Resolution>("resolution", viewModel.state.value.selectedResolution ?: Resolution.Original)
                },
                content = lambda_1
            )
        },
        title = stringResource(R.string.choose_resolution),
        contentPadding = PaddingValues(top = 12.dp),
    ) {
        Column {
            // Rows are compared with selectedResolution by equality. The list stays empty until
            // the view model fills it in the background, so at first only the custom row shows.
            state.value.resolutions.forEach { (label, resolution) ->
                ResolutionRow(selected = resolution == state.value.selectedResolution, label = label) {
                    // Writes the mutable flow directly and replaces only the selection.
                    viewModel._state.value = viewModel._state.value.copy(selectedResolution = resolution)
                }
            }
            // The custom dialog takes this one's place, so its result reaches the screen below.
            ResolutionRow(selected = state.value.selectedResolution is Resolution.Custom, label = stringResource(R.string.custom)) {
                navigator.navigateReplacement(Navigator.Editor.Resolution.CustomResolution)
            }
        }
    }
}

@Composable
private fun ResolutionRow(selected: Boolean, label: String, onClick: () -> Unit) {
    // Both the whole row and the radio button call onClick, so tapping the label works the same as
    // tapping the circle.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Text(text = label)
    }
}
