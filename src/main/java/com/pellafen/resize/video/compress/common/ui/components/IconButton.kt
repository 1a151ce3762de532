/*
 * Wraps a Material IconButton around a drawable resource icon, sized by default to the icon_size
 * dimension.
 */
package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.pellafen.resize.video.compress.crop.R

/**
 * An icon button showing the drawable [icon] at [iconSize].
 */
@Composable
fun AppIconButton(
    icon: Int,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    iconSize: Dp = dimensionResource(R.dimen.icon_size),
    onClick: () -> Unit,
) {
    IconButton(onClick = onClick, modifier = modifier) {
        // The size modifier applies to the icon only; the button keeps its own touch target around
        // it.
        Icon(painterResource(icon), contentDescription, Modifier.size(iconSize))
    }
}
