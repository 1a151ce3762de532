/*
 * Draws an extended floating action button with a text label followed by a right-pointing arrow;
 * the label defaults to a string resource and the click goes to the caller.
 */
package com.pellafen.resize.video.compress.intro.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellafen.resize.video.compress.crop.R

@Composable
fun ContinueButton(modifier: Modifier = Modifier, label: String = stringResource(R.string.continue_text), onClick: () -> Unit) {
     ExtendedFloatingActionButton(
        onClick = onClick,
        modifier = modifier
    ) {
         Text(label)
         Spacer(Modifier.width(4.dp))
         // The arrow has no content description, so only the label is announced; the auto-mirrored
         // icon flips in right-to-left layouts.
         Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
    }
}
