/*
 * Hides the intro in the UI state, then records "compress_result" as seen in settings.
 */
package app.compress.result

import kotlinx.coroutines.flow.update

class IntroCompletedCoroutine(
    private val viewModel: CompressResultViewModel,
) {
    suspend fun run() {
        viewModel.uiState.update { it.copy(showIntro = false) }
        viewModel.settingsRepository.markSeen("compress_result")
    }
}
