/*
 * Decides where the intro's continue action leads: premium users go to the home destination after
 * their last-login time is stored, and everyone else goes to the billing offer. The work runs in
 * viewModelScope, so it is cancelled if the view model is cleared before it finishes.
 */
package com.pellafen.resize.video.compress.intro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.common.data.models.AppState
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Destination
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.settings.data.repositories.SettingsRepositoryImpl
import com.pellafen.resize.video.compress.settings.domain.repositories.SettingsRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IntroViewModel(
    val settingsRepository: SettingsRepository,
    val appDispatchers: AppDispatchers,
) : ViewModel() {

    fun onContinueClicked(
        appState: AppState,
        navigator: AppNavigator
    ) {
        viewModelScope.launch {
            val destination: Destination
            if (appState.isPremium()) {
                destination = Navigator.Home
                // The settings write runs on the IO dispatcher, and withContext suspends until the
                // update completes, so navigation happens only after the new login time is stored.
                withContext(appDispatchers.io) {
                    (settingsRepository as SettingsRepositoryImpl).settings.updateData {
                        it.copy(lastLogin = System.currentTimeMillis())
                    }
                }
            } else {
                destination = Navigator.Billing.Offer
            }
            navigator.navigateReplacementAll(destination)
        }
    }
}
