package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import dagger.hilt.EntryPoints
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda for CircularCheckBox. It holds its arguments and both masks so the call can run
 * again.
 */
class `CircularCheckBoxKt$CircularCheckBox$2`(
    val modifier: Modifier,
    val selected: Boolean,
    val selectedContainerColor: Long,
    val borderColor: Long,
    val size: Float,
    val changedFlags: Int,
    val defaultFlags: Int
): Lambda<Unit>(2), Function2<@ParameterName(name = "\$composer") Composer?, @ParameterName(name = "\$changed") Int, Unit> {
    /**
     * The changed argument is ignored. The captured changedFlags gain bit 0 before
     * updateChangedFlags, and defaultFlags passes unchanged.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        EntryPoints.CircularCheckBox_pc5RIQQ(
            modifier,
            selected,
            selectedContainerColor,
            borderColor,
            size,
            composer as ComposerImpl,
            Updater.updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
