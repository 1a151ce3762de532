/*
 * Hides the guide in the in-memory state first, so the UI reacts at once, then saves the home
 * screen as seen on the io dispatcher.
 */
package app.drawer

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class IntroCompletedCoroutine(
    private val viewModel: HomeViewModel,
) {
    suspend fun onIntroCompleted() {
        viewModel.mutableState.update {
            it.copy(showGuide = false)
        }
        withContext(viewModel.appDispatchers.io) {
            viewModel.settingsRepository.markScreenSeen("home")
        }
    }
}
