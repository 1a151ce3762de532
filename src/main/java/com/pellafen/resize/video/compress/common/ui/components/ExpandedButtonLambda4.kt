package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.math.MathKt

/**
 * Restart lambda for the label form of ExpandedButton. This call takes no default mask, so it
 * captures only changedFlags.
 */
class `ButtonKt$ExpandedButton$4`(
    val modifier: Modifier,
    val onClick: ()->Unit,
    val label: String,
    val containerColor: Long,
    val enabled: Boolean,
    val shape: Shape,
    val height: Float,
    val contentColor: Long,
    val changedFlags: Int
): Lambda<Unit>(2), Function2<@ParameterName(name = "\$composer") Composer?, @ParameterName(name = "\$changed") Int, Unit> {
    /**
     * The changed argument is unused. The call is run again with the captured values, with bit 0
     * added to changedFlags. A null composer fails the cast.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        MathKt.ExpandedButton_7tqYsU0(
            modifier,
            onClick,
            label,
            containerColor,
            enabled,
            shape,
            height,
            contentColor,
            composer as ComposerImpl,
            Updater.updateChangedFlags(changedFlags or 1)
        )
    }
}
