/*
 * Runs as a suspending callback on a coroutine scope and pops the navigator's back stack when the
 * app state is Lifetime; any other state leaves navigation unchanged.
 */
package com.pellafen.resize.video.compress.billing.ui.upgradetopremium

import com.pellafen.resize.video.compress.common.data.models.AppState
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator

import kotlinx.coroutines.CoroutineScope

internal class PopBackStackOnLifetime(
    private val appState: AppState,
    private val navigator: AppNavigator,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing left to upgrade to once the lifetime plan is owned
        if (appState == AppState.Lifetime) {
            navigator.popBackStack()
        }
    }
}
