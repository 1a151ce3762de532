package com.pellafen.resize.video.compress.editor.ui.progress

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import kotlin.jvm.functions.Function2

// Recomposes ContentOnProgress with the captured arguments.
data class ProgressScreenUpdateLambda(
    private val viewModel: ProgressViewModel,
    private val state: ProgressScreenState,
    private val changed: Int
) : Function2<ComposerImpl, Int, Unit> {
    /**
     * The passed-in flags are ignored; the captured changed value gets bit 0 set, so 6 becomes 7.
     */
    override fun invoke(composer: ComposerImpl, flags: Int) {
        ContentOnProgress(
            viewModel,
            state,
            composer,
            Updater.updateChangedFlags(changed or 1)
        )
    }

}
