/*
 * Shows the yearly plan offer using the state of BillingViewModel. The displayed price starts as
 * the default YearlyAppProduct price and is replaced once store details for the yearly product
 * arrive. It uses the trial offer's price while that offer is still listed, and the plain plan
 * price otherwise. A separate effect passes each change of the app state to
 * offerScreenPremiumEffect. OfferScreenTopContent receives the price holder and the offer flag and
 * lays out the screen, with SecondPart showing the price, the continue button and the billing
 * note.
 */
package com.pellafen.resize.video.compress.billing.ui.offer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pellafen.resize.video.compress.billing.data.models.AppProduct
import com.pellafen.resize.video.compress.billing.ui.BillingState
import com.pellafen.resize.video.compress.billing.ui.BillingViewModel
import com.pellafen.resize.video.compress.billing.ui.upgradetopremium.formattedPrice
import com.pellafen.resize.video.compress.common.ui.LocalAppState
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.components.ExpandedButton
import com.pellafen.resize.video.compress.common.ui.findActivity
import com.pellafen.resize.video.compress.crop.R

@Composable
fun OfferScreen() {
    // hiltViewModel obtains the view model from the current ViewModelStoreOwner, and the overload
    // below takes one directly.
    OfferScreen(viewModel = hiltViewModel())
}

@Composable
fun OfferScreen(viewModel: BillingViewModel) {
    val navigator = LocalNavigator.current
    val appState = LocalAppState.current
    val activity = LocalContext.current.findActivity()
    val state by viewModel.state.collectAsStateWithLifecycle()
    val offerStillAvailable = state.offerStillAvailable()
    // Remembered without keys, so it survives recomposition and is only replaced by the effect
    // below.
    val priceState = remember { mutableStateOf(AppProduct.YearlyAppProduct.price) }
    // The effect restarts whenever the state or the offer flag changes. Without yearly details,
    // the price keeps its previous value.
    LaunchedEffect(state, offerStillAvailable) {
        state.products.firstOrNull { it.appProduct == AppProduct.YearlyAppProduct }?.let {
            priceState.value = it.formattedPrice(
                if (offerStillAvailable) AppProduct.YearlyTrailerAppProduct.offerId else null
            )
        }
    }
    // Runs again each time the app state changes, for example when a purchase turns Free into
    // Subscription.
    LaunchedEffect(appState) { offerScreenPremiumEffect(appState, viewModel, navigator) }
    Scaffold { padd ->
        OfferScreenTopContent(padd, viewModel, navigator, activity, priceState, offerStillAvailable)
    }
}

/**
 * The store lists the yearly plan's free-trial offer only while the account may still take it.
 */
internal fun BillingState.offerStillAvailable(): Boolean =
    products.firstOrNull { it.appProduct == AppProduct.YearlyAppProduct }?.productDetails
        ?.subscriptionOfferDetails.orEmpty()
        .any { it.offerId == AppProduct.YearlyTrailerAppProduct.offerId }

/**
 * The yearly price, the button that buys the offered plan and the billing note.
 */
@Composable
fun SecondPart(onContinueClicked: () -> Unit, price: () -> String) {
    // price is a lambda, so the string is read only when this text is composed.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_between)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // price_per_year is a format string that takes the formatted price as its one argument.
        Text(
            text = stringResource(R.string.price_per_year, price()),
            style = MaterialTheme.typography.titleMedium,
        )
        ExpandedButton(onClick = onContinueClicked, label = stringResource(R.string.continue_text))
        Text(
            text = stringResource(R.string.recurrent_billing_cancel_anytime),
            style = MaterialTheme.typography.bodySmall,
        )
        // Adds bottom space after the billing note, sized by vertical_padding.
        Spacer(Modifier.height(dimensionResource(R.dimen.vertical_padding)))
    }
}
