/*
 * Captures every argument of an AppDialog call in an object and replays that call when the object
 * is invoked inside a composable. The stored onDismiss is passed on as onDismissRequest, and
 * dismissButton may be null. The content lambda takes PaddingValues and is forwarded unchanged
 * next to contentPadding.
 */
package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class AppDialogLambda(
    private val modifier : Modifier,
    private val onDismiss : () -> Unit,
    private val confirmButton : @Composable () -> Unit,
    private val content : @Composable (PaddingValues) -> Unit,
    private val dismissButton : (@Composable () -> Unit)?,
    private val title : String,
    private val titleColor : Color,
    private val contentPadding : PaddingValues,
) {
    @Composable
    operator fun invoke() {
        // Renders AppDialog again with the captured values on each invocation.
        AppDialog(
            modifier = modifier,
            onDismissRequest = onDismiss,
            confirmButton = confirmButton,
            dismissButton = dismissButton,
            title = title,
            titleColor = titleColor,
            contentPadding = contentPadding,
            content = content
        )
    }
}
