/*
 * Holds Compose modifier helpers for right-to-left mirroring, test tags exposed as resource ids,
 * clicks drawn without any visual indication, and a tap check based on the press position.
 * mutedClickable keeps one remembered interaction source and passes it to
 * mutedClickableWithSource, which calls clickable with a null indication and the given role.
 */
package app.ui.ads

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.LayoutDirection

fun Modifier.mirrorForRtl(): Modifier = composed {
    when (LocalLayoutDirection.current) {
        LayoutDirection.Ltr -> this
        // A horizontal scale of -1 flips the drawn content around the layer's centre, so content
        // drawn left-to-right appears mirrored while its layout size and position stay unchanged.
        LayoutDirection.Rtl -> graphicsLayer(
            scaleX = -1f,
            scaleY = 1f
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.testTag(tag: String): Modifier {
    return semantics(mergeDescendants = false) {
        testTag = tag
        // This lets tools outside the Compose test APIs find the node by its tag as a resource id.
        testTagsAsResourceId = true
    }
}

fun Modifier.mutedClickable(onClick: () -> Unit): Modifier = composed {
    // remember keeps the same source across recompositions, so interactions are not tracked by a
    // new object each time.
    val interactionSource = remember { MutableInteractionSource() }
    this.mutedClickableWithSource(
        interactionSource = interactionSource,
        role = Role.Button,
        onClick = onClick
    )
}

fun Modifier.mutedClickableWithSource(
    role: Role?,
    interactionSource: MutableInteractionSource,
    onClick: () -> Unit
): Modifier {
    return this.clickable(
        interactionSource = interactionSource,
        indication = null,
        role = role,
        onClick = onClick
    )
}

// Invokes onClick only when the tap is released at the position where the press started.
fun Modifier.dismissibleClick(onClick: () -> Unit) = pointerInput(Unit) {
    var initialPosition: Offset = Offset.Zero

    // onPress stores each press position, and onTap compares it with the release position by exact
    // Offset equality. For example, a press at (10, 10) released at (10.5, 10) does not call
    // onClick.
    detectTapGestures(
        onPress = { position ->
            initialPosition = position
        },
        onTap = { newPosition ->
            val isDismiss = newPosition == initialPosition
            if (isDismiss) {
                onClick()
            }
        })
}
