/*
 * Click handler for replacing all originals: it flips the replace dialog flag, then runs the
 * replacement on the IO dispatcher with a launcher for system intent-sender requests.
 */
package com.pellafen.resize.video.compress.editor.ui.result.compress

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

internal class ReplaceAllAction(
    private val viewModel: CompressResultViewModel,
    private val intentSenderLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>
) : () -> Unit {
    override fun invoke() {
        // The flag changes at once on the calling thread, while replaceAll runs later off the main
        // thread.
        viewModel.toggleReplaceDialog()
        viewModel.viewModelScope.launch(viewModel.appDispatchers.io) {
            viewModel.replaceAll(intentSenderLauncher)
        }
    }
}
