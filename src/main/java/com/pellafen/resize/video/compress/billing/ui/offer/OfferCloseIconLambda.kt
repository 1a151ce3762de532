/*
 * Draws the outlined close icon for the offer screen; the shared lambda_1 in
 * ComposableSingletons$OfferScreenKt calls invoke to render it.
 */
package com.pellafen.resize.video.compress.billing.ui.offer

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.pellafen.resize.video.compress.crop.R

object `ComposableSingletons$OfferScreenKt$lambda_1$1` {

    @Composable
    operator fun invoke() {
        // The content description comes from R.string.close so screen readers can announce the
        // icon, and its size comes from R.dimen.icon_size.
        Icon(
            Icons.Outlined.Close,
            stringResource(R.string.close),
            Modifier.size(dimensionResource(R.dimen.icon_size))
        )
    }
}
