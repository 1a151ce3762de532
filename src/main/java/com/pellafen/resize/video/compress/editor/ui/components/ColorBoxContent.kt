package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

/**
 * Wraps ColorBox's arguments as a composable lambda; invoke ignores the Composer and flags it is
 * given.
 */
private class ColorBoxContent(
    private val selected: Boolean,
    private val isPremium: Boolean,
    private val color: OverlayType.SolidColor,
    private val onClick: Function0<Unit>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        p1: Int
    ) {
        ColorBox(
            selected = selected,
            isPremium = isPremium,
            color = color,
            onClick = onClick
        )
    }
}
