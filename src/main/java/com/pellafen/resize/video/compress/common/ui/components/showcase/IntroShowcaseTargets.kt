/*
 * Holds one showcase target: its ordering index, laid-out coordinates, style, position and the
 * composable drawn inside a box scope.
 */
package com.pellafen.resize.video.compress.common.ui.components.showcase

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.LayoutCoordinates

data class IntroShowcaseTargets(
    val index: Int,
    val coordinates: LayoutCoordinates,
    val style: ShowcaseStyle,
    val position: Position,
    val content: @Composable BoxScope.() -> Unit,
)
