/*
 * Gives content inside a showcase a receiver whose modifier can mark any element as a showcase
 * target tied to one shared state.
 */
package com.pellafen.resize.video.compress.common.ui.components.showcase

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

/**
 * A scope that allows to use showcase-specific modifiers within a composable function.*/
class IntroShowCaseScope(
    val state: IntroShowCaseState
) {
    fun Modifier.introShowCaseTarget(
        index: Int,
        style: ShowcaseStyle,
        position: Position,
        content: @Composable BoxScope.() -> Unit
    ): Modifier {
        // After each global layout pass, the callback gets the element's coordinates together with
        // the index, state, style, position and content.
        return onGloballyPositioned(
            IntroShowCaseTargetCallback(index = index, introShowCaseState = state, style = style, position = position, content = content)
        )
    }
}
