/*
 * Shows the edited videos as a paged, scrolling list under a top bar that has a back button. The
 * public entry gets its ViewModel from Hilt and passes it to the internal screen. That screen
 * collects the ViewModel's paging flow into lazy items. Each row shows a thumbnail and the file
 * name of the video's cache path. Tapping a row appends the video's id to the player destination
 * and navigates there. Once a load finishes with no rows, a single empty-state item is shown
 * instead.
 */
package com.pellafen.resize.video.compress.editor.ui.compressedvideos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey

import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.components.AppIconButton
import com.pellafen.resize.video.compress.common.ui.components.AppTopBar
import com.pellafen.resize.video.compress.common.ui.components.PlayableThumbnail
import com.pellafen.resize.video.compress.common.ui.components.mutedClickable
import com.pellafen.resize.video.compress.common.ui.components.testTagAsResourceId
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.crop.R
import java.io.File

/**
 * This entry takes no arguments and gets the ViewModel from Hilt. The internal overload lets a
 * caller pass a ViewModel directly.
 */
@Composable
fun CompressedVideosScreen() {
    CompressedVideosScreen(viewModel = hiltViewModel())
}

/** The edited videos, newest pages as they load; a tap plays one. */
@Composable
internal fun CompressedVideosScreen(viewModel: CompressedVideosViewModel) {
    // The back button and the row taps both use this navigator, read from the composition.
    val navigator = LocalNavigator.current
    // Paged rows are read from here by index. Until an index has loaded, it gives null.
    val items = viewModel.uiState.collectAsLazyPagingItems()
    Scaffold(
        topBar = {
            AppTopBar(
                title = `ComposableSingletons$CompressedVideosScreenKt`.lambda_1,
                navigationIcon = {
                    AppIconButton(
                        icon = R.drawable.ic_back,
                        contentDescription = null,
                        modifier = Modifier.testTagAsResourceId("compressed-videos-back"),
                        onClick = navigator::popBackStack
                    )
                },
            )
        }
    ) { padding ->
        LazyColumn(
            modifier = Modifier.padding(padding),
            contentPadding = PaddingValues(dimensionResource(R.dimen.large_margin)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_between))
        ) {
            // Rows are keyed by the edited video, so a key follows the video and not its place.
            items(items.itemCount, key = items.itemKey { it.editedVideo.id }) { index ->
                val info = items[index] ?: return@items
                // Reached only for a loaded item. A null placeholder returns early and draws
                // nothing at that index. The 72dp row height matches the thumbnail's height.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(72.dp)
                        .mutedClickable {
                            val destination = Navigator.Editor.Player
                            // The video's id is appended before navigate, so the player route
                            // carries which edited video to open.
                            destination.appendValue(info.editedVideo.id)
                            navigator.navigate(destination)
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The thumbnail gets the cache path through a lambda. A video without one
                    // passes null.
                    PlayableThumbnail(Modifier.size(96.dp, 72.dp)) { info.editedVideo.cachePath }
                    Spacer(Modifier.width(dimensionResource(R.dimen.space_between)))
                    // Only the last path segment is shown, and a null path shows an empty label.
                    // For example, a path ending in /cache/out_1.mp4 shows out_1.mp4.
                    Text(info.editedVideo.cachePath?.let { File(it).name }.orEmpty())
                }
            }
            // Only a finished load with no rows says so.
            if (items.loadState.refresh is LoadState.NotLoading && items.itemCount == 0) {
                // This single row has a fixed string key. The video rows are keyed by id instead.
                item(key = "empty state", content = `ComposableSingletons$CompressedVideosScreenKt`.lambda_2)
            }
        }
    }
}
