/*
 * Lays out the top half of the offer screen: a crown image, a headline chosen by whether the offer
 * is still available, and the plan details. All three sit in a full-width column, centered
 * horizontally and stacked from the top.
 */
package com.pellafen.resize.video.compress.billing.ui.offer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.pellafen.resize.video.compress.billing.ui.components.PlansDetail
import com.pellafen.resize.video.compress.crop.R

/**
 * The opt-in is required because GlideImage is marked experimental in Glide's Compose integration.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun OfferScreenContent(offerStillAvailable: Boolean) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        GlideImage(
            model = R.drawable.crown,
            contentDescription = stringResource(R.string.premium),
            modifier = Modifier.size(110.dp)
        )
        // The headline shows the free-trial text when the flag is true and the upgrade text
        // otherwise, matching the product offerProductAction buys for the same flag.
        Text(
            text = if (offerStillAvailable) stringResource(R.string.try_premium_for_free) else
                stringResource(R.string.upgrade_to_premium),
            style = MaterialTheme.typography.titleLarge,
            color = MaterialTheme.colorScheme.secondary
        )
        // A fixed 35 dp gap separates the headline from the plan list.
        Spacer(Modifier.height(35.dp))
        PlansDetail()
    }
}
