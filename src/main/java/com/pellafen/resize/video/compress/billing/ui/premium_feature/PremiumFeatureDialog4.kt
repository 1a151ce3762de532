/*
 * Renders the premium upsell dialog: a themed surface holding a column with a title row and close
 * button, a features list, a purchase button and a recurring-billing note. The offerStillAvailable
 * flag drives the title text, the button label and the argument passed to the view model's
 * purchase call, so all three switch together between the free-trial and one-year variants.
 * Closing the dialog pops the navigator's back stack.
 */
package com.pellafen.resize.video.compress.billing.ui.premium_feature

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellafen.resize.video.compress.billing.ui.BillingViewModel
import com.pellafen.resize.video.compress.common.ui.components.ExpandedButton
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.crop.R

/**
 * Gives the body the extra-large shape and surface color. Every argument is passed through to the
 * body unchanged.
 */
@Composable
internal fun PremiumFeatureDialogSurface(
    offerStillAvailable: Boolean,
    navigator: AppNavigator,
    viewModel: BillingViewModel,
    activity: ComponentActivity
) {
    Surface(
        shape = MaterialTheme.shapes.extraLarge,
        color = MaterialTheme.colorScheme.surface,
    ) {
        PremiumFeatureDialogBody(offerStillAvailable, navigator, viewModel, activity)
    }
}

@Composable
private fun PremiumFeatureDialogBody(
    offerStillAvailable: Boolean,
    navigator: AppNavigator,
    viewModel: BillingViewModel,
    activity: ComponentActivity
) {
    // Top and end padding are 12dp instead of 24dp, which puts the close button at the end of the
    // title row nearer the top-right corner.
    Column(
        modifier = Modifier
            .padding(
                start = 24.dp,
                top = 12.dp,
                end = 12.dp,
                bottom = 24.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Title with a close button
        Row(
            modifier = Modifier.padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the title fill the leftover row width, which pushes the close button
            // to the end. For example, a true flag shows try_premium_for_free, and a false flag
            // shows upgrade_to_premium.
            Text(
                text = stringResource(
                    if (offerStillAvailable) R.string.try_premium_for_free else R.string.upgrade_to_premium
                ),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.headlineMedium,
            )
            // Dismissing is purely navigation: the back stack is popped and no purchase state is
            // touched.
            IconButton(onClick = navigator::popBackStack) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
        Column {
            // Content inside FeaturesList that reads LocalContentColor gets the dialog's text
            // content color instead of the surface default.
            CompositionLocalProvider(LocalContentColor provides AlertDialogDefaults.textContentColor) {
                FeaturesList()
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, end = 24.dp, bottom = 16.dp),
                horizontalArrangement = Arrangement.Center,
            ) {
                // The same flag reaches purchase, so the label matches what is bought: true gives
                // start_free_trial and purchase(activity, true).
                ExpandedButton(
                    onClick = { viewModel.purchase(activity, offerStillAvailable) },
                    label = stringResource(
                        if (offerStillAvailable) R.string.start_free_trial else R.string.one_year
                    ),
                )
            }
            // Centered on its own, because the enclosing column's children align to the start by
            // default.
            Text(
                text = stringResource(R.string.recurrent_billing_cancel_anytime),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 24.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
