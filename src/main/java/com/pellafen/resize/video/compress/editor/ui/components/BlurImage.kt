/*
 * Draws the blur option's picture so it fills its parent, cropped to cover and clipped to the
 * theme's extra-small shape with square bottom corners.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pellafen.resize.video.compress.crop.R

/**
 * The picture of the blur option, filling its button, with only the top corners rounded.
 */
@Composable
fun BlurImage() {
    // Crop scales the picture until it covers both sides and cuts off the overflow, so no empty
    // bands show.
    Image(
        painter = painterResource(R.drawable.img_blur),
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize()
            .clip(MaterialTheme.shapes.extraSmall.copy(bottomEnd = CornerSize(0.dp), bottomStart = CornerSize(0.dp))),
        contentScale = ContentScale.Crop
    )
}
