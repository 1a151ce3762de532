/*
 * Hides the compress intro in the UI state, then records it as shown in settings.
 */
package app.editor

import kotlinx.coroutines.flow.update

suspend fun introCompletedCoroutine(
    viewModel: CompressVideoViewModel,
) {
    viewModel.mutableState.update { it.copy(showIntro = false) }
    viewModel.settingsRepository.setIntroShown("compress_video")
}
