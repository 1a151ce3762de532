/*
 * Holds two fixed composables that the edited videos screen reuses: the title text for its top
 * bar, and the row shown when its list is empty.
 */
package com.pellafen.resize.video.compress.editor.ui.compressedvideos

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pellafen.resize.video.compress.crop.R

/** The edited videos screen's title and empty-state row, made once. */
internal object `ComposableSingletons$CompressedVideosScreenKt` {
    val lambda_1: @Composable () -> Unit = {
        Text(stringResource(R.string.edited_videos))
    }

    /**
     * The LazyItemScope receiver lets this run as the content of a single lazy list item.
     */
    val lambda_2: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(R.string.nothing_to_show))
    }
}
