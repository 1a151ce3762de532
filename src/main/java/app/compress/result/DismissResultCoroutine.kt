/*
 * Clears the stored result in settings by calling clearResult with null.
 */
package app.compress.result

class DismissResultCoroutine(
    private val viewModel: CompressResultViewModel,
) {
    suspend fun run() {
        viewModel.settingsRepository.clearResult(null)
    }
}
