package com.pellafen.resize.video.compress.common.ui.components.showcase

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Re-runs Introduction with its original arguments when the scope recomposes
class IntroductionComposableLambda(
    private val scope: IntroShowCaseScope,
    private val modifier: Modifier,
    private val contentColor: Color,
    private val title: String,
    private val text: String,
    private val index: Int,
    private val content: ComposableLambdaImpl,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * The p2 passed in is ignored; the flags saved at construction drive the re-run.
     */
    override fun invoke(p1: Composer?, p2: Int) {
        // The low bit is set on the saved changed flags before they are rebuilt and passed on.
        val changed = updateChangedFlags(changedFlags or 1)
        Introduction(scope, modifier, contentColor, title, text, index, content, p1, changed, defaultFlags)
    }
}
