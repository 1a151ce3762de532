/*
 * Click handler that starts the view model's share flow in its scope on the IO dispatcher, passing
 * the launcher that accepts a collection of strings.
 */
package com.pellafen.resize.video.compress.editor.ui.result.compress

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

internal class ShareAction(
    private val viewModel: CompressResultViewModel,
    private val shareContract: ManagedActivityResultLauncher<Collection<String>, Unit>
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch(viewModel.appDispatchers.io) {
            viewModel.onShareClicked(shareContract)
        }
    }
}
