/*
 * Draws a circular check box from a Box, where one selected flag picks the fill, the ring colour
 * and whether a check icon is drawn. It only displays state and takes no click handler, so the
 * caller toggles selected.
 */
package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pellafen.resize.video.compress.crop.R

/**
 * A round check box: filled with a check mark when [selected], an empty ring otherwise.
 */
@Composable
fun CircularCheckBox(
    modifier: Modifier = Modifier,
    selected: Boolean,
    selectedContainerColor: Color = MaterialTheme.colorScheme.primary,
    borderColor: Color = MaterialTheme.colorScheme.outline,
    size: Dp = dimensionResource(R.dimen.small_icon_size),
) {
    // When selected, fill and border share one colour so the ring merges into the disc; otherwise
    // the fill is transparent and only the 1 dp outline in borderColor shows.
    Box(
        modifier = modifier
            .size(size)
            .background(if (selected) selectedContainerColor else Color.Transparent, CircleShape)
            .border(1.dp, if (selected) selectedContainerColor else borderColor, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        if (selected) {
            // The icon has no content description. Its tint contrasts with the fill colour, and 2
            // dp of padding keeps it off the ring.
            Icon(
                Icons.Default.Check,
                contentDescription = null,
                modifier = Modifier.padding(2.dp),
                tint = contentColorFor(selectedContainerColor)
            )
        }
    }
}
