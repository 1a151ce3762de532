/*
 * VideoGridItemContent lays out a video's details in a padded column, using a small label style
 * for the details and a display style for the title. VideoGridRemovableThumbnail has no layout of
 * its own and emits three children into whatever layout calls it. These are the image Glide loads
 * from the video's path, a full-size scrim at 20% opacity, and a close icon labelled with the
 * remove string.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.domain.models.Video

internal data class VideoGridItemContent(
    val video: Video
) {

    @Composable
    operator fun invoke() {
        // Horizontal padding of 10 dp and vertical padding of 8 dp keep the text off the cell
        // edges.
        Column(
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            VideoDetails(
                video = video,
                detailsStyle = MaterialTheme.typography.labelSmall,
                titleStyle = MaterialTheme.typography.displayMedium
            )
        }
    }
}

// Thumbnail dimmed by a scrim with a centered close icon.
private data class VideoGridRemovableThumbnail(
    val video: Video
) {

    /**
     * GlideImage is marked with ExperimentalGlideComposeApi, so calling it needs this opt-in.
     */
    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    operator fun invoke() {
        // With no description, accessibility services skip the image, and the icon below carries
        // the spoken label. Crop fills the bounds and cuts off whatever overflows.
        GlideImage(
            model = video.path,
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
        // This is drawn after the image, so in a stacking parent it dims the thumbnail;
        // fillMaxSize makes it cover the whole area.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.scrim.copy(alpha = 0.2f), RectangleShape)
        )
        Box(contentAlignment = Alignment.Center) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = stringResource(R.string.remove),
                modifier = Modifier.size(dimensionResource(R.dimen.icon_size))
            )
        }
    }
}
