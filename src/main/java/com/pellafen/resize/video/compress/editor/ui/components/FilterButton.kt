/*
 * Square tiles for choosing a filter or a background color. FilterButton sizes a Surface to the
 * filter_size dimension, fills it with containerColor and adds a 3 dp border only while selected.
 * It hands content, label, the container color and the animated primary color to
 * FilterButtonContent, which draws the inside. ColorBox is a fixed 52 dp square filled from the
 * option's hex value.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.pellafen.resize.video.compress.crop.R

/**
 * A square button over [content], with [label] on a strip along its bottom; the selected one is
 * framed, and the strip and frame fade to the primary color.
 */
@Composable
fun FilterButton(
    selected: Boolean,
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.primary,
    label: String? = null,
    onClick: () -> Unit,
    content: (@Composable () -> Unit)? = null,
) {
    // The target is Transparent when not selected. The State object itself, rather than its
    // current value, is handed to FilterButtonContent.
    val animatedColor = animateColorAsState(if (selected) MaterialTheme.colorScheme.primary else Color.Transparent)
    val surfaceContent = FilterButtonContent(content, animatedColor, label, containerColor)
    Surface(
        onClick = onClick,
        modifier = modifier.size(dimensionResource(R.dimen.filter_size)),
        shape = MaterialTheme.shapes.extraSmall,
        color = containerColor,
        border = if (selected) BorderStroke(3.dp, animatedColor.value) else null
    ) {
        surfaceContent()
    }
}

/**
 * A square of [color], framed in the primary color while [selected].
 */
@Composable
fun ColorBox(
    selected: Boolean,
    isPremium: Boolean,
    color: OverlayType.SolidColor,
    onClick: () -> Unit,
) {
    // One shape serves both the clip and the border, so the fill and the frame follow the same
    // rounded corners.
    val shape = MaterialTheme.shapes.extraSmall
    // parseColor is given the hex with a leading "#" added here, so color.hex must hold only the
    // digits. A string it cannot read throws during composition.
    Box(
        modifier = Modifier
            .size(52.dp)
            .clip(shape)
            .background(Color(android.graphics.Color.parseColor("#${color.hex}")))
            .border(4.dp, if (selected) MaterialTheme.colorScheme.primary else Color.Transparent, shape)
            .clickable(onClick = onClick)
    )
}
