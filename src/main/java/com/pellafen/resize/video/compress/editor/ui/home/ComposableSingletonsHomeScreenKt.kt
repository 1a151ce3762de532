/*
 * Three reusable composable blocks are held as object values so a screen can hand the same
 * instance to layout slots. They cover a banner ad, a title, and a label-and-icon badge. Text and
 * icon resources are resolved at composition, while spacing uses fixed dp values. One color is
 * hard-coded and does not follow the theme.
 */
package com.pellafen.resize.video.compress.editor.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pellafen.resize.video.compress.common.ui.ads.AdaptiveBannerAd
import com.pellafen.resize.video.compress.crop.R

object ComposableSingletonsHomeScreenKt {
    /**
     * navigationBarsPadding adds the system navigation bar inset, so the banner is not drawn
     * underneath that bar.
     */
    val lambda1: @Composable () -> Unit = {
        AdaptiveBannerAd(Modifier.navigationBarsPadding())
    }

    /**
     * The title style comes from MaterialTheme, so changing the typography changes this text.
     */
    val lambda2: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.resize_video),
            style = MaterialTheme.typography.titleMedium
        )
    }

    /**
     * The children are laid out from the start edge and centered vertically, so the label and the
     * icon share a center line. The padding is 13dp on the sides and 4dp above and below.
     */
    val lambda3: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(horizontal = 13.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.unlock_pro),
                style = MaterialTheme.typography.labelMedium
            )
            // A fixed 3dp gap keeps the icon from touching the label.
            Spacer(modifier = Modifier.width(3.dp))
            // The tint is a literal color value, not from the color scheme, so it stays the same
            // in every theme. The icon has its own description for screen readers.
            Icon(
                painter = painterResource(R.drawable.ic_crown_home),
                contentDescription = stringResource(R.string.premium),
                modifier = Modifier.size(dimensionResource(id = R.dimen.medium_icon_size)),
                tint = Color(0xFFFFCA35)
            )
        }
    }
}
