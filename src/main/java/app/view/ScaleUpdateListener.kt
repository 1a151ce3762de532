/*
 * Copies each animation frame's float value into the overlay view's scale and schedules a redraw.
 */
package app.view

import android.animation.ValueAnimator

class ScaleUpdateListener(private val view: AnimatedOverlayView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        view.scale = animator.animatedValue as Float
        view.postInvalidateOnAnimation()
    }
}
