/*
 * Failure handler that ignores the throwable, even when it is null, and reports false.
 */
package com.pellafen.resize.video.compress.editor.ui.result.compress

internal class SaveButtonFailureCallback(
    private val onSaveButtonPlaced: (Boolean) -> Unit
) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        onSaveButtonPlaced(false)
    }
}
