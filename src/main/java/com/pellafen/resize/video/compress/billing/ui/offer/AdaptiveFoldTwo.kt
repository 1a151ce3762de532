/*
 * Chooses between a two-pane row and a scrolling column based on the current configuration's
 * screen width.
 */
package com.pellafen.resize.video.compress.billing.ui.offer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * [first] and [second] side by side on a screen wider than [threshold], else stacked in a
 * scrolling column; [spaceBetween] apart either way.
 */
@Composable
fun AdaptiveFoldTwo(
    first: @Composable () -> Unit,
    second: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    threshold: Dp = 600.dp,
    spaceBetween: Dp = 0.dp,
) {
    // Compares the width in dp with the threshold's dp number using a strict test, so a screen
    // exactly 600 dp wide is stacked.
    if (LocalConfiguration.current.screenWidthDp > threshold.value) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            // Each pane gets weight 1, so the two split equally whatever width is left after the
            // spacer.
            Box(Modifier.weight(1f)) { first() }
            Spacer(Modifier.width(spaceBetween))
            Box(Modifier.weight(1f)) { second() }
        }
    } else {
        // Only the stacked layout scrolls, and the row layout adds no scrolling of its own.
        Column(modifier.verticalScroll(rememberScrollState())) {
            first()
            Spacer(Modifier.height(spaceBetween))
            second()
        }
    }
}
