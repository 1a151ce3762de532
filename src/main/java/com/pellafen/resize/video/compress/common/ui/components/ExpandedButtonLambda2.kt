package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.math.MathKt

/**
 * Restart lambda for ExpandedButton. It holds every argument of the call so the composable can be
 * run again with the same values.
 */
class `ButtonKt$ExpandedButton$2`(
    val modifier: Modifier,
    val onClick: ()->Unit,
    val containerColor: Long,
    val enabled: Boolean,
    val shape: Shape,
    val height: Float,
    val contentColor: Long,
    val content: ComposableLambdaImpl,
    val changedFlags: Int,
    val defaultFlags: Int
): Lambda<Unit>(2), Function2<@ParameterName(name = "\$composer") Composer?, @ParameterName(name = "\$changed") Int, Unit> {
    /**
     * The changed argument is ignored. The captured changedFlags get bit 0 set before
     * updateChangedFlags. A null or non-ComposerImpl composer makes the cast throw.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        MathKt.ExpandedButton_v7pABps(
            modifier,
            onClick,
            containerColor,
            enabled,
            shape,
            height,
            contentColor,
            content,
            composer as ComposerImpl,
            Updater.updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
