/*
 * Draws the premium crown inside a circular Surface in the secondary colour, with its icon size
 * and padding set by the caller.
 */
package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pellafen.resize.video.compress.crop.R

/**
 * The crown that marks a premium feature, on a round badge.
 */
@Composable
fun PremiumCrown(
    modifier: Modifier = Modifier,
    iconSize: Dp = dimensionResource(R.dimen.small_icon_size),
    contentPadding: PaddingValues = PaddingValues(2.dp),
) {
    // The circle shape clips the surface and its content to a circle.
    Surface(
        modifier = modifier,
        shape = CircleShape,
        color = MaterialTheme.colorScheme.secondary,
    ) {
        `PremiumCrownKt$PremiumCrown$1`(contentPadding, iconSize)()
    }
}

/**
 * The smallest crown, for badges on buttons.
 */
@Composable
fun ExtraSmallPremiumCrown(modifier: Modifier = Modifier) {
    // Uses the extra_small_icon_size dimension and 1 dp padding in place of the default 2 dp.
    PremiumCrown(modifier = modifier, iconSize = dimensionResource(R.dimen.extra_small_icon_size), contentPadding = PaddingValues(1.dp))
}
