/*
 * Holds fixed composable lambdas for the compress result screen: the snackbar host, the title,
 * button labels, body texts for the replace and save prompts, and a small premium crown badge.
 * Each one is a field built once, so every recomposition reuses the same lambda instance instead
 * of allocating a new one. The lambdas with a RowScope receiver fit button content slots, and
 * those with a ColumnScope receiver fit content laid out in a column.
 */
package com.pellafen.resize.video.compress.editor.ui.result.compress

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pellafen.resize.video.compress.common.data.constants.StoreConstants
import com.pellafen.resize.video.compress.common.ui.components.AppSnackbarHost
import com.pellafen.resize.video.compress.common.ui.components.ExtraSmallPremiumCrown
import com.pellafen.resize.video.compress.crop.R

internal object ComposableSingletonsCompressResultScreen {

    /**
     * JvmField exposes each lambda as a plain static field with no getter.
     */
    @JvmField
    val lambda_1: @Composable () -> Unit = {
        AppSnackbarHost()
    }

    @JvmField
    val lambda_2: @Composable () -> Unit = {
        Text(stringResource(R.string.result))
    }

    @JvmField
    val lambda_3: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.replace))
    }

    @JvmField
    val lambda_4: @Composable ColumnScope.() -> Unit = {
        Text(stringResource(R.string.the_original_will_be_replaced))
    }

    @JvmField
    val lambda_5: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.ok))
    }

    @JvmField
    val lambda_6: @Composable ColumnScope.() -> Unit = {
        Text(
            stringResource(
                R.string.compressed_videos_will_be_saved_to,
                // Folder shown to the user, e.g. "/Movies/ResizeVideo"
                "/%s/%s".format(
                    StoreConstants.RELATIVE_LOCATION_VIDEOS,
                    "ResizeVideo"
                )
            )
        )
    }

    @JvmField
    val lambda_7: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.save))
    }

    @JvmField
    val lambda_8: @Composable () -> Unit = {
        ExtraSmallPremiumCrown(
            Modifier.offset(4.dp, (-3).dp)
        )
    }
}
