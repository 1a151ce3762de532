/*
 * When the intro's continue action fires, this marks the intro as seen in private preferences and
 * loads the current settings on the IO dispatcher. It then navigates home with pop-up-to.
 */
package app.intro

import android.content.Context
import androidx.core.content.edit
import app.navigation.AppNavigator
import app.navigation.HomeDestination
import app.navigation.NavigationAction
import kotlinx.coroutines.withContext

internal class IntroContinueClickedCoroutine(
    private val viewModel: IntroViewModel, private val navigator: AppNavigator
) {
    suspend fun onContinueClicked() {
        (viewModel.context as Context).getSharedPreferences("PREFS", Context.MODE_PRIVATE).edit {
            putBoolean("intro", true)
        }
        // withContext suspends until the settings load finishes, so navigation waits for it. The
        // loaded value is discarded.
        withContext(viewModel.dispatchers.io) {
            viewModel.settingsRepository.getCurrentSettings()
        }
        navigator.navigate(NavigationAction.NavigateWithPopUpTo, HomeDestination.route)
    }
}
