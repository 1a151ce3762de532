/*
 * Holds shared composable lambdas as single instances: a title text read from a string resource, a
 * banner ad, and empty pager page content.
 */
package com.pellafen.resize.video.compress.editor.ui.resize.resize

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.pellafen.resize.video.compress.common.ui.ads.AdaptiveBannerAd
import com.pellafen.resize.video.compress.crop.R

public object ComposableSingletons {
  public val lambda_1: @Composable () -> Unit = {
    Text(text = stringResource(R.string.resize_video))
  }

  /**
   * The navigation bar padding keeps the banner clear of the system navigation bar at the bottom
   * of the screen.
   */
  public val lambda_2: @Composable () -> Unit = {
    AdaptiveBannerAd(modifier = Modifier.navigationBarsPadding())
  }

  // Pager page content that draws nothing
  public val lambda_3: @Composable PagerScope.(Int) -> Unit = { }
}
