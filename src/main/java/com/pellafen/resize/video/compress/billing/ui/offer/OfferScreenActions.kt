/*
 * Provides three composable entry points, each forwarding the billing view model unchanged to one
 * screen: the offer screen, the premium feature dialog or the upgrade screen.
 */
package com.pellafen.resize.video.compress.billing.ui.offer

import androidx.compose.runtime.Composable
import com.pellafen.resize.video.compress.billing.ui.BillingViewModel
import com.pellafen.resize.video.compress.billing.ui.premium_feature.PremiumFeatureDialog
import com.pellafen.resize.video.compress.billing.ui.upgradetopremium.UpgradeToPremiumScreen

@Composable
fun OfferScreenAction(viewModel: BillingViewModel) {
    OfferScreen(viewModel)
}

@Composable
fun OfferPremiumFeatureAction(viewModel: BillingViewModel) {
    PremiumFeatureDialog(viewModel)
}

@Composable
fun OfferUpgradeAction(viewModel: BillingViewModel) {
    UpgradeToPremiumScreen(viewModel)
}
