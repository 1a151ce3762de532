/*
 * Lays out a full-width bottom bar whose actions are spread evenly across one vertically centred
 * row, on a surface with a 4 dp shadow.
 */
package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pellafen.resize.video.compress.crop.R

/**
 * The row of actions at the bottom of a screen, above the navigation bar.
 */
@Composable
fun AppBottomBar(
    modifier: Modifier = Modifier,
    height: Dp = dimensionResource(R.dimen.bottom_bar_height),
    content: @Composable RowScope.() -> Unit,
) {
    Surface(modifier = modifier.fillMaxWidth(), shadowElevation = 4.dp) {
        // The navigation-bar padding comes before the height, so the row keeps its full height
        // above the system bar while the surface colour also fills behind that bar.
        Row(
            modifier = Modifier.navigationBarsPadding().height(height),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
            content = content
        )
    }
}
