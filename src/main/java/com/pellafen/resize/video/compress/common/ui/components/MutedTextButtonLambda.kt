package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.text.CharsKt__CharKt

/**
 * Restart lambda that calls MutedTextButton again with the values held at construction.
 */
class `TextButtonKt$MutedTextButton$1`(
        private val text: String,
        private val modifier: Modifier,
        private val color: Long,
        private val style: TextStyle,
        private val onClick: Function0<Unit>,
        private val changed: Int,
        ) : Lambda<Any>(2), Function2<Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any): Any {
        val composer = p1 as ComposerImpl
        // Setting bit 1 forces the restarted call to run instead of skipping, while the held
        // arguments are passed unchanged.
        val updatedChanged = Updater.updateChangedFlags(changed or 1)
        CharsKt__CharKt.MutedTextButton_T042LqI(text, modifier, color, style, onClick, composer, updatedChanged)
        return Unit
    }
}
