package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * A checkbox and its label; tapping either calls [onClick].
 */
@Composable
fun AppCheckBoxWithText(
    modifier: Modifier = Modifier,
    selected: Boolean,
    text: String,
    colors: CheckboxColors = CheckboxDefaults.colors(),
    onClick: () -> Unit,
) {
    // One source for both, so the label's press shows on the checkbox.
    val interactionSource = remember { MutableInteractionSource() }
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(
            checked = selected,
            onCheckedChange = { onClick() },
            colors = colors,
            interactionSource = interactionSource
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = text,
            modifier = Modifier.clickable(interactionSource, null, role = Role.Checkbox, onClick = onClick),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
