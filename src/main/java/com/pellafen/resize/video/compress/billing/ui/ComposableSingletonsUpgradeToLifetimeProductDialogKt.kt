/*
 * Two composable lambdas: an empty one, and a column-scoped one that shows the lifetime
 * congratulations text from the string resources.
 */
package com.pellafen.resize.video.compress.billing.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pellafen.resize.video.compress.crop.R

// Empty composable content
internal val lambda1: @Composable () -> Unit = {}

internal val lambda2: @Composable ColumnScope.() -> Unit = {
    Text(stringResource(R.string.congrats_you_have_a_lifetime))
}
