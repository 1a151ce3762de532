/*
 * Passes the text straight to onValueChanged without filtering it, so the caller decides what
 * counts as a number, and the keyboard type is only a hint toward digits.
 */
package com.pellafen.resize.video.compress.editor.ui.resize.resize

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

/**
 * A one-line number field with [helperText] as its label.
 */
@Composable
internal fun Input(
    value: String,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    helperText: String,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChanged,
        modifier = modifier,
        label = { Text(helperText) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    )
}
