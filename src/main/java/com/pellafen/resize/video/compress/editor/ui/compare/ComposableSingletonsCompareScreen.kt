/*
 * Supplies two fixed composable lambdas for the compare screen: its localized title text and an
 * adaptive banner ad kept above the navigation bar.
 */
package com.pellafen.resize.video.compress.editor.ui.compare

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.pellafen.resize.video.compress.common.ui.ads.AdaptiveBannerAd
import com.pellafen.resize.video.compress.crop.R

/**
 * These lambdas are created once with the object and shared by every use.
 */
object ComposableSingletonsCompareScreenKt {
   // Title of the compare screen
   val lambda_1: @Composable () -> Unit = {
      Text(stringResource(R.string.compare))
   }

   // Banner ad placed above the navigation bar
   val lambda_2: @Composable () -> Unit = {
      AdaptiveBannerAd(Modifier.navigationBarsPadding())
   }
}
