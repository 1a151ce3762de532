/*
 * Holds the app's button forms. The label overload and SmallExpandedButton both call the content
 * overload of ExpandedButton, which wraps a Material Button at full width and a fixed height, so
 * colour, shape and height defaults stay in one place. RectangleButton is not a Material button
 * but a clipped, clickable column.
 */
package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.pellafen.resize.video.compress.crop.R

/**
 * A button as wide as its parent, [height] high.
 */
@Composable
fun ExpandedButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    containerColor: Color = MaterialTheme.colorScheme.primary,
    enabled: Boolean = true,
    shape: Shape = MaterialTheme.shapes.small,
    height: Dp = dimensionResource(R.dimen.button_height),
    contentColor: Color = contentColorFor(containerColor),
    content: @Composable RowScope.() -> Unit,
) {
    // Width is filled before height is fixed, so the button spans its parent at exactly height.
    // The content colour defaults to the one the theme pairs with the container; for primary that
    // is onPrimary.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().height(height),
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = contentColor),
        content = content
    )
}

/**
 * Same button with a plain Text label; the arguments are passed on by position, so their order
 * must match the content overload's parameters.
 */
@Composable
fun ExpandedButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    label: String,
    containerColor: Color = MaterialTheme.colorScheme.primary,
    enabled: Boolean = true,
    shape: Shape = MaterialTheme.shapes.small,
    height: Dp = dimensionResource(R.dimen.button_height),
    contentColor: Color = contentColorFor(containerColor),
) {
    ExpandedButton(modifier, onClick, containerColor, enabled, shape, height, contentColor) {
        Text(label)
    }
}

/**
 * The lower form of [ExpandedButton], with the theme's medium shape.
 */
@Composable
fun SmallExpandedButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    containerColor: Color = MaterialTheme.colorScheme.primary,
    enabled: Boolean = true,
    shape: Shape = MaterialTheme.shapes.medium,
    contentColor: Color = contentColorFor(containerColor),
    text: String,
) {
    // Puts the small_button_height dimension in the height slot, so callers cannot change the
    // height here.
    ExpandedButton(
        modifier, onClick, containerColor, enabled, shape, dimensionResource(R.dimen.small_button_height), contentColor
    ) {
        Text(text)
    }
}

/**
 * An icon, with an optional [badge] at its top end, above a one-line label.
 */
@Composable
fun RectangleButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    badge: (@Composable () -> Unit)? = null,
    text: String,
    icon: Int,
) {
    // Clip comes before clickable so the press ripple stays inside the rounded shape. Padding
    // comes after, so the whole padded area responds to touch.
    Column(
        modifier = modifier
            .clip(MaterialTheme.shapes.small)
            .clickable(onClick = onClick)
            .padding(dimensionResource(R.dimen.vertical_padding)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_between)),
    ) {
        `ButtonKt$RectangleButton$3`(text, icon, badge)()
    }
}
