/*
 * Draws one piece of fixed split screen content chosen by an integer: the title text, a banner ad
 * padded clear of the navigation bar, the snackbar host, the undo icon or the add icon. It takes
 * no state and reads only resources.
 */
package com.pellafen.resize.video.compress.editor.ui.split

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import com.pellafen.resize.video.compress.common.ui.ads.AdaptiveBannerAd
import com.pellafen.resize.video.compress.common.ui.components.AppSnackbarHost

import com.pellafen.resize.video.compress.crop.R

// Shared static content of the split screen, picked by index.
@Composable
internal fun SplitScreenLambda(classId: Int) {
    when (classId) {
        0 -> {
            Text(stringResource(R.string.split_video))
        }
        1 -> {
            AdaptiveBannerAd(Modifier.navigationBarsPadding())
        }
        2 -> {
            AppSnackbarHost()
        }
        // The undo and add icons both take their size from the icon_size dimension.
        3 -> {
            Icon(
                painterResource(R.drawable.ic_undo),
                stringResource(R.string.undo),
                Modifier.size(dimensionResource(R.dimen.icon_size))
            )
        }
        else -> {
            // Every index other than 0 to 3, negative ones included, lands here and shows the add
            // icon.
            Icon(
                Icons.Default.Add,
                stringResource(R.string.add),
                Modifier.size(dimensionResource(R.dimen.icon_size))
            )
        }
    }
}
