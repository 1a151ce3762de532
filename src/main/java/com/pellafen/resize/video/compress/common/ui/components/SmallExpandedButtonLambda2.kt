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
 * Restart lambda for SmallExpandedButton. Unlike ExpandedButton, it captures no height.
 */
class `ButtonKt$SmallExpandedButton$2`(
    val modifier: Modifier,
    val onClick: ()->Unit,
    val containerColor: Long,
    val enabled: Boolean,
    val shape: Shape,
    val contentColor: Long,
    val label: String,
    val changedFlags: Int,
    val defaultFlags: Int
): Lambda<Unit>(2), Function2<@ParameterName(name = "\$composer") Composer?, @ParameterName(name = "\$changed") Int, Unit> {
    /**
     * The call is run again with the captured arguments. changed is unused, changedFlags gains bit
     * 0, and defaultFlags passes through. A non-ComposerImpl composer throws.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        MathKt.SmallExpandedButton_c2fLdp0(
            modifier,
            onClick,
            containerColor,
            enabled,
            shape,
            contentColor,
            label,
            composer as ComposerImpl,
            Updater.updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
