/*
 * Puts a Material 3 TopAppBar on a full-width Surface in the primary colour. The bar's own
 * container is made transparent, so the surface colour shows through everywhere, including the
 * area the insets reserve.
 */
package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The app's top bar on the primary colour, inset from the top and side system bars.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    navigationIcon: @Composable () -> Unit = ComposableSingletonsAppTopBar.lambda_3,
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: WindowInsets = WindowInsets.systemBars.only(WindowInsetsSides.Top + WindowInsetsSides.Horizontal),
) {
    Surface(modifier = modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.primary) {
        // The default insets cover the top and side system bars but not the bottom, so the bar
        // pads below the status bar and clears side system bars in landscape; the surface behind
        // fills that padding too.
        TopAppBar(
            title = title,
            navigationIcon = navigationIcon,
            actions = actions,
            windowInsets = windowInsets,
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
        )
    }
}
