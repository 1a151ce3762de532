/*
 * Edits a custom width and height as text held by the view model, and on Save hands them as
 * Resolution.Custom to navigateBackWithResult under the "resolution" key. Each field forwards its
 * raw text to the view model's change handler. The view model also owns the keep-ratio toggle, and
 * the fields and the toggle all read one collected state.
 */
package com.pellafen.resize.video.compress.editor.ui.resolution.customresolution

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.components.AppDialog
import com.pellafen.resize.video.compress.common.ui.components.CircularCheckBox
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.domain.models.Resolution

/**
 * Entry point that uses the Hilt view model for this destination.
 */
@Composable
fun CustomResolutionDialog() {
    CustomResolutionDialog(viewModel = hiltViewModel())
}

@Composable
internal fun CustomResolutionDialog(viewModel: CustomResolutionViewModel) {
    val navigator = LocalNavigator.current
    val state = viewModel.state.collectAsStateWithLifecycle()
    // Save reads state.value when clicked, and each side falls back on its own. For example, width
    // "1280" with an empty height gives Custom(1280, 200).
    AppDialog(
        onDismissRequest = navigator::popBackStack,
        confirmButton = {
            // A side that is no number goes back as 200.
            TextButton(
                onClick = {
                    val value = viewModel.state.value
                    navigator.navigateBackWithResult<Resolution>(
                        "resolution",
                        Resolution.Custom(value.width.toIntOrNull() ?: 200, value.height.toIntOrNull() ?: 200)
                    )
                },
                content = lambda_1
            )
        },
        title = stringResource(R.string.resolution),
    ) {
        Column {
            Row {
                // The field shows state.value.width, and onWidthChanged decides what is kept from
                // each keystroke. Parsing happens only on Save.
                OutlinedTextField(
                    value = state.value.width,
                    onValueChange = viewModel::onWidthChanged,
                    modifier = Modifier.weight(1f),
                    label = { Text(stringResource(R.string.width)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )
                Spacer(Modifier.width(10.dp))
                OutlinedTextField(
                    value = state.value.height,
                    onValueChange = viewModel::onHeightChanged,
                    modifier = Modifier.weight(1f),
                    label = { Text(stringResource(R.string.height)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )
            }
            // Keeping the aspect ratio needs the video's size.
            if (viewModel.width != null && viewModel.height != null) {
                // The whole row is the click target for onAspectRationStateChanged. The check box
                // gets no click handler and only shows aspectRatioEnabled.
                Row(
                    modifier = Modifier.clickable(onClick = viewModel::onAspectRationStateChanged),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CircularCheckBox(selected = state.value.aspectRatioEnabled)
                    Spacer(Modifier.width(8.dp))
                    Text(stringResource(R.string.label_aspect_ratio))
                }
            }
        }
    }
}
