package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

/**
 * Wraps AspectRatio's arguments as a composable lambda; invoke ignores the Composer and flags it
 * is given.
 */
private class AspectRatioContent(
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val icon: Int?,
    private val aspectRatio: Float,
    private val label: String?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        p1: Int
    ) {
        AspectRatio(
            selected = selected,
            onClick = onClick,
            icon = icon,
            aspectRatio = aspectRatio,
            label = label
        )
    }
}
