/*
 * Starts a target's repeating animation after a delay that grows with its index.
 */
package com.pellafen.resize.video.compress.common.ui.components.showcase

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteRepeatableSpec
import kotlinx.coroutines.delay

/**
 * Index 2 waits 2000 ms before starting, and a negative index returns from the delay at once.
 */
internal suspend fun animateTargetAfterDelay(
    index: Int,
    animatable: Animatable<Float, AnimationVector1D>,
    animationSpec: InfiniteRepeatableSpec<Float>,
) {
    // staggers the start by one second per index
    delay(index.toLong() * 1000)
    // An infinite spec keeps animateTo running, so this suspends until its coroutine is cancelled.
    animatable.animateTo(targetValue = 1f, animationSpec = animationSpec)
}
