/*
 * A dialog for typing a custom target file size and picking its unit. The ViewModel holds the
 * typed text and the unit; the text field and the unit menu write to it. Confirm reads the current
 * state and returns a CustomFileSize under the key "custom-file-size", which the compress screen
 * listens for. Dismissing only pops the dialog, with no result.
 */
package com.pellafen.resize.video.compress.editor.ui.customsize

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.components.AppDialog
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.domain.models.CompressSize
import com.pellafen.resize.video.compress.editor.domain.models.SizeUnit

@Composable
fun CustomFileSizeDialog() {
    // Hilt supplies the ViewModel; the internal overload lets a caller pass one directly.
    CustomFileSizeDialog(viewModel = hiltViewModel())
}

@Composable
internal fun CustomFileSizeDialog(viewModel: CustomFileSizeViewModel) {
    val navigator = LocalNavigator.current
    // Lifecycle-aware collection drives the field and the unit label. The confirm click reads the
    // flow's value directly, so it uses the latest input even before a recomposition.
    val state = viewModel.state.collectAsStateWithLifecycle()
    // For example, text "250" confirms as 250 in the chosen unit, while "12a" or empty text
    // confirms as a null size.
    AppDialog(
        onDismissRequest = navigator::popBackStack,
        confirmButton = {
            // A size that is no number goes back as null, the unit as it is.
            TextButton(
                onClick = {
                    val value = viewModel.state.value
                    navigator.navigateBackWithResult("custom-file-size", CompressSize.CustomFileSize(value.size.toLongOrNull(), value.unit))
                },
                content = ComposableSingletonsCustomFileSizeDialog.lambda_1
            )
        },
        title = stringResource(R.string.size),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The weight gives the field the row width left after the spacer and the unit button.
            // The number keyboard only suggests digits; onSizeChanged decides what text is kept.
            OutlinedTextField(
                value = state.value.size,
                onValueChange = viewModel::onSizeChanged,
                modifier = Modifier.weight(1f),
                label = { Text(stringResource(R.string.size)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            Spacer(Modifier.width(10.dp))
            // The button shows the state's unit, and each choice goes to the ViewModel.
            UnitsMenu(state.value.unit, viewModel::onSizeUnitChanged)
        }
    }
}

/** The unit shown, which opens a menu of every unit; choosing one closes it. */
@Composable
private fun UnitsMenu(unit: SizeUnit, onUnitSelected: (SizeUnit) -> Unit) {
    // The open flag is only remembered, not saved, so the menu comes back closed after a
    // configuration change.
    var expanded by remember { mutableStateOf(false) }
    Box {
        TextButton(onClick = { expanded = true }) { Text(unit.label) }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Offers every unit, in declaration order.
            SizeUnit.entries.forEach { sizeUnit ->
                DropdownMenuItem(
                    text = { Text(sizeUnit.label) },
                    onClick = {
                        onUnitSelected(sizeUnit)
                        expanded = false
                    }
                )
            }
        }
    }
}
