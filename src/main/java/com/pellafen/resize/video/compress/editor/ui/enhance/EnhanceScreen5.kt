/*
 * Builds the filter editing screen: a video preview with the current filter applied and a playback
 * controller on top, then a duration slider and settings for the current filter, then a list of
 * filters to pick from. The filter state is shared by three parts: the preview reads it,
 * FilterSettings replaces it through setFilter, and FilterList replaces it along with
 * selectedIndex. selectedIndex is kept with rememberSaveable, while the thumbnail and the filter
 * use remember, so they are kept only while this composable stays in composition.
 */
package com.pellafen.resize.video.compress.editor.ui.enhance

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.ui.utils.PlayerController
import com.pellafen.resize.video.compress.filtering.PlayerScaleType
import com.pellafen.resize.video.compress.filtering.filter.GlFilter

@Composable
fun EnhanceScreen(
    playerController: PlayerController,
    filters: List<GlFilter>,
) {
    // Passed only to FilterList.
    val context = LocalContext.current
    // Tied to this composable's lifetime, so any work FilterList starts in it is cancelled when
    // the screen leaves composition.
    val scope = rememberCoroutineScope()

    // Index into filters of the highlighted entry; it starts at the first entry, 0.
    var selectedIndex by rememberSaveable {
        mutableStateOf(0)
    }

    // Stays null until FilterList hands one back through onThumbnailLoaded; it is then passed back
    // to FilterList on each recomposition.
    var thumbnail by remember {
        mutableStateOf<Bitmap?>(null)
    }

    // The current filter and its setter, handed to the preview and the settings.
    val (filter, setFilter) = remember {
        mutableStateOf<GlFilter>(GlFilter())
    }

    Scaffold { padd ->
        Column(
            modifier = Modifier.padding(padd),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) gives the preview all the height left after the settings column and the
            // filter list are measured.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // Re-renders with the new filter whenever setFilter replaces it, and fits the
                // video inside the box.
                EVideoPlayer(
                    player = playerController.player,
                    filter = filter,
                    resizeMode = PlayerScaleType.RESIZE_MODE_FIT,
                )
                // Declared after the player inside the Box, so it is drawn on top of the video.
                VideoPlayerController(
                    player = playerController.player
                )
            }
            Column(
                modifier = Modifier.padding(
                    horizontal = dimensionResource(id = R.dimen.large_margin),
                    vertical = dimensionResource(id = R.dimen.large_vertical_padding)
                ),
                verticalArrangement = Arrangement.spacedBy(
                    dimensionResource(
                        id = R.dimen.space_between
                    )
                )
            ) {
                DurationSlider()
                // FilterSettings is given the same filter the preview shows, and its changes go
                // through setFilter, so edits show in the preview at once.
                FilterSettings(
                    filter = filter,
                    onFilterChanged = setFilter
                )
            }
            Surface(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // A selection sets the index and the filter together, so the highlighted entry and
                // the previewed filter stay matched.
                FilterList(
                    context = context,
                    filters = filters,
                    selectedIndex = selectedIndex,
                    thumbnail = thumbnail,
                    scope = scope,
                    onThumbnailLoaded = { thumbnail = it },
                    onFilterSelected = { index, selected ->
                        selectedIndex = index
                        setFilter(selected)
                    },
                )
            }
        }
    }
}
