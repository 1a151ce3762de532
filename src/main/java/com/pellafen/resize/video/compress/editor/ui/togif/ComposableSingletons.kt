/*
 * Holds composable lambdas for the convert-to-GIF screen as values of one object, so each lambda
 * is built once and shared by its callers: a title text, a banner ad and a blank pager page.
 */
package com.pellafen.resize.video.compress.editor.ui.togif

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pellafen.resize.video.compress.common.ui.ads.AdaptiveBannerAd
import com.pellafen.resize.video.compress.crop.R

internal object ComposableSingletons {
    val `lambda-1`: @Composable () -> Unit = {
        Text(text = stringResource(R.string.convert_to_gif))
    }

    /**
     * The navigation-bar padding keeps the banner clear of the system navigation bar at the bottom
     * edge.
     */
    val `lambda-2`: @Composable () -> Unit = {
        AdaptiveBannerAd(
            modifier = Modifier.navigationBarsPadding(),
        )
    }

    // Page content for a HorizontalPager that draws nothing
    val `lambda-3`: @Composable PagerScope.(page: Int) -> Unit = { }
}
