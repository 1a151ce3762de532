/*
 * Stores one AspectRatio call's arguments as fields, so the option can be built ahead of time and
 * drawn later by invoking the object from composable code.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.runtime.Composable

/**
 * Wraps AspectRatio's arguments; invoke shows it.
 */
private class AspectRatioContent(
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val icon: Int?,
    private val aspectRatio: Float,
    private val label: String?,
) {
    @Composable
    operator fun invoke() {
        AspectRatio(
            selected = selected,
            onClick = onClick,
            icon = icon,
            aspectRatio = aspectRatio,
            label = label
        )
    }
}
