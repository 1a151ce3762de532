/*
 * Supplies four fixed composable lambdas for the merge screen: a title, a banner ad, a snackbar
 * host and an add icon. Each is a parameterless @JvmField val built once when the object
 * initializes, so every use shares one lambda instance; strings and dimensions come from the crop
 * module's R class.
 */
package com.pellafen.resize.video.compress.editor.ui.merge

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.pellafen.resize.video.compress.common.ui.ads.AdaptiveBannerAd
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import com.pellafen.resize.video.compress.common.ui.components.AppSnackbarHost
import com.pellafen.resize.video.compress.crop.R

// Static composable content shared by the merge screen.
object ComposableSingletons {

    // Title of the merge screen.
    @JvmField
    val lambda_1: @Composable () -> Unit = {
        Text(stringResource(R.string.merge_videos))
    }

    // Banner ad above the navigation bar.
    @JvmField
    val lambda_2: @Composable () -> Unit = {
        AdaptiveBannerAd(Modifier.navigationBarsPadding())
    }

    /**
     * Snackbar slot: AppSnackbarHost is called with no arguments, so whatever host state it shows
     * comes from its own defaults.
     */
    @JvmField
    val lambda_3: @Composable () -> Unit = {
        AppSnackbarHost()
    }

    // Centered "add" icon.
    @JvmField
    val lambda_4: @Composable () -> Unit = {
        Box(contentAlignment = Alignment.Center) {
            // The second argument is the icon's content description, taken from the add string for
            // accessibility services; the Box centers the icon within the bounds its parent gives.
            Icon(
                Icons.Default.Add,
                stringResource(R.string.add),
                Modifier.size(dimensionResource(R.dimen.icon_size))
            )
        }
    }
}
