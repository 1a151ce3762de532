/*
 * Holds the settings title as one object-level lambda, so SettingsScreen passes the same instance
 * to AppTopBar on every recomposition.
 */
package com.pellafen.resize.video.compress.settings.ui.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pellafen.resize.video.compress.crop.R

/** The settings screen's title, made once. */
internal object `ComposableSingletons$SettingsScreenKt` {
    val lambda_1: @Composable () -> Unit = {
        Text(stringResource(R.string.settings))
    }
}
