/*
 * Holds four fixed composable lambdas as shared values in an object, so each is built only once: a
 * localized resize title, a banner ad padded above the navigation bars, a blur image, and a
 * full-size box that centers the localized none text.
 */
package com.pellafen.resize.video.compress.editor.ui.resize.nocrop

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.common.ui.ads.AdaptiveBannerAd
import com.pellafen.resize.video.compress.editor.ui.components.BlurImage

internal object `ComposableSingletons$ResizeNoCropScreenKt` {

    val lambda_1: @Composable () -> Unit = {
        Text(text = stringResource(R.string.resize_video))
    }

    val lambda_2: @Composable () -> Unit = {
        AdaptiveBannerAd(Modifier.navigationBarsPadding())
    }

    val lambda_3: @Composable () -> Unit = {
        BlurImage()
    }

    /**
     * Filling all available space and centering the content puts the none label in the middle of
     * whatever area hosts this lambda.
     */
    val lambda_4: @Composable () -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) { Text(text = stringResource(R.string.none)) }
    }

}
