/*
 * A horizontal strip of aspect-ratio tiles. AspectRatios places any caller items first, then one
 * tile for each AspectRatio entry, marking the entry equal to selectedAspectRatio. Each tile is
 * drawn by the AspectRatio composable: a surface in the ratio's shape, fitted into a 60 dp square,
 * with an optional icon and label.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.domain.models.AspectRatio

/**
 * A row of the preset aspect ratios, after any [additionalItems]; tapping one passes it to
 * [onAspectRatioClick].
 */
@Composable
fun AspectRatios(
    modifier: Modifier = Modifier,
    onAspectRatioClick: (AspectRatio) -> Unit,
    selectedAspectRatio: AspectRatio?,
    additionalItems: (LazyListScope.() -> Unit)? = null,
) {
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.horizontal_padding)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_between))
    ) {
        // Extra items are added to the same LazyRow scope before the presets, so they scroll and
        // are spaced together with them.
        additionalItems?.invoke(this)
        // Selection is by equality, so a null selection marks no preset.
        items(AspectRatio.entries) { ratio ->
            AspectRatio(
                selected = ratio == selectedAspectRatio,
                onClick = { onAspectRatioClick(ratio) },
                icon = ratio.icon,
                aspectRatio = ratio.value,
                label = ratio.label
            )
        }
    }
}

/**
 * A tile of the shape of [aspectRatio] with an optional [icon], and its [label] under it.
 */
@Composable
fun AspectRatio(
    selected: Boolean,
    onClick: () -> Unit,
    icon: Int?,
    aspectRatio: Float,
    label: String?,
) {
    val colors = MaterialTheme.colorScheme
    // The fill color animates between the two colors whenever selection changes.
    val containerColor by animateColorAsState(if (selected) colors.secondaryContainer else colors.surfaceVariant)
    Column(
        modifier = Modifier.clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Every tile sits bottom-aligned in a fixed 60 dp square, so tiles of different shapes
        // line up along the bottom. For example, 16/9 becomes 60 by 33.75 dp and 9/16 becomes
        // 33.75 by 60 dp.
        Box(modifier = Modifier.size(60.dp), contentAlignment = Alignment.BottomCenter) {
            Surface(
                modifier = Modifier
                    .heightIn(max = 60.dp)
                    .aspectRatio(aspectRatio),
                shape = MaterialTheme.shapes.extraSmall,
                color = containerColor,
                contentColor = colors.onSurface
            ) {
                // The icon box is inside the surface, so the icon takes the surface's onSurface
                // content color.
                if (icon != null) {
                    Box(contentAlignment = Alignment.Center) {
                        Icon(painterResource(icon), null, Modifier.size(30.dp))
                    }
                }
            }
        }
        Spacer(Modifier.height(4.dp))
        // A null label drops only the text; the 4 dp spacer above it stays.
        label?.let {
            Text(it, color = colors.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
        }
    }
}
