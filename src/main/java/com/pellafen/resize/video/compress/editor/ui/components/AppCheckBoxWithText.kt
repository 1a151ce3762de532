/*
 * Three row controls that pair a selection mark with a label. None of them holds selection state:
 * each shows the caller's selected flag and reports taps through onClick, so the caller must flip
 * that flag. AppCheckBoxWithText makes the checkbox and the label separate tap targets. The other
 * two make the whole row a single clickable with a checkbox or radio-button role.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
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
        // The new checked value is ignored; the caller works out the next state when handling
        // onClick.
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

/**
 * A round check mark and its label, then any [content]; tapping the row calls [onClick].
 */
@Composable
fun CircularCheckBoxWithText(
    modifier: Modifier = Modifier,
    selected: Boolean,
    text: String,
    onClick: () -> Unit,
    content: (@Composable () -> Unit)? = null,
) {
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = modifier.clickable(role = Role.Checkbox, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 20 dp circle. When selected, both fill and border are primary; otherwise the fill is
        // transparent inside an outline-colored ring.
        Box(
            modifier = Modifier
                .size(20.dp)
                .clip(CircleShape)
                .background(if (selected) colors.primary else Color.Transparent)
                .border(2.dp, if (selected) colors.primary else colors.outline, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // The check mark is drawn only when selected, in onPrimary so that it shows on the
            // primary fill.
            if (selected) Icon(Icons.Rounded.Check, null, Modifier.size(14.dp), tint = colors.onPrimary)
        }
        Spacer(Modifier.width(8.dp))
        Text(text = text, style = MaterialTheme.typography.bodyMedium)
        // Extra content sits inside the clickable row, so taps on it also call onClick unless the
        // content handles them itself.
        content?.invoke()
    }
}

/**
 * A radio button and its [text] in [style]; tapping either calls [onClick].
 */
@Composable
fun RadioButtonWithText(
    modifier: Modifier = Modifier,
    selected: Boolean,
    text: @Composable () -> Unit,
    style: TextStyle,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier.clickable(role = Role.RadioButton, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The radio button gets the same onClick as the row, so tapping it directly has the same
        // effect.
        RadioButton(selected = selected, onClick = onClick)
        // The caller's text is composed under this style, so Text inside it uses the style unless
        // it sets its own.
        ProvideTextStyle(style, text)
    }
}
