/*
 * Shows the premium-feature dialog from the billing view model's state. The no-argument form takes
 * the view model from Hilt, and the other form takes one directly so a caller can supply its own.
 * State is collected with lifecycle awareness. The dialog surface is told only whether the offer
 * is still available, and gets the navigator, view model and activity.
 */
package com.pellafen.resize.video.compress.billing.ui.premium_feature

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pellafen.resize.video.compress.billing.ui.BillingViewModel
import com.pellafen.resize.video.compress.billing.ui.components.PlansDetail
import com.pellafen.resize.video.compress.billing.ui.offer.offerStillAvailable
import com.pellafen.resize.video.compress.common.ui.LocalAppState
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.findActivity

@Composable
fun PremiumFeatureDialog() {
    PremiumFeatureDialog(viewModel = hiltViewModel())
}

@Composable
fun PremiumFeatureDialog(viewModel: BillingViewModel) {
    val navigator = LocalNavigator.current
    val appState = LocalAppState.current
    val activity = LocalContext.current.findActivity()
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Keyed on appState, so the effect restarts each time the app state changes, and
    // popBackIfPremium runs again with the new state.
    LaunchedEffect(appState) { popBackIfPremium(appState, navigator) }
    PremiumFeatureDialogSurface(state.offerStillAvailable(), navigator, viewModel, activity)
}

/**
 * The crown over the premium-feature note, then what premium gives.
 */
@Composable
internal fun FeaturesList() {
    `ComposableSingletons$PremiumFeatureDialogKt`.lambda_3()
    PlansDetail()
}
