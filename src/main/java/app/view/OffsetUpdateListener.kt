/*
 * Copies each animation frame's float value into the overlay view's offset and schedules a redraw.
 */
package app.view

import android.animation.ValueAnimator

class OffsetUpdateListener(private val view: AnimatedOverlayView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        view.offset = animator.animatedValue as Float
        view.postInvalidateOnAnimation()
    }
}
