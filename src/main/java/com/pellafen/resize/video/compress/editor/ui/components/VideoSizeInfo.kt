/*
 * Renders one size summary as a label, a full-width progress bar and a line of small text. The
 * byte count is formatted with the platform's short file-size formatter, using the context of the
 * current composition.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import android.text.format.Formatter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * A video's size: [title], a bar as long as [progress] (1 is the original's size), then the file
 * size and the resolution, each left out when null.
 */
@Composable
fun VideoSizeInfo(
    title: String,
    progress: Float,
    fileSize: Long?,
    resolution: String?,
) {
    val context = LocalContext.current
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(title, style = MaterialTheme.typography.labelLarge)
        // progress is passed through as given; this function does no clamping.
        LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // formatShortFileSize turns the byte count into a short, rounded, locale-aware string.
            // When both values are null, the Row is still laid out but has no children.
            fileSize?.let { Text(Formatter.formatShortFileSize(context, it), style = MaterialTheme.typography.bodySmall) }
            resolution?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}
