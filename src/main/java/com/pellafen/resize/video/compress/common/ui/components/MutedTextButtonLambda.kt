/*
 * Captures a button's text, modifier, colour, style and click handler, so that a later no-argument
 * composable invoke can pass them unchanged into MutedTextButton.
 */
package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Calls MutedTextButton again with the values held at construction.
 */
internal class `TextButtonKt$MutedTextButton$1`(
        private val text: String,
        private val modifier: Modifier,
        private val color: Color,
        private val style: TextStyle,
        private val onClick: () -> Unit,
        ) {
    @Composable
    operator fun invoke() {
        MutedTextButton(text, modifier, color, style, onClick)
    }
}
