/*
 * Shows a dialog that lets the user pick one frame rate from a fixed list and send it back to the
 * previous screen. The public entry point gets its view model through Hilt and hands it to the
 * internal overload, which collects the view model's state flow with lifecycle awareness. Tapping
 * a choice writes it straight into the view model's mutable flow, which recomposes the radio
 * selection. Save returns the current value under the key "framerate", while dismissing only pops
 * the back stack and returns no result.
 */
package com.pellafen.resize.video.compress.editor.ui.framerate.chooseframerate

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
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.domain.models.FrameRate

/**
 * Options shown in the dialog, in display order: the original rate first, then custom rates from
 * 60 down to 12.5 frames per second.
 */
val FRAME_RATES = listOf(
    FrameRate.Original,
    FrameRate.Custom(60f),
    FrameRate.Custom(30f),
    FrameRate.Custom(25f),
    FrameRate.Custom(24f),
    FrameRate.Custom(15f),
    FrameRate.Custom(12.5f)
)

@Composable
fun ChooseFrameRateDialog() {
    ChooseFrameRateDialog(
        viewModel = hiltViewModel()
    )
}

@Composable
internal fun ChooseFrameRateDialog(
    viewModel: ChooseFrameRateDialogViewModel
) {
    val navigator= LocalNavigator.current
    val frameRate = viewModel.frameRate.collectAsStateWithLifecycle()
    AppDialog(
        onDismissRequest =navigator::popBackStack,
        confirmButton = {
            TextButton(
                onClick = { navigator.navigateBackWithResult<FrameRate>("framerate", viewModel.frameRate.value) },
                content = ComposableSingletonsChooseFrameRateDialog.lambda_1
            )
        },
        content = {
            Column {
                // Both the whole row and its radio button set the same value, so a tap anywhere on
                // the row selects that rate.
                FRAME_RATES.forEach { rate ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { viewModel._frameRate.value = rate },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(
                            selected = frameRate.value == rate,
                            onClick = { viewModel._frameRate.value = rate }
                        )
                        Text(text = rate.toString())
                    }
                }
            }
        },
        title = stringResource(R.string.choose_framerate),
        contentPadding = PaddingValues(top = 12.dp),
    )
}
