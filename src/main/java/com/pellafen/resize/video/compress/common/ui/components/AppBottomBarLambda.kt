package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Recomposes AppBottomBar (classId 0, content is the row's slot lambda)
// or PremiumCrown (other classId, content is the padding).
internal class AppBottomBarLambda(
    private val modifier : Modifier,
    private val height : Dp,
    private val content : Any,
    private val classId : Int
) {
    /**
     * Runs the composable again with the captured arguments.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (classId) {
            // The content type must match classId: the slot lambda for 0, PaddingValues otherwise.
            // Any other type fails at the cast.
            0 -> AppBottomBar(
                modifier = modifier,
                height = height,
                content = content as @Composable RowScope.() -> Unit
            )
            else -> PremiumCrown(
                modifier = modifier,
                iconSize = height,
                contentPadding = content as PaddingValues
            )
        }
    }
}
