/*
 * Makes a plain Text clickable through mutedClickable, in the primary colour by default.
 */
package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * A text that is clicked without press feedback.
 */
@Composable
fun MutedTextButton(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.primary,
    style: TextStyle = LocalTextStyle.current,
    onClick: () -> Unit,
) {
    // The caller's modifier comes first, so any padding in it lies outside the clickable area.
    Text(text, modifier.mutedClickable(onClick), color = color, style = style)
}
