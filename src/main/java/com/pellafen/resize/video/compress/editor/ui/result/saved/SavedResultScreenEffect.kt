/*
 * Runs one-off start-up work for the saved-result screen: it checks whether to request an in-app
 * review for the hosting activity, then loads an interstitial ad.
 */
package com.pellafen.resize.video.compress.editor.ui.result.saved

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.pellafen.resize.video.compress.common.ui.ads.InterstitialAdLoader
import com.pellafen.resize.video.compress.common.ui.findActivity

@Composable
internal fun savedResultScreenEffect(
    viewModel: SavedResultViewModel,
    interstitialAdLoader: InterstitialAdLoader,
) {
    val context = LocalContext.current

    // The constant key means this block runs once when the effect enters composition and is not
    // restarted on recomposition.
    LaunchedEffect("Interstitial") {
        val activity = context.findActivity()
        // This call returns at once because the count lookup runs in its own coroutine, so the ad
        // load below starts without waiting for it.
        viewModel.shouldShowInAppReview(activity)
        interstitialAdLoader.loadInterstitial()
    }
}
