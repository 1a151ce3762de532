/*
 * Wraps a Compose Dialog in the app's dialog layout: a surface with the theme's large shape
 * holding one padded column, with even spacing between the title, the body and the button row.
 */
package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.window.Dialog
import com.pellafen.resize.video.compress.crop.R

/**
 * A titled dialog: the title, the [content] given [contentPadding], then the dismiss and confirm
 * buttons at the end of a row.
 */
@Composable
fun AppDialog(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit = ComposableSingletonsAppDialog.lambda_1,
    dismissButton: (@Composable () -> Unit)? = null,
    title: String,
    titleColor: Color = MaterialTheme.colorScheme.onSurface,
    contentPadding: PaddingValues = PaddingValues(),
    content: @Composable (PaddingValues) -> Unit,
) {
    Dialog(onDismissRequest = onDismissRequest) {
        Surface(modifier = modifier, shape = MaterialTheme.shapes.large) {
            Column(
                modifier = Modifier.padding(dimensionResource(R.dimen.large_margin)),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_between))
            ) {
                Text(title, color = titleColor, style = MaterialTheme.typography.titleLarge)
                // The body receives contentPadding as an argument rather than as a modifier, so it
                // decides where the padding goes; by default it is empty.
                content(contentPadding)
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    // With no dismissButton the row holds only the confirm button, still pushed to
                    // the end.
                    dismissButton?.invoke()
                    confirmButton()
                }
            }
        }
    }
}
