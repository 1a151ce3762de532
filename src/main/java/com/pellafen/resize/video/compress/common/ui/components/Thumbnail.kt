/*
 * Shows images through Glide's Compose GlideImage, cropped to fill a shaped Surface. Thumbnail
 * takes its model from a lambda called during composition, plus an optional transform of Glide's
 * request builder. PlayableThumbnail stacks a Thumbnail under a play icon in a centred Box.
 */
package com.pellafen.resize.video.compress.common.ui.components

import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.pellafen.resize.video.compress.crop.R

/**
 * The image Glide loads from what [fetchPath] gives, cropped to the shape. [fetchPath] is called
 * while composing, so it should be cheap.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun Thumbnail(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.small,
    requestBuilderTransform: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> =
        ThumbnailLambda.INSTANCE as (RequestBuilder<Drawable>) -> RequestBuilder<Drawable>,
    fetchPath: () -> Any?,
) {
    Surface(modifier = modifier, shape = shape) {
        // Whatever fetchPath returns is passed to Glide as the model. Crop scales the image to
        // cover the surface and cuts off the overflow.
        GlideImage(
            model = fetchPath(),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            requestBuilderTransform = requestBuilderTransform
        )
    }
}

/**
 * A [Thumbnail] with a white play icon of [iconSize] on its centre.
 */
@Composable
fun PlayableThumbnail(
    modifier: Modifier = Modifier,
    iconSize: Dp = dimensionResource(R.dimen.icon_size),
    shape: Shape = MaterialTheme.shapes.small,
    thumbnailKeyLambda: () -> Any?,
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // matchParentSize makes the thumbnail take the Box's size without adding to it, so the
        // Box's size comes from the caller's modifier and the icon.
        Thumbnail(modifier = Modifier.matchParentSize(), shape = shape, fetchPath = thumbnailKeyLambda)
        // Drawn after the thumbnail, the play icon sits on top; its content description lets
        // accessibility services read it.
        Icon(
            painterResource(R.drawable.ic_play_filled),
            stringResource(R.string.play),
            Modifier.size(iconSize),
            tint = Color.White
        )
    }
}
