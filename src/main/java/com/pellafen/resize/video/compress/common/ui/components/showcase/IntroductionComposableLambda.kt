/*
 * Captures every argument of a scope's Introduction call so that call can be replayed later
 * through a plain invoke.
 */
package com.pellafen.resize.video.compress.common.ui.components.showcase

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Runs Introduction again with its original arguments
internal class IntroductionComposableLambda(
    private val scope: IntroShowCaseScope,
    private val modifier: Modifier,
    private val contentColor: Color,
    private val title: String,
    private val text: String,
    private val index: Int,
    private val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Because the scope is kept as a field, the replayed call runs against that same
        // IntroShowCaseScope instance.
        scope.Introduction(modifier, contentColor, title, text, index, content)
    }
}
