package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.math.MathKt

/**
 * Restart lambda for RectangleButton. It keeps the modifier, onClick, badge, label, icon and both
 * masks so the call can be run again.
 */
class `ButtonKt$RectangleButton$4`(
    val modifier: Modifier,
    val onClick: ()->Unit,
    val badge: Function2<Any?, Any?, Any?>?,
    val label: String,
    val icon: Int,
    val changedFlags: Int,
    val defaultFlags: Int
): Lambda<Unit>(2), Function2<@ParameterName(name = "\$composer") Composer?, @ParameterName(name = "\$changed") Int, Unit> {
    /**
     * The changed argument is ignored. changedFlags gets bit 0 and passes through
     * updateChangedFlags, while defaultFlags passes as captured.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        MathKt.RectangleButton(
            modifier,
            onClick,
            badge,
            label,
            icon,
            composer as ComposerImpl,
            Updater.updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
