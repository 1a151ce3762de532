package text.selection

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

/**
 * Animates the magnifier's position to [position] with the magnifier's spring spec.
 */
internal class AnimatedMagnifierPosition(
    val animatable: Animatable<Offset, AnimationVector2D>,
    val position: Offset
) {
    /**
     * Suspends until the spring reaches position; a later animateTo on the same animatable cancels
     * this call.
     */
    internal suspend fun invokeSuspend() {
        animatable.animateTo(position, MagnifierSpringSpec)
    }
}
