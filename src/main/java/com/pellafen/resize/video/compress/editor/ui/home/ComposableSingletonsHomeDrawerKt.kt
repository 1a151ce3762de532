/*
 * Five composable icon lambdas are held as object values, so each is built once and the same
 * instance can be passed to any icon slot. Each draws one Icon. Its size comes from a dimension
 * resource, and its description from a string resource, both resolved during composition. One icon
 * is tinted with the theme's secondary color; the rest keep the default tint.
 */
package com.pellafen.resize.video.compress.editor.ui.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Send
import androidx.compose.material.icons.rounded.Star
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.pellafen.resize.video.compress.crop.R

object ComposableSingletonsHomeDrawerKt {
    /**
     * This is the only icon here sized with small_icon_size and tinted secondary, so it stays
     * smaller than the others and follows the theme's color.
     */
    val lambda1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_ad),
            contentDescription = stringResource(R.string.ad),
            modifier = Modifier.size(dimensionResource(id = R.dimen.small_icon_size)),
            tint = MaterialTheme.colorScheme.secondary
        )
    }

    /**
     * The content description is null, so accessibility services treat the crown as decorative and
     * do not announce it.
     */
    val lambda2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_crown),
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(id = R.dimen.icon_size))
        )
    }

    /**
     * This and the next two lambdas use rounded Material vectors instead of app drawables, and
     * each is labeled by its own string resource.
     */
    val lambda3: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Star,
            contentDescription = stringResource(R.string.rate_app),
            modifier = Modifier.size(dimensionResource(id = R.dimen.icon_size))
        )
    }

    val lambda4: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Send,
            contentDescription = stringResource(R.string.share),
            modifier = Modifier.size(dimensionResource(id = R.dimen.icon_size))
        )
    }

    /**
     * The size comes from the same icon_size dimension as the star and send icons, so the three
     * line up at one size.
     */
    val lambda5: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Info,
            contentDescription = stringResource(R.string.contact_us),
            modifier = Modifier.size(dimensionResource(id = R.dimen.icon_size))
        )
    }
}
