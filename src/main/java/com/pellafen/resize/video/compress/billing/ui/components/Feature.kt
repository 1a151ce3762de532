/*
 * Small building blocks for the premium plan lists: a checked feature row, a divider with a group
 * label, and a fixed column of three features. Sizes and gaps come from dimension resources, so
 * one change to space_between moves both the icon-to-text gap and the gap between feature rows.
 * The check icon has a null content description, so only the label carries meaning for
 * accessibility.
 */
package com.pellafen.resize.video.compress.billing.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellafen.resize.video.compress.crop.R

/**
 * One thing premium gives, checked.
 */
@Composable
fun Feature(label: String) {
    // Centring keeps the icon level with the middle of a label that wraps onto several lines.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            Icons.Default.Check,
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(R.dimen.icon_size)),
            tint = MaterialTheme.colorScheme.primary
        )
        // This is the same space_between that PlansDetail uses between rows.
        Spacer(Modifier.width(dimensionResource(R.dimen.space_between)))
        Text(label)
    }
}

/**
 * A divider over a small label that opens a group of entries.
 */
@Composable
fun TextSeparator(label: String) {
    // The 8dp padding sits above the divider and below the label. The divider spans the full
    // width, and only the label is indented.
    Column(Modifier.padding(vertical = 8.dp)) {
        HorizontalDivider()
        Spacer(Modifier.height(8.dp))
        // The label is indented by horizontal_padding so it lines up with the content of the group
        // it opens.
        Text(
            label,
            Modifier.padding(horizontal = dimensionResource(R.dimen.horizontal_padding)),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

/**
 * What every premium plan gives: the ads go, and the premium tools and the source quality open.
 */
@Composable
fun PlansDetail() {
    // spacedBy adds space only between the three rows, not before the first one or after the last.
    Column(verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_between))) {
        Feature(stringResource(R.string.no_ads))
        Feature(stringResource(R.string.all_premium_tools))
        Feature(stringResource(R.string.original_video_quality))
    }
}
