/*
 * Lets the user pick a crop rectangle over a playing video. A shared VideoCropperState holds two
 * rects in the parent Box's coordinates. maxRect holds the bounds of the video view, reported from
 * onGloballyPositioned. rect is the crop area, which SizeListener resets whenever maxRect or the
 * aspect mode changes. CropShape dims everything except rect and places a box sized to rect there:
 * dragging its body moves rect inside maxRect, and its four corner circles move single edges
 * through changeRect. VideoCropper dims outside the crop over one texture player, while
 * VideoCropperBlur shows a blurred second player behind a main player clipped to rect.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import app.video.DimensionScaler
import com.pellafen.resize.video.compress.common.ui.components.dismissibleClick
import com.pellafen.resize.video.compress.editor.ui.models.AspectRatioMode
import com.pellafen.resize.video.compress.editor.ui.utils.helpers.ExoPlayerListener
import com.pellafen.resize.video.compress.editor.ui.utils.helpers.playOrPause
import com.pellafen.resize.video.compress.filtering.EPlayerView
import com.pellafen.resize.video.compress.filtering.PlayerScaleType
import com.pellafen.resize.video.compress.filtering.generateGaussianBlursGroup
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlin.math.max
import kotlin.math.roundToInt

val STROKE_WIDTH = 1.5.dp

@Composable
fun CropShape(
    modifier: Modifier = Modifier,
    state: VideoCropperState,
    overlay: DrawScope.() -> Unit = {},
    aspectRatio: AspectRatioMode
) {
    // Nothing is composed until layout has reported maxRect and SizeListener has set a non-zero
    // rect, so the overlay and handles never appear at the origin with zero size.
    if (state.maxRect != Rect.Zero && state.rect != Rect.Zero) {
        val size = state.rect.size
        val offset = state.rect.topLeft
        // The near-opaque alpha forces an offscreen layer, so the BlendMode.Clear rectangle erases
        // only the overlay drawn in this layer and leaves the video underneath visible.
        SubcomposeLayout(
            modifier = Modifier
                .graphicsLayer { alpha = 0.99f }
                .drawBehind {
                    // The overlay must be drawn before the clear, otherwise the later drawing
                    // would cover the cut-out again.
                    overlay()
                    // Cut the crop area out of the overlay
                    drawRect(
                        color = Color.Transparent,
                        topLeft = offset,
                        size = size,
                        blendMode = BlendMode.Clear
                    )
                }
        ) { constraints ->
            val layoutWidth = constraints.maxWidth
            // Only minimum constraints come from the rect; for example a 300.4 by 200.6 rect gives
            // a minimum of 300 by 201. The max(0, ...) keeps an inverted rect with negative size
            // from producing invalid constraints.
            val layoutHeight = constraints.maxHeight
            val contentPlaceable = subcompose(slotId = "content") {
                CropContent(state, aspectRatio)
            }.first().measure(
                Constraints(
                    minWidth = max(0, size.width.roundToInt()),
                    minHeight = max(0, size.height.roundToInt())
                )
            )
            // The layout takes the whole available space so the drawBehind overlay spans it, while
            // the content sits at the rounded top-left of the rect.
            layout(width = layoutWidth, height = layoutHeight) {
                contentPlaceable.place(
                    x = offset.x.roundToInt(),
                    y = offset.y.roundToInt()
                )
            }
        }
    }
}

@Composable
private fun CropContent(
    state: VideoCropperState,
    aspectRatio: AspectRatioMode
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                coroutineScope {
                    // A body drag moves the rect without resizing it, and each axis is checked on
                    // its own. For example, with maxRect.left at 0, rect.left at 2 and a drag of
                    // (-5, 4), the new left of -3 is rejected but the vertical move still applies
                    // if it stays in bounds.
                    detectDragGestures { _, dragAmount ->
                        val newRect = Rect(
                            offset = state.rect.topLeft + dragAmount,
                            size = state.rect.size
                        )
                        // Starting from the current rect means a rejected axis keeps its old edges
                        // instead of being partly moved.
                        var finalRect = state.rect
                        if (newRect.left >= state.maxRect.left &&
                            newRect.right <= state.maxRect.right
                        ) {
                            finalRect = finalRect.copy(
                                left = newRect.left,
                                right = newRect.right
                            )
                        }
                        if (newRect.top >= state.maxRect.top &&
                            newRect.bottom <= state.maxRect.bottom
                        ) {
                            finalRect = finalRect.copy(
                                top = newRect.top,
                                bottom = newRect.bottom
                            )
                        }
                        // This writes the rect state directly, unlike the corner handles, which go
                        // through changeRect.
                        state.`rect$delegate`.value = finalRect
                    }
                }
            }
    ) {
        // Each corner edits only its two adjacent edges, one per call, and passes true to
        // changeRect, where SizeListener passes false.
        DragCircle(alignment = Alignment.TopStart, x = (-5).dp, y = (-5).dp) { horizontal, amount ->
            if (horizontal) {
                state.changeRect(state.rect.copy(left = state.rect.left + amount), true)
            } else {
                state.changeRect(state.rect.copy(top = state.rect.top + amount), true)
            }
        }
        DragCircle(alignment = Alignment.BottomStart, x = (-5).dp, y = 5.dp) { horizontal, amount ->
            if (horizontal) {
                state.changeRect(state.rect.copy(left = state.rect.left + amount), true)
            } else {
                state.changeRect(state.rect.copy(bottom = state.rect.bottom + amount), true)
            }
        }
        DragCircle(alignment = Alignment.BottomEnd, x = 5.dp, y = 5.dp) { horizontal, amount ->
            if (horizontal) {
                state.changeRect(state.rect.copy(right = state.rect.right + amount), true)
            } else {
                state.changeRect(state.rect.copy(bottom = state.rect.bottom + amount), true)
            }
        }
        DragCircle(alignment = Alignment.TopEnd, x = 5.dp, y = (-5).dp) { horizontal, amount ->
            if (horizontal) {
                state.changeRect(state.rect.copy(right = state.rect.right + amount), true)
            } else {
                state.changeRect(state.rect.copy(top = state.rect.top + amount), true)
            }
        }
    }
}

@Composable
fun SizeListener(
    cropperState: VideoCropperState,
    aspectRatio: AspectRatioMode
) {
    // The effect restarts whenever the state object, its reported maxRect or the aspect mode
    // changes, so a layout change or new ratio re-fits the crop.
    LaunchedEffect(cropperState, cropperState.maxRect, aspectRatio) {
        // Free mode resets the rect to maxRect only while isMoved is false, but a Fix ratio is
        // always re-applied.
        if (!cropperState.`isMoved$delegate`.value || aspectRatio is AspectRatioMode.Fix) {
            when (aspectRatio) {
                is AspectRatioMode.Free -> cropperState.changeRect(cropperState.maxRect, false)
                is AspectRatioMode.Fix -> {
                    // The ratio and the rounded maxRect size are passed to DimensionScaler, and
                    // the returned pair is used as width then height. If it returned 300 by 300
                    // for a maxRect of (0, 0, 400, 300), the centre (200, 150) minus half the size
                    // gives the rect (50, 0, 350, 300).
                    val box = DimensionScaler(aspectRatio.value, false).scale(
                        Constraints(
                            maxWidth = cropperState.maxRect.width.roundToInt(),
                            maxHeight = cropperState.maxRect.height.roundToInt()
                        )
                    )
                    val size = Size(box.first.toFloat(), box.second.toFloat())
                    val offset = cropperState.maxRect.center - Offset(
                        x = size.width / 2f,
                        y = size.height / 2f
                    )
                    cropperState.changeRect(
                        Rect(
                            offset = offset,
                            size = size
                        ), false
                    )
                }

                else -> {}
            }
        }
    }
}

@UnstableApi
@Composable
fun VideoCropper(
    modifier: Modifier = Modifier,
    player: ExoPlayer,
    controller: VideoCropperState,
    color: Color = MaterialTheme.colorScheme.scrim,
    autoDisposePlayer: Boolean,
    mode: AspectRatioMode
) {
    // The tap handler is chained after the caller's modifier, so it covers the whole cropper area.
    val layoutModifier = modifier.then(Modifier.pointerInput(Unit) {
        dismissibleClick { player.playOrPause() }
    })

    // The overlay fills only maxRect with the scrim colour; CropShape then clears the crop rect
    // out of it.
    VideoCropperImpl(
        modifier = layoutModifier,
        controller = controller,
        overlay = {
            drawRect(
                color = color,
                topLeft = controller.maxRect.topLeft,
                size = controller.maxRect.size
            )
        },
        mode = mode,
        content = {
            TextureVideoPlayer(player = player, autoDisposePlayer = autoDisposePlayer)
        }
    )
}

@UnstableApi
@Composable
fun VideoCropperBlur(
    modifier: Modifier = Modifier,
    player: ExoPlayer,
    blurRadius: Float,
    blurPlayer: ExoPlayer,
    cropperState: VideoCropperState,
    releaseOnDestroy: Boolean,
    aspectRatio: AspectRatioMode
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    // Keyless remember builds the view once, so setPlayer and the scale type are applied only with
    // the first blurPlayer seen.
    val playerView = remember {
        EPlayerView(context, attrs = null).apply {
            setPlayer(blurPlayer)
            setPlayerScaleType(PlayerScaleType.RESIZE_MODE_FIT)
        }
    }

    // Changing maxRect or blurRadius cancels a pending run, so the 200 ms delay lets rapid layout
    // changes settle before the surface and filter are rebuilt.
    LaunchedEffect(cropperState.maxRect, blurRadius) {
        delay(200)

        // maxRect is in pixels and is converted to dp values here; for example 1080 px at density
        // 3 gives 360, so the surface buffer below becomes 120 wide.
        val width = with(density) { cropperState.maxRect.width.toDp().value }
        val height = with(density) { cropperState.maxRect.height.toDp().value }

        playerView.holder.setFixedSize(width.toInt() / 3, height.toInt() / 3)
        playerView.setGlFilter(generateGaussianBlursGroup(width = width, height = height, blurRadius))
    }

    SizeListener(cropperState = cropperState, aspectRatio = aspectRatio)

    // Keeps the blurred background player in step with the main player
    ExoPlayerListener(player, onIsPlayingChanged = { isPlaying ->
        if (isPlaying) blurPlayer.play() else blurPlayer.pause()
    }, delay = 0L)

    // The blurred view and the main player are both centred in this Box, and the clip below relies
    // on the main player sharing the origin of the blurred view's bounds.
    Box(
        modifier = modifier
            .pointerInput(Unit) {
                dismissibleClick { player.playOrPause() }
            },
        contentAlignment = Alignment.Center
    ) {
        // 1. Blurred background video
        AndroidView(
            factory = { playerView },
            modifier = Modifier
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    // The child is placed at its measured size with no change in position; the
                    // wrapper only passes layout through.
                    layout(placeable.width, placeable.height) {
                        placeable.place(0, 0)
                    }
                }
                .onGloballyPositioned {
                    // This reports the blurred view's bounds in its parent to the controller
                    // as maxRect.
                    cropperState.`maxRect$delegate`.value = it.boundsInParent()
                }
        )

        // 2. Main player, clipped to the crop area
        if (cropperState.maxRect != Rect.Zero) {
            // The main player is composed only after the blurred view has reported maxRect,
            // because its clip is computed relative to maxRect.
            TextureVideoPlayer(
                player = player,
                modifier = Modifier
                    .layout { measurable, constraints ->
                        val placeable = measurable.measure(constraints)
                        layout(placeable.width, placeable.height) {
                            placeable.place(0, 0)
                        }
                    }
                    .drawWithContent {
                        // The crop rect is in parent coordinates, so subtracting the maxRect
                        // origin moves it into the player's own space; for example maxRect.left 40
                        // and rect.left 100 give a clip starting at 60.
                        val roiLeft = cropperState.rect.left - cropperState.maxRect.left
                        val roiTop = cropperState.rect.top - cropperState.maxRect.top
                        val roiRight = cropperState.rect.right - cropperState.maxRect.left
                        val roiBottom = cropperState.rect.bottom - cropperState.maxRect.top

                        // Only the crop region of the main video is drawn, and the blurred video
                        // shows through everywhere else.
                        clipRect(roiLeft, roiTop, roiRight, roiBottom) {
                            this@drawWithContent.drawContent()
                        }
                    },
                autoDisposePlayer = releaseOnDestroy
            )
        }

        // 3. Widget Crop (Drag & Handle)
        CropShape(
            state = cropperState,
            aspectRatio = aspectRatio
        )
    }
}

@Composable
private fun VideoCropperImpl(
    modifier: Modifier = Modifier,
    controller: VideoCropperState,
    overlay: DrawScope.() -> Unit,
    mode: AspectRatioMode,
    content: @Composable () -> Unit
) {
    // This sets up the same rect reset as in VideoCropperBlur, so the crop follows maxRect and the
    // mode here as well.
    SizeListener(cropperState = controller, aspectRatio = mode)
    // CropShape is a sibling of the wrapper below, so the maxRect taken from the wrapper's
    // boundsInParent and the crop rect share this Box's coordinate space.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // This wrapper exists to report the content's bounds in the parent as maxRect.
        Box(
            modifier = Modifier.onGloballyPositioned {
                controller.`maxRect$delegate`.value = it.boundsInParent()
            },
            contentAlignment = Alignment.TopStart
        ) {
            content.invoke()
        }
        // Composed after the content so the overlay and handles draw on top of the video.
        CropShape(
            state = controller,
            overlay = overlay,
            aspectRatio = mode
        )
    }
}

@Composable
private fun BoxScope.DragCircle(
    alignment: Alignment, x: Dp,
    y: Dp,
    onDrag: (Boolean, Float) -> Unit
) {
    // The visible dot is 10 dp, but minimumInteractiveComponentSize can make the laid-out box
    // larger than that.
    val size = 10.dp
    Box(
        modifier = Modifier
            .offset(x = x, y = y)
            .size(size)
            .align(alignment)
            .pointerInput(Unit) {
                // Each drag event calls onDrag twice, first for x and then for y, so a diagonal
                // corner drag makes two separate changeRect calls.
                coroutineScope {
                    detectDragGestures { _, dragAmount ->
                        onDrag(true, dragAmount.x)
                        onDrag(false, dragAmount.y)
                    }
                }
            }
            .minimumInteractiveComponentSize(),
        contentAlignment = Alignment.Center
    ) {
        // The clip to CircleShape is what makes the white rectangle background show as a round
        // dot.
        Spacer(
            modifier = Modifier
                .size(size)
                .clip(CircleShape)
                .background(
                    color = Color.White,
                    shape = RectangleShape
                )
        )
    }
}
