package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import com.pellafen.resize.video.compress.crop.R

/**
 * Body of RectangleButton inside its column: a top-end box holding the icon and the optional
 * badge, then the label below it.
 */
internal class `ButtonKt$RectangleButton$3`(
    val label: String,
    val icon: Int,
    val badge: (@Composable () -> Unit)?
) {
    @Composable
    operator fun invoke() {
        // Box aligned to the top end, holding the icon and the optional badge
        Box(contentAlignment = Alignment.TopEnd) {
            // The icon size comes from the icon_size dimension resource, not from the box.
            // The label also serves as the icon's content description.
            Icon(painterResource(icon), label, Modifier.size(dimensionResource(R.dimen.icon_size)))
            // With a null badge, nothing is emitted here.
            badge?.invoke()
        }
        // Single-line label, ellipsized when too long
        Text(label, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelMedium)
    }
}
