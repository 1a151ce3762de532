/*
 * Shows one video as a row: a small thumbnail fetched from the video's path, then a column with
 * the title, a line with duration and resolution, and the size below. Size and duration arrive as
 * already formatted strings. Each of them, like the resolution, is left out when null.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.pellafen.resize.video.compress.common.ui.components.MiddleEllipsisText
import com.pellafen.resize.video.compress.common.ui.components.Thumbnail
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.domain.models.Video

internal data class VideoListTileComposable(
    val video: Video,
    val size: String?,
    val duration: String?
) {

    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier
                .padding(10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {

            Thumbnail(
                modifier = Modifier.size(dimensionResource(R.dimen.small_thumbnail_size)),
                fetchPath = remember(video) { VideoGridThumbnailPath(video = video) }
            )

            Spacer(
                modifier = Modifier.width(dimensionResource(R.dimen.space_between)),
            )

            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start
            ) {
                MiddleEllipsisText(
                    text = video.title,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleSmall
                )

                // Text calls inside that set no style of their own (duration, resolution and size)
                // pick up bodyMedium from here.
                ProvideTextStyle(value = MaterialTheme.typography.bodyMedium) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // duration is a val of this class, so this check smart-casts it to String
                        // directly.
                        if (duration != null) {
                            Text(text = duration)
                        }
                        // The weighted spacer takes the row's free width, so the resolution sits
                        // at the end even when duration is absent.
                        Spacer(modifier = Modifier.weight(1f))

                        // The resolution is copied to a local so the null check below smart-casts
                        // it to a non-null String for Text.
                        val resolution = video.resolution
                        if (resolution != null) {
                            Text(text = resolution)
                        }
                    }

                    // The size is shown on its own line below the duration/resolution row.
                    if (size != null) {
                        Text(text = size)
                    }
                }
            }
        }
    }
}
