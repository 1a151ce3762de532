package com.pellafen.resize.video.compress.editor.ui.components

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import com.pellafen.resize.video.compress.editor.ui.utils.helpers.ExoPlayerListener
import com.pellafen.resize.video.compress.filtering.EPlayerView

/**
 * The video in a frame of the state's aspect ratio, moved, scaled and turned by gestures, over a
 * solid color or a blurred copy played by [blurPlayer]; [decoration] is shown over it while
 * [isFloaterOn].
 */
@Composable
fun ResizableVideo(
    modifier: Modifier = Modifier,
    state: ResizableVideoState,
    player: ExoPlayer,
    blurPlayer: ExoPlayer,
    decoration: String?,
    isFloaterOn: Boolean,
) {
    val context = LocalContext.current
    // Animating the ratio lets the frame resize smoothly when the aspect ratio changes.
    val ratio by animateFloatAsState(state.aspectRatio.value, label = "ratio")
    val transformState = rememberTransformableState { zoomChange, panChange, rotationChange ->
        state.scale *= zoomChange
        state.rotation += rotationChange
        state.positionX += panChange.x
        state.positionY += panChange.y
    }
    // Created once, so it stays bound to the blurPlayer of the first composition.
    val blurView = remember { EPlayerView(context, null).also { it.setPlayer(blurPlayer) } }
    // The blur is rebuilt for a new overlay or frame size.
    LaunchedEffect(state.overlay, state.rect) {
        applyBlurOverlay(state, blurView)
    }
    // The blurred background plays and pauses with the video.
    ExoPlayerListener(player, onIsPlayingChanged = { PlayWhenReadySetter(blurPlayer).invoke(it) }, delay = 0L)
    Box(
        modifier = modifier.fillMaxSize().transformable(transformState),
        contentAlignment = Alignment.Center
    ) {
        val overlay = state.overlay
        Surface(
            modifier = Modifier
                .aspectRatio(ratio)
                .onGloballyPositioned { ResizableVideoCallback(state, 0).invoke(it) },
            color = if (overlay is OverlayType.SolidColor) {
                Color(android.graphics.Color.parseColor("#${overlay.hex}"))
            } else {
                Color.Transparent
            }
        ) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                if (overlay is OverlayType.Blur) {
                    AndroidView(factory = { blurView }, modifier = Modifier.fillMaxSize())
                }
                VideoPlayer(
                    modifier = Modifier.graphicsLayer { ResizableVideoCallback(state, 1).invoke(this) },
                    player = player,
                    releaseOnDestroy = false
                )
                if (isFloaterOn && decoration != null) {
                    Text(
                        text = decoration,
                        color = Color.White,
                        modifier = Modifier.padding(8.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 7
                    )
                }
            }
        }
        VideoPlayerController(player = player)
    }
}
