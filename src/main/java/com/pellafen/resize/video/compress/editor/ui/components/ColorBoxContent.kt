/*
 * Keeps the selected, premium, color and click arguments for one ColorBox and passes them on
 * unchanged when the object is invoked from composable code.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.runtime.Composable

/**
 * Wraps ColorBox's arguments; invoke shows it.
 */
private class ColorBoxContent(
    private val selected: Boolean,
    private val isPremium: Boolean,
    private val color: OverlayType.SolidColor,
    private val onClick: Function0<Unit>,
) {
    @Composable
    operator fun invoke() {
        ColorBox(
            selected = selected,
            isPremium = isPremium,
            color = color,
            onClick = onClick
        )
    }
}
