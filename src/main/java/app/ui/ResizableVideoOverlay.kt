/*
 * Draws a resizable overlay frame whose aspect ratio and transform come from cropState, and shows
 * either a solid color, a blurred copy of the video, or nothing behind optional caption text.
 * Pinch, pan and rotate gestures go to cropState.onTransform, and the frame's measured pixel size
 * goes back through cropState.onSizeChanged. When the overlay type or pending overlay changes, an
 * effect resizes and filters the single remembered EPlayerView. A listener keeps blurPlayer
 * playing or paused in step with the main player.
 */
package app.ui

import android.content.Context
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import app.motion.ViewMotionUtils
import app.player.ext.PlayerListener
import com.pellafen.resize.video.compress.filtering.EPlayerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

@Composable
fun ResizableVideoOverlay(
    modifier: Modifier = Modifier,
    cropState: CropState,
    player: ExoPlayer,
    blurPlayer: ExoPlayer,
    text: String,
    isFloaterOn: Boolean
) {
    val aspectRatio = cropState.aspectRatioState.value
    // Animating the ratio makes the frame resize smoothly rather than jump when the aspect ratio
    // state changes.
    val content = animateFloatAsState(aspectRatio.ratio)
    val context: Context = LocalContext.current
    val dragState = rememberTransformableState { zoomChange, panChange, rotationChange ->
        cropState.onTransform(zoomChange, panChange, rotationChange)
    }
    // Created once and kept across recompositions, so the effect below and the AndroidView factory
    // both work on the same view instance.
    val playerViewObj = remember {
        EPlayerView(context, null).also { it.setPlayer(blurPlayer) }
    }
    // Re-runs whenever the overlay type or the pending overlay changes, and cancels any run still
    // in progress.
    LaunchedEffect(cropState.player, cropState.pendingOverlay.value) {
        withContext(Dispatchers.IO) {

            // Failures while configuring the view are only logged, so a bad size or spec leaves
            // the previous filter in place instead of crashing composition.
            try {
                when (val overlayType = cropState.player) {
                    is OverlayType.BlurBackground -> {
                        val intensity = overlayType.intensity
                        // With no pending overlay the size falls back to 700 by 700, which gives a
                        // 233 by 233 surface after integer division.
                        val width = cropState.pendingOverlay.value?.width ?: 700f
                        val height = cropState.pendingOverlay.value?.height ?: 700f

                        // The blurred background is rendered at a third of the overlay size
                        playerViewObj.holder.setFixedSize(width.toInt().div(3), height.toInt().div(3))

                        // The keyframe spec is built from the full overlay size and the blur
                        // intensity, not from the reduced surface size.
                        val spec = ViewMotionUtils.buildKeyframeSpec(
                            containerWidth = width,
                            containerHeight = height,
                            intensity = intensity
                        )
                        playerViewObj.setGlFilter(spec)
                    }

                    else -> {
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

    }
    // Mirrors the main player's playing state, so the blurred copy pauses and resumes together
    // with it.
    PlayerListener(player, { isPlaying: Boolean ->
        if (isPlaying) blurPlayer.play() else blurPlayer.pause()
    })
    Box(
        modifier = modifier.fillMaxSize().transformable(dragState),
        contentAlignment = Alignment.Center
    ) {
        Surface(
            modifier = Modifier
                .aspectRatio(content.value)
                .onGloballyPositioned { coordinates ->
                    val size = coordinates.size
                    // Reported in pixels after each layout pass, so cropState sees every size
                    // change that the aspect ratio animation causes.
                    cropState.onSizeChanged(
                        width = size.width,
                        height = size.height
                    )
                },
            color = if (cropState.player is OverlayType.SolidColor) {
                // The hex value goes straight to the Color constructor, so it must already be a
                // packed ARGB value.
                Color((cropState.player as OverlayType.SolidColor).hex)
            } else {
                Color.Transparent
            }
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // The view is only in the composition for the blur overlay, so other types show
                // the plain Surface color.
                if (cropState.player is OverlayType.BlurBackground) {
                    AndroidView(
                        factory = { playerViewObj },
                        modifier = Modifier.fillMaxSize()
                    )
                }
                // The caption is clipped to seven lines with an ellipsis, so long text cannot
                // overflow the frame.
                if (isFloaterOn) {
                    Text(
                        text = text,
                        color = Color.White,
                        modifier = Modifier.padding(8.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 7
                    )
                }
            }
        }
        // Placed after the Surface, so the controls are drawn on top of the overlay.
        PlayerControls(null, player)
    }
}
