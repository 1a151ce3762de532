/*
 * A dialog for typing a custom frame rate. The ViewModel keeps the text and accepts only whole
 * numbers or empty input. Confirm parses the current text as a float and returns a custom
 * FrameRate under the key "framerate". Dismissing only pops the dialog.
 */
package com.pellafen.resize.video.compress.editor.ui.framerate.customframerate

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
import com.pellafen.resize.video.compress.editor.domain.models.FrameRate

@Composable
fun CustomFrameRateDialog() {
    CustomFrameRateDialog(viewModel = hiltViewModel())
}

@Composable
internal fun CustomFrameRateDialog(viewModel: CustomFrameRateDialogViewModel) {
    val navigator = LocalNavigator.current
    // This drives the field. The confirm click reads the flow's value directly instead.
    val frameRate = viewModel.frameRate.collectAsStateWithLifecycle()
    // Empty text, which is where the ViewModel starts, confirms as 60. Text "24" confirms as 24.0.
    AppDialog(
        onDismissRequest = navigator::popBackStack,
        confirmButton = {
            // Text that is no number hands back 60 frames a second.
            TextButton(
                onClick = {
                    navigator.navigateBackWithResult<FrameRate>("framerate", FrameRate.Custom(viewModel.frameRate.value.toFloatOrNull() ?: 60f))
                },
                content = ComposableSingletonsCustomFrameRateDialog.lambda_1
            )
        },
        title = stringResource(R.string.frame_rate),
    ) {
        // Every edit goes through onBitrateChanged, which stores only text that parses as an
        // integer. For example, "2x" leaves the field as it was, and "024" becomes "24".
        OutlinedTextField(
            value = frameRate.value,
            onValueChange = viewModel::onBitrateChanged,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.frame_rate)) },
            trailingIcon = ComposableSingletonsCustomFrameRateDialog.lambda_2,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
    }
}
