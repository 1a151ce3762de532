/*
 * Plays one pulse of the target's outer ring by jumping to 0.6 and easing back up to 1 over 500
 * ms.
 */
package com.pellafen.resize.video.compress.common.ui.components.showcase

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

/**
 * Pulse the showcase target*/
internal suspend fun introShowCaseTargetPulse(
    outerAnimatable: Animatable<Float, AnimationVector1D>
) {
    // Snapping cancels any running animation and restarts the pulse from 0.6, wherever the value
    // was left.
    outerAnimatable.snapTo(0.6f)
    outerAnimatable.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 500,
            easing = FastOutSlowInEasing,
        ),
    )
}
