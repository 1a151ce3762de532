/*
 * Adds Modifier extensions for right-to-left mirroring, clicks without feedback, test tags and a
 * tap gesture.
 */
package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.LayoutDirection

/**
 * Flips the content horizontally in right-to-left layouts.
 */
fun Modifier.mirror(): Modifier = composed {
    // Scaling x by -1 mirrors the drawing about the layer's centre; in left-to-right layouts the
    // modifier is returned unchanged.
    if (LocalLayoutDirection.current == LayoutDirection.Rtl) graphicsLayer(scaleX = -1f, scaleY = 1f) else this
}

/**
 * A click without press feedback.
 */
fun Modifier.mutedClickable(onClick: () -> Unit): Modifier = composed {
    // The interaction source is remembered so it survives recomposition. With no indication,
    // presses draw no ripple, yet the node still counts as a button for accessibility.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        role = Role.Button,
        onClick = onClick
    )
}

/**
 * A test tag that UI Automator also sees as the resource id.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.testTagAsResourceId(tag: String): Modifier = semantics {
    testTag = tag
    testTagsAsResourceId = true
}

/**
 * Keyed on Unit, so the pointer handler starts once and is not restarted by recomposition; it
 * keeps the onClick it captured first, even if a new one is passed later.
 */
fun Modifier.dismissibleClick(onClick: () -> Unit): Modifier = pointerInput(Unit) {
    dismissibleClick(onClick)
}
