package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda

/**
 * Runs [PlayableThumbnail] again with the captured arguments when it is recomposed.
 */
class PlayableThumbnailLambda(
    private val modifier: Modifier,
    private val iconSize: Dp,
    private val shape: Shape,
    private val model: () -> Any?,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * The incoming changedFlags is ignored; the flags captured from the original call are reused
     * with bit 0 set before being passed on.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        PlayableThumbnail(modifier, iconSize, shape, model, composer, updateChangedFlags(changed or 1), default)
    }
}
