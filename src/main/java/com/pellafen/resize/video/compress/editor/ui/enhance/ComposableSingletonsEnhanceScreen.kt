/*
 * Holds two fixed composable lambdas: one renders the localized enhance title, and the other
 * renders an adaptive banner ad.
 */
package com.pellafen.resize.video.compress.editor.ui.enhance

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.pellafen.resize.video.compress.common.ui.ads.AdaptiveBannerAd
import com.pellafen.resize.video.compress.crop.R

object ComposableSingletonsEnhanceScreen {
    val lambda_1: @Composable () -> Unit = {
        Text(text = stringResource(R.string.enhance))
    }

    /**
     * Pads the banner by the navigation bar insets so system navigation does not cover it.
     */
    val lambda_2: @Composable () -> Unit = {
        AdaptiveBannerAd(Modifier.navigationBarsPadding())
    }
}
