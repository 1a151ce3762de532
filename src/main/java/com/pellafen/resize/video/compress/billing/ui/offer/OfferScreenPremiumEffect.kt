/*
 * Closes the offer through the view model whenever the given app state reports premium, and does
 * nothing for a non-premium state.
 */
package com.pellafen.resize.video.compress.billing.ui.offer

import com.pellafen.resize.video.compress.billing.ui.BillingViewModel
import com.pellafen.resize.video.compress.common.data.models.AppState
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator

fun offerScreenPremiumEffect(appState: AppState, viewModel: BillingViewModel, navigator: AppNavigator) {
    if (appState.isPremium()) {
        viewModel.onDismissOffer(navigator)
    }
}
