/*
 * A screen that stacks the original video above its edited result, each with a title, size and
 * dimensions. The original's details come straight from its Video model. The result's dimensions
 * are parsed from its resolution text and its size from the new video. A click on either thumbnail
 * goes through CompareScreenNavigation with index 0 for the original and 1 for the result. The two
 * video areas take equal weight and split the height left over by the info rows.
 */
package com.pellafen.resize.video.compress.editor.ui.compare

import android.text.format.Formatter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.components.AppTopBar
import com.pellafen.resize.video.compress.common.ui.components.PlayableThumbnail
import com.pellafen.resize.video.compress.crop.R

@Composable
fun CompareScreen() {
    CompareScreen(viewModel = hiltViewModel())
}

/**
 * The original video above the edited one; a click on either plays it. A deleted edited video
 * shows a text in its place.
 */
@Composable
fun CompareScreen(viewModel: CompareViewModel) {
    val navigator = LocalNavigator.current
    val state = viewModel.state.collectAsState()

    Scaffold(
        topBar = { AppTopBar(title = ComposableSingletonsCompareScreenKt.lambda_1) },
        bottomBar = ComposableSingletonsCompareScreenKt.lambda_2,
    ) { padd ->
        Column(modifier = Modifier.padding(padd).padding(dimensionResource(R.dimen.horizontal_padding))) {
            val original = state.value.originalVideo
            if (original != null) {
                // The whole original block, info row and thumbnail alike, is left out while the
                // state has no original video.
                VideoInfo(stringResource(R.string.original), original.width, original.height, original.size)
                PlayableThumbnail(
                    modifier = Modifier.weight(1f).fillMaxWidth().clickable(onClick = CompareScreenNavigation(navigator, state, 0)),
                    iconSize = 64.dp,
                ) { state.value.originalVideo?.path }
            }
            // A zero dimension of the edited video's resolution counts as unknown
            val newVideo = state.value.newVideo
            // Examples: "1280x720" gives [1280, 720], "0x720" gives [null, 720], and "abc" gives
            // [null]. A missing new video gives null, and then no dimensions are shown.
            val resolution = newVideo?.resolution?.split('x')?.map { it.toIntOrNull()?.takeIf { size -> size != 0 } }
            // The result's info row is always present, even while its details are empty.
            VideoInfo(stringResource(R.string.result), resolution?.getOrNull(0), resolution?.getOrNull(1), newVideo?.size)
            Box(modifier = Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                // The text replaces only the thumbnail inside the weighted box, so the layout
                // keeps its split either way.
                if (state.value.newVideoDeleted) {
                    Text(stringResource(R.string.video_has_been_deleted))
                } else {
                    PlayableThumbnail(
                        modifier = Modifier.fillMaxSize().clickable(onClick = CompareScreenNavigation(navigator, state, 1)),
                        iconSize = 64.dp,
                    ) { state.value.newVideo?.cachePath }
                }
            }
        }
    }
}

/**
 * The title, then the size and the dimensions where they are known.
 */
@Composable
private fun VideoInfo(title: String, width: Int?, height: Int?, size: Long?) {
    val context = LocalContext.current
    // The size comes first and the separator goes in only when both dimensions follow. With only a
    // size, only the size is shown; with only dimensions, only "WxH" is shown; with neither, the
    // details are empty.
    val details = buildString {
        if (size != null) {
            append(Formatter.formatFileSize(context, size))
            if (width != null && height != null) append("  |  ")
        }
        if (width != null && height != null) append("${width}x$height")
    }
    Row(modifier = Modifier.padding(top = dimensionResource(R.dimen.horizontal_padding)), verticalAlignment = Alignment.CenterVertically) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.weight(1f))
        Text(details)
    }
}
