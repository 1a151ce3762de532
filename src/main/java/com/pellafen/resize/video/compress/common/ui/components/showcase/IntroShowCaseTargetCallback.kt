/*
 * A (LayoutCoordinates) -> Unit that, on each call, stores a new IntroShowcaseTargets for its
 * index in the shared state's targets, so the overlay reads up-to-date bounds.
 */
package com.pellafen.resize.video.compress.common.ui.components.showcase

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Registers a target under its index with its latest coordinates each time it is laid out.
 */
internal class IntroShowCaseTargetCallback(
    private val index: Int,
    private val introShowCaseState: IntroShowCaseState,
    private val style: ShowcaseStyle,
    private val position: Position,
    private val content: @Composable BoxScope.() -> Unit,
) : (LayoutCoordinates) -> Unit {

    override fun invoke(coordinates: LayoutCoordinates) {
        // Replaces any earlier entry: two targets given one index leave only the one laid out
        // last.
        introShowCaseState.targets[index] = IntroShowcaseTargets(
            index = index,
            coordinates = coordinates,
            style = style,
            position = position,
            content = content,
        )
    }
}
