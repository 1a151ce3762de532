/*
 * A dialog for typing a custom bitrate into a number-keyboard field. The field shows the view
 * model's text and passes each edit to onBitrateChanged, which decides what text is kept. The
 * confirm button parses that text and pops back with a Bitrate.Fix under the same "bitrate" key
 * the preset dialog uses. Dismissing pops back without a result.
 */
package com.pellafen.resize.video.compress.editor.ui.bitrate.custombitrate

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.components.AppDialog
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.domain.models.Bitrate

@Composable
fun CustomBitrateDialog() {
    CustomBitrateDialog(viewModel = hiltViewModel())
}

@Composable
internal fun CustomBitrateDialog(viewModel: CustomBitrateDialogViewModel) {
    val navigator = LocalNavigator.current
    // The field's displayed text comes from this collected flow, not from local state.
    val bitrate = viewModel.bitrate.collectAsStateWithLifecycle()
    AppDialog(
        onDismissRequest = navigator::popBackStack,
        confirmButton = {
            // Text that is no number hands back Low's value.
            TextButton(
                onClick = {
                    navigator.navigateBackWithResult<Bitrate>("bitrate", Bitrate.Fix(viewModel.bitrate.value.toIntOrNull() ?: Bitrate.Low.min))
                },
                content = CustomBitrateDialogLambda1
            )
        },
        title = stringResource(R.string.bitrate),
    ) {
        // Every keystroke goes through the view model and the field shows only what it stored. A
        // rejected edit such as "12a" therefore leaves the text at "12", and an edit such as "007"
        // is stored as "7".
        OutlinedTextField(
            value = bitrate.value,
            onValueChange = viewModel::onBitrateChanged,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.bitrate)) },
            trailingIcon = CustomBitrateDialogLambda2,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
    }
}
