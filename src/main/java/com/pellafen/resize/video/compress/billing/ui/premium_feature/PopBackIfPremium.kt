package com.pellafen.resize.video.compress.billing.ui.premium_feature

import com.pellafen.resize.video.compress.common.data.models.AppState
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator

// Closes the dialog once the user already owns premium.
internal suspend fun popBackIfPremium(
    appState: AppState,
    navigator: AppNavigator,
) {
    // Non-premium users keep the dialog open; premium pops exactly one back-stack entry.
    if (appState.isPremium) {
        navigator.popBackStack()
    }
}
