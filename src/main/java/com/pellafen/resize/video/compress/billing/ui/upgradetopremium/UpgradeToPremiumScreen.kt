/*
 * Builds the upgrade screen: a top bar whose back arrow pops the navigator, over content built
 * from the view model's store products, the app state, the activity and a remembered height. The
 * activity is found from the composition's context and passed on to purchase. Products draws one
 * button per store product, and formattedPrice supplies the price it shows. CacheProducts lists
 * the view model's own product list instead, with no store details, and leaves the click to its
 * caller.
 */
package com.pellafen.resize.video.compress.billing.ui.upgradetopremium

import androidx.activity.ComponentActivity
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pellafen.resize.video.compress.billing.ui.BillingViewModel
import com.pellafen.resize.video.compress.billing.ui.models.AppProductDetails
import com.pellafen.resize.video.compress.common.ui.LocalAppState
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.components.AppTopBar
import com.pellafen.resize.video.compress.common.ui.components.ExpandedButton
import com.pellafen.resize.video.compress.common.ui.findActivity
import com.pellafen.resize.video.compress.crop.R

@Composable
fun UpgradeToPremiumScreen() {
    UpgradeToPremiumScreen(viewModel = hiltViewModel())
}

@Composable
fun UpgradeToPremiumScreen(viewModel: BillingViewModel) {
    val navigator = LocalNavigator.current
    val appState = LocalAppState.current
    val activity = LocalContext.current.findActivity()
    val state by viewModel.state.collectAsStateWithLifecycle()
    // A height that starts at 0.dp; remember keeps the same state object across recompositions,
    // and the content receives it together with the current density.
    val heightState = remember { mutableStateOf(0.dp) }
    // Restarts whenever appState changes, running the block built from that state and the
    // navigator.
    LaunchedEffect(appState, block = PopBackStackOnLifetime(appState, navigator))
    Scaffold(
        topBar = {
            AppTopBar(
                title = { Text(stringResource(R.string.upgrade_to_premium)) },
                navigationIcon = {
                    IconButton(onClick = navigator::popBackStack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
                    }
                }
            )
        },
        content = UpgradeToPremiumContent(
            LocalDensity.current, heightState, appState, state.products, viewModel, activity
        )
    )
}

/**
 * The price of the product's plan with the given offer, as the store formats it: the last phase,
 * which is what renews. Without store details, the product's own price.
 */
internal fun AppProductDetails.formattedPrice(offerId: String? = appProduct.offerId): String =
    productDetails?.subscriptionOfferDetails?.firstOrNull { it.offerId == offerId }
        ?.pricingPhases?.pricingPhaseList?.lastOrNull()?.let(priceFormatter)
        ?: appProduct.price

/**
 * One button a product, with its name and store price, that buys it.
 */
@Composable
internal fun Products(viewModel: BillingViewModel, product: AppProductDetails, activity: ComponentActivity) {
    // A click calls purchase with this product and the activity. The label price comes from
    // formattedPrice with the product's own offer id: if its store pricing has an intro phase and
    // then a renewal phase, the renewal price is shown, since the last phase is taken.
    ExpandedButton(
        onClick = { viewModel.purchase(activity, product) },
        content = ProductButtonContent(product, product.formattedPrice())
    )
}

/**
 * The offered products at their own prices, while the store has listed none.
 */
@Composable
internal fun CacheProducts(onProductClick: (AppProductDetails) -> Unit) {
    // Iterates the view model's companion product list rather than the collected state, so buttons
    // appear even when the store has listed nothing.
    BillingViewModel.products.forEach {
        // Null store details leave only the product's own price, and the click hands the product
        // to onProductClick rather than buying it.
        val product = AppProductDetails(it, null)
        ExpandedButton(onClick = { onProductClick(product) }, content = ProductButtonContent(product, it.price))
    }
}
