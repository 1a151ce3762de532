/*
 * Composables for browsing videos and folders as either a grid or a list. VideoDetails and
 * FolderDetails format durations with DateUtils.formatElapsedTime and byte counts with
 * Formatter.formatShortFileSize. The video tiles hand their inner drawing to VideoGridItemContent,
 * VideoListTileComposable and VideoGridThumbnailPath, while both folder tiles share FolderDetails
 * for the name and totals. The tiles take a nullable modifier, use Modifier when it is null, and
 * report taps only through onClick.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import android.text.format.DateUtils
import android.text.format.Formatter
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.pellafen.resize.video.compress.common.ui.components.MiddleEllipsisText
import com.pellafen.resize.video.compress.common.ui.components.Thumbnail
import com.pellafen.resize.video.compress.common.ui.components.mutedClickable
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.domain.models.Folder
import com.pellafen.resize.video.compress.editor.domain.models.Video
import java.io.File

/**
 * The video's title, then its duration, resolution and size on one line, then any [extras].
 */
@Composable
fun VideoDetails(
    modifier: Modifier = Modifier,
    detailsStyle: TextStyle = MaterialTheme.typography.bodyMedium,
    titleStyle: TextStyle = MaterialTheme.typography.titleSmall,
    video: Video,
    extras: (@Composable () -> Unit)? = null,
) {
    val context = LocalContext.current
    Column(modifier = modifier) {
        MiddleEllipsisText(text = video.title, style = titleStyle)
        // listOfNotNull drops a missing duration, resolution or size, so separators appear only
        // between values that are present. For example, a duration of 125 s, "1920x1080" and no
        // size give "02:05  |  1920x1080".
        Text(
            text = listOfNotNull(
                video.duration?.let { DateUtils.formatElapsedTime(it) },
                video.resolution,
                video.size?.let { Formatter.formatShortFileSize(context, it) }
            ).joinToString("  |  "),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = detailsStyle
        )
        // extras is drawn below the details line, inside the same Column.
        extras?.invoke()
    }
}

/**
 * A grid tile: the video's thumbnail with its details along the bottom; a selected one is dimmed
 * and marked.
 */
@Composable
fun VideoGrid(
    modifier: Modifier? = null,
    selected: Boolean,
    video: Video,
    onClick: () -> Unit,
) {
    // aspectRatio(1f) comes after the caller's modifier, making the tile square at whatever width
    // it is given.
    Surface(onClick = onClick, modifier = (modifier ?: Modifier).aspectRatio(1f), shape = MaterialTheme.shapes.small) {
        Box {
            // The fetch path is remembered per video, so it is rebuilt only when video changes.
            Thumbnail(modifier = Modifier.fillMaxSize(), fetchPath = remember(video) { VideoGridThumbnailPath(video) })
            // The 40% scrim is declared after the thumbnail and before the check icon, so it dims
            // the image but not the icon.
            if (selected) {
                Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.scrim.copy(alpha = 0.4f)))
                Icon(
                    Icons.Rounded.CheckCircle,
                    contentDescription = null,
                    modifier = Modifier.padding(8.dp).align(Alignment.TopStart),
                    tint = MaterialTheme.colorScheme.primary
                )
            }
            // Declared last, so the details strip is drawn above both the thumbnail and the
            // selection scrim. Its contentColor makes text inside default to white.
            Surface(
                modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
                color = MaterialTheme.colorScheme.scrim.copy(alpha = 0.5f),
                contentColor = Color.White
            ) {
                VideoGridItemContent(video).invoke()
            }
        }
    }
}

/**
 * A list row: the video's thumbnail, title, duration, resolution and size; a selected row takes the
 * secondary container color.
 */
@Composable
fun PlayableVideoListTile(
    modifier: Modifier? = null,
    selected: Boolean,
    video: Video,
    onClick: () -> Unit,
) {
    val context = LocalContext.current
    val colors = MaterialTheme.colorScheme
    // Selection cross-fades the row between the surface and secondaryContainer colors.
    val color by animateColorAsState(if (selected) colors.secondaryContainer else colors.surface)
    Surface(onClick = onClick, modifier = (modifier ?: Modifier).fillMaxWidth(), color = color) {
        // Size and duration are formatted here and passed as nullable strings; a video without
        // them passes null.
        VideoListTileComposable(
            video = video,
            size = video.size?.let { Formatter.formatShortFileSize(context, it) },
            duration = video.duration?.let { DateUtils.formatElapsedTime(it) }
        ).invoke()
    }
}

/**
 * Two lines for a folder: its name, then its count, total size and total duration. It emits bare
 * Text and Spacer items, so the caller's layout stacks them: FolderGrid uses its own Column and
 * FolderListTile wraps them in one.
 */
@Composable
private fun FolderDetails(folder: Folder) {
    val context = LocalContext.current
    // substringAfterLast returns the whole path when it has no separator, and an empty string when
    // the path ends with one. For example, "/storage/Movies" shows "Movies".
    Text(
        text = folder.path.substringAfterLast(File.separator),
        color = MaterialTheme.colorScheme.onSurface,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.titleSmall
    )
    Spacer(Modifier.height(2.dp))
    // durationSum goes to formatElapsedTime as seconds, so 3725 shows as "1:02:05". This Text uses
    // maxLines 1 and the default overflow, so a long line is clipped.
    Text(
        text = "${folder.videosCount} videos  |  ${Formatter.formatShortFileSize(context, folder.sizeSum)}  |  " +
            DateUtils.formatElapsedTime(folder.durationSum),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        maxLines = 1,
        style = MaterialTheme.typography.bodyMedium
    )
}

/**
 * A grid tile of a folder: its icon, name, and video count, size and duration.
 */
@Composable
fun FolderGrid(
    modifier: Modifier? = null,
    folder: Folder,
    onClick: () -> Unit,
) {
    // mutedClickable comes after the padding, so the 5 dp above and below lie outside the tap
    // area.
    Column(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .aspectRatio(1f)
            .padding(vertical = 5.dp)
            .mutedClickable(onClick)
    ) {
        // weight(1f) gives the icon whatever height is left after the spacer and the two text
        // lines.
        Icon(
            painterResource(R.drawable.ic_folder),
            stringResource(R.string.folder),
            Modifier.fillMaxWidth().weight(1f),
            tint = MaterialTheme.colorScheme.primary
        )
        Spacer(Modifier.height(5.dp))
        FolderDetails(folder)
    }
}

/**
 * A list row of a folder: its icon, name, and video count, size and duration.
 */
@Composable
fun FolderListTile(
    modifier: Modifier? = null,
    folder: Folder,
    onClick: () -> Unit,
) {
    Surface(onClick = onClick, modifier = (modifier ?: Modifier).fillMaxWidth()) {
        // The icon is a fixed small_thumbnail_size square, and the details take the space to its
        // right.
        Row(modifier = Modifier.padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painterResource(R.drawable.ic_folder),
                stringResource(R.string.folder),
                Modifier.size(dimensionResource(R.dimen.small_thumbnail_size)),
                tint = MaterialTheme.colorScheme.primary
            )
            Spacer(Modifier.width(dimensionResource(R.dimen.space_between)))
            // FolderDetails emits two Texts and a Spacer, so this Column is what stacks them
            // vertically inside the Row.
            Column { FolderDetails(folder) }
        }
    }
}
