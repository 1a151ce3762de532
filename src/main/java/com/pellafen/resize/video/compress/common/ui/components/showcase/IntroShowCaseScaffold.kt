/*
 * Runs a step-by-step showcase over composed content. Targets are registered into a shared
 * IntroShowCaseState (see IntroShowCaseTargetCallback), and the scaffold reads its currentTarget
 * on each composition. While showIntroState is on, an effect keyed on that target runs
 * introShowCaseAutoShow, and once showState is true IntroShowCase draws the overlay. Each tap on
 * the overlay advances currentTargetIndex, so the next composition picks up the next target.
 * Inside the overlay, the outer circle starts on the target, and ShowcaseOuterBoundsCallback may
 * rewrite its position and radius once the description is laid out.
 */
package com.pellafen.resize.video.compress.common.ui.components.showcase

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * Shows [content] and, while [showIntroState] is on, the current target's highlight and
 * description over it. A tap reports its position to [onTap] and moves to the next target; after
 * the last one, [onShowCaseCompleted] is called.
 */
@Composable
fun IntroShowCaseScaffold(
    showIntroState: Boolean,
    onShowCaseCompleted: () -> Unit,
    onTap: (Offset) -> Unit = IntroShowCaseOffsetHandler,
    content: @Composable IntroShowCaseScope.() -> Unit,
) {
    // Remembered without keys, so the target index survives recomposition; it starts at 0.
    val state = remember { IntroShowCaseState(0) }
    // Content gets a scope over this same state, which is how its targets reach the overlay.
    val scope = remember(state) { IntroShowCaseScope(state) }
    val showState = remember { IntroShowCaseShowStateFactory() }
    Box {
        // Composed before the overlay, so the overlay, as a later Box child, is drawn on top of
        // it.
        scope.content()
        val target = state.currentTarget
        if (showIntroState) {
            // Restarts whenever the current target changes, and is cancelled when showIntroState
            // turns off.
            LaunchedEffect(target) { introShowCaseAutoShow(state, showState) }
            // The overlay needs both the show flag and a target; with no target registered yet,
            // nothing is drawn.
            if (showState.value && target != null) {
                IntroShowCase(target) { offset ->
                    onTap(offset)
                    // Example: with targets 0 and 1, the tap on target 1 moves the index to 2; if
                    // currentTarget is then null, the overlay is hidden and completion is
                    // reported.
                    state.currentTargetIndex += 1
                    if (state.currentTarget == null) {
                        showState.value = false
                        onShowCaseCompleted()
                    }
                }
            }
        }
    }
}

/**
 * The overlay for one target: an outer circle around the target and its description, pulsing
 * rings on the target, the target itself left uncovered, and the description beside it.
 */
@Composable
private fun IntroShowCase(target: IntroShowcaseTargets, onTap: (Offset) -> Unit) {
    val density = LocalDensity.current
    val targetRect = target.coordinates.boundsInRoot()
    // Half the larger side plus 16dp: a 48x40 px target at density 2 gets 24 + 32 = 56 px.
    val targetRadius = targetRect.maxDimension / 2 + with(density) { 16.dp.toPx() }
    // A target within the side margins gets its outer circle centred on it and its description.
    val gutter = with(density) { 88.dp.toPx() }
    val rootWidth = target.coordinates.findRootCoordinates().size.width
    // With rootWidth 1080 px and an 88dp gutter at density 2.75 (242 px), a target whose left edge
    // is at 100 px counts as in the gutter.
    val isTargetInGutter = targetRect.left < gutter || targetRect.right > rootWidth - gutter
    // These holders are keyed on the target index, so moving to another target resets the outer
    // circle to the target's centre and radius, the pulse to 0.6 and both rings to 0.
    val outerOffset = remember(target.index) { mutableStateOf(targetRect.center) }
    val outerRadius = remember(target.index) { mutableFloatStateOf(targetRadius) }
    val outerAnimatable = remember(target.index) { Animatable(0.6f) }
    val rings = remember(target.index) { List(2) { Animatable(0f) } }
    // Lets the tap detector, keyed only on the index, call the latest onTap without being
    // restarted.
    val currentOnTap by rememberUpdatedState(onTap)
    LaunchedEffect(target.index) { introShowCaseTargetPulse(outerAnimatable) }
    rings.forEachIndexed { index, ring ->
        LaunchedEffect(ring) {
            // Each ring passes its index, 0 or 1, to animateTargetAfterDelay with an endless 2000
            // ms tween. At value v a ring is drawn at (1 + v) times targetRadius with alpha 1 - v,
            // so 0.5 gives 1.5 times the radius at half alpha.
            animateTargetAfterDelay(index, ring, infiniteRepeatable(tween(2000), RepeatMode.Restart))
        }
    }
    // Covers the whole area so that taps anywhere reach the tap detector, which restarts for each
    // target index.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(target.index) { detectShowcaseTap { currentOnTap(it) } },
    ) {
        val style = target.style
        // Offscreen compositing keeps the Clear blend inside this layer, so it erases only the
        // circle and rings drawn here, and the content underneath shows through the hole.
        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen),
        ) {
            // The outer circle's radius follows the pulse, starting at 0.6 of outerRadius.
            drawCircle(
                color = style.backgroundColor,
                radius = outerRadius.floatValue * outerAnimatable.value,
                center = outerOffset.value,
                alpha = style.backgroundAlpha,
            )
            // Rings are drawn before the hole, so only their parts beyond targetRadius stay
            // visible.
            rings.forEach { ring ->
                drawCircle(
                    color = style.targetCircleColor,
                    radius = targetRadius * (1f + ring.value),
                    center = targetRect.center,
                    alpha = 1f - ring.value,
                )
            }
            // Must come last, because it clears everything drawn so far within targetRadius.
            drawCircle(
                color = style.targetCircleColor,
                radius = targetRadius,
                center = targetRect.center,
                blendMode = BlendMode.Clear,
            )
        }
        // Its global position goes to ShowcaseOuterBoundsCallback together with the outer circle's
        // state holders, which can then move the outer circle.
        Box(
            modifier = Modifier
                .layout { measurable, constraints ->
                    val text = measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
                    // The text was measured with its minimums dropped, so it keeps its own size,
                    // capped by the later 400dp width. Example for x: centre 540, text 400, max
                    // width 1080 and margin 44 give 340; a centre of 100 gives -100, which is
                    // raised to 44. coerceAtLeast keeps the upper bound at or above the margin,
                    // since coerceIn throws when max is below min.
                    val margin = 16.dp.roundToPx()
                    // Centred on the target where the width allows, on the side of its circle that
                    // the position names, or on the other side when the text does not fit there.
                    val x = (targetRect.center.x.toInt() - text.width / 2)
                        .coerceIn(margin, (constraints.maxWidth - text.width - margin).coerceAtLeast(margin))
                    // Above puts the text's bottom edge on the top of the target circle; below
                    // puts its top edge on the circle's bottom.
                    val above = targetRect.center.y - targetRadius - text.height
                    val below = targetRect.center.y + targetRadius
                    val y = when (target.position) {
                        // Top falls back to below only when above would start beyond the top edge.
                        Position.Top -> if (above >= 0f) above else below
                        // Bottom falls back to above when the text's bottom would pass maxHeight;
                        // above may then be negative.
                        Position.Bottom -> if (below + text.height <= constraints.maxHeight) below else above
                    }
                    // Takes the full available size, so x and y, computed from root bounds, are
                    // used as given.
                    layout(constraints.maxWidth, constraints.maxHeight) { text.place(x, y.toInt()) }
                }
                .widthIn(max = 400.dp)
                .onGloballyPositioned(
                    ShowcaseOuterBoundsCallback(
                        targetRect = targetRect,
                        targetRadius = targetRadius,
                        isTargetInGutter = isTargetInGutter,
                        outerOffset = outerOffset,
                        outerRadius = outerRadius,
                    ),
                ),
            content = target.content,
        )
    }
}
