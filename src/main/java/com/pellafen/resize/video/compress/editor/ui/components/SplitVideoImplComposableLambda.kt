/*
 * Captures every argument of one SplitVideoImpl_aaFlgl8 call, so that the Compose runtime can
 * repeat that exact call when its recompose scope is invalidated.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

/**
 * Recompose callback of [AppSliderKt.SplitVideoImpl_aaFlgl8]; it restarts the composable with the
 * captured arguments.
 */
class SplitVideoImplComposableLambda(
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val interactionSource: MutableInteractionSourceImpl,
    private val onValueChange: Function1<Float, Unit>,
    private val splits: List<Float>,
    private val onValueChangeFinished: Function0<Unit>?,
    private val steps: Int,
    private val value: Float,
    private val valueRange: ClosedFloatingPointRange<Float>,
    private val thumb: Function3<Any, Any, Any, Unit>,
    private val splitColor: Long,
    private val thmubWaidth: Float,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The second argument is ignored and the captured flags are used instead, so every invocation
     * passes identical arguments apart from the composer.
     */
    override fun invoke(composer: Composer, forceRecomposeHashCode: Int) {
        // Arguments are passed in the constructor's order, which has to line up with the target's
        // parameter list. Only the first flags word gets bit 0 forced on; changed1 goes through
        // updateChangedFlags unchanged.
        AppSliderKt.SplitVideoImpl_aaFlgl8(
            modifier, enabled, interactionSource,
            onValueChange, splits, onValueChangeFinished, steps,
            value, valueRange, thumb,
            splitColor, thmubWaidth,
            composer as ComposerImpl, Updater.updateChangedFlags(changed or 1),
            Updater.updateChangedFlags(changed1),
        )
    }
}
