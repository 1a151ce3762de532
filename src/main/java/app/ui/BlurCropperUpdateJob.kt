/*
 * After a 200 ms pause, sizes the player's drawing surface from the crop selection's width and
 * height in pixels, then installs a GL filter built from those pixel sizes and the blur strength.
 */
package app.ui

import androidx.compose.ui.unit.Density
import app.motion.ViewMotionUtils
import com.pellafen.resize.video.compress.filtering.EPlayerView
import kotlinx.coroutines.delay

internal suspend fun blurCropperUpdateJob(density: Density, playerView: EPlayerView, cropSelection: CropSelection, blurStrength: Float) {
    // The pause can be cancelled, so a job cancelled within 200 ms changes nothing.
    delay(200)
    val q: Float = with(density) { cropSelection.size().width().toPx() }
    val q2: Float = with(density) { cropSelection.size().height().toPx() }
    val surfaceHolder = playerView.getHolder()
    // The blurred surface is rendered at a third of the cropped size
    surfaceHolder.setFixedSize(q.toInt() / 3, q2.toInt() / 3)
    playerView.setGlFilter(ViewMotionUtils.getSlidePlayer(q, q2, blurStrength))
}
