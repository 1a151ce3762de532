/*
 * Tiles for picking one option. The first CubeOption draws any content in a padded, rounded
 * Surface whose container and content colors animate between the secondary container pair and the
 * surface variant pair as selection changes. The text overload wraps a plain Text and passes
 * enabled as the opposite of selected.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A small tile that shows [content] and fades to the secondary container colors while [selected].
 */
@Composable
fun CubeOption(
    modifier: Modifier = Modifier,
    selected: Boolean,
    enabled: Boolean = true,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    // animateColorAsState keeps its last target between recompositions, so toggling selected
    // cross-fades the colors rather than switching them.
    val containerColor by animateColorAsState(if (selected) colors.secondaryContainer else colors.surfaceVariant)
    val contentColor by animateColorAsState(if (selected) colors.onSecondaryContainer else colors.onSurfaceVariant)
    // The 10 dp padding comes before the Surface's own click handling, so it spaces tiles apart
    // without adding to the tap area. The minimum size keeps each tile at least 50 dp in both
    // directions.
    Surface(
        onClick = onClick,
        modifier = modifier
            .padding(10.dp)
            .defaultMinSize(minWidth = 50.dp, minHeight = 50.dp),
        enabled = enabled,
        shape = MaterialTheme.shapes.extraSmall,
        color = containerColor,
        contentColor = contentColor
    ) {
        Box(modifier = Modifier.padding(8.dp), contentAlignment = Alignment.Center) {
            content()
        }
    }
}

/**
 * A tile with [text]; the selected one takes no clicks.
 */
@Composable
fun CubeOption(
    modifier: Modifier = Modifier,
    selected: Boolean,
    text: String,
    onClick: () -> Unit,
) {
    CubeOption(modifier = modifier, selected = selected, enabled = !selected, onClick = onClick) {
        Text(text)
    }
}
