/*
 * Holds two composable lambdas, created once as object properties so every use shares the same
 * instance: a localized title text and a banner.
 */
package com.brirodor.reduce.image.settings.ui.selectlanguage

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pellafen.resize.video.compress.crop.R

internal object `ComposableSingletons$SelectLanguageScreenKt` {
    val lambda_1: @Composable () -> Unit = {
        Text(stringResource(R.string.select_language))
    }

    /**
     * Navigation-bar padding keeps the banner clear of the system navigation bar.
     */
    val lambda_2: @Composable () -> Unit = {
        AdaptiveBannerAd(Modifier.navigationBarsPadding())
    }
}
