/*
 * Stores a title, text and color and, when invoked during composition, renders them through
 * IntroductionContent with those stored values.
 */
package com.pellafen.resize.video.compress.common.ui.components.showcase

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class IntroductionTargetLambda(
    private val title: String,
    private val text: String,
    private val contentColor: Color,
) {
    @Composable
    operator fun invoke() {
        IntroductionContent(title, text, contentColor)
    }
}
