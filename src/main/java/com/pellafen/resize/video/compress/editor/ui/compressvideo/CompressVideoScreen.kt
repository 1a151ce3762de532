/*
 * Builds the compress screen: a pager of the chosen videos, the list of compress sizes, and a
 * bottom Compress button, all inside an intro showcase. The ViewModel supplies the videos as
 * paging data and the screen settings as a state flow. The resolution and custom file size dialogs
 * return their results through back stack listeners, which forward them to the ViewModel. Tapping
 * a size does one of three things: opens the premium dialog, opens a dialog seeded with the size's
 * current value, or sets the size on the ViewModel directly.
 */
package com.pellafen.resize.video.compress.editor.ui.compressvideo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.pellafen.resize.video.compress.common.ui.LocalAppState
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.components.AppBottomBar
import com.pellafen.resize.video.compress.common.ui.components.AppTopBar
import com.pellafen.resize.video.compress.common.ui.components.ExpandedButton
import com.pellafen.resize.video.compress.common.ui.components.showcase.IntroShowCaseScaffold
import com.pellafen.resize.video.compress.common.ui.components.showcase.IntroShowCaseScope
import com.pellafen.resize.video.compress.common.ui.components.showcase.Introduction
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.domain.entities.VideoEntity
import com.pellafen.resize.video.compress.editor.domain.models.CompressSize
import com.pellafen.resize.video.compress.editor.ui.components.VideoDetails
import com.pellafen.resize.video.compress.editor.ui.convert.BackStackListener
import com.pellafen.resize.video.compress.editor.ui.convert.SizeOptionButton
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The horizontal padding for this screen's parts, such as the Compress introduction in the bottom
 * bar.
 */
internal val layoutPadding = 16.dp

@Composable
fun CompressVideoScreen() {
    CompressVideoScreen(viewModel = hiltViewModel())
}

/** Compress the chosen videos: preview pager, encoder options, compress sizes, and Compress. */
@Composable
fun CompressVideoScreen(viewModel: CompressVideoViewModel) {
    val navigator = LocalNavigator.current
    val videos = viewModel.videos.collectAsLazyPagingItems()
    // The page count lambda reads the paging items' count, so the pager grows as more videos load.
    val pagerState = rememberPagerState { videos.itemCount }
    val state = viewModel.state.collectAsState()
    // This is observed as state, so the listeners below are attached to each new back stack entry.
    val backStackEntry by navigator.currentBackStackEntryAsState()
    // Each key must match the one its dialog returns with. The custom file size dialog returns
    // under "custom-file-size".
    backStackEntry.BackStackListener("resolution") { viewModel.onResolutionChanged(it) }
    backStackEntry.BackStackListener("custom-file-size") { viewModel.onCustomFileSizeChanged(it) }
    // The state says whether the intro was shown. Finishing the intro calls onIntroCompleted.
    IntroShowCaseScaffold(state.value.introShown, viewModel::onIntroCompleted) {
        introShowCaseScaffoldContent(navigator, viewModel, pagerState, videos, state)
    }
}

@Composable
internal fun CompressVideoTopBar(appNavigator: AppNavigator) {
    // The top bar carries only the title, with no navigation icon.
    AppTopBar(title = { CompressVideoLabel() })
}

/**
 * This needs an IntroShowCaseScope receiver, because Introduction wraps the Compress button with
 * the intro's title and description.
 */
@Composable
internal fun IntroShowCaseScope.CompressVideoBottomBar(vm: CompressVideoViewModel, appNavigator: AppNavigator) {
    AppBottomBar {
        Introduction(
            modifier = Modifier.padding(horizontal = layoutPadding),
            title = stringResource(R.string.compress),
            description = stringResource(R.string.compress_videos),
        ) {
            // The click hands the navigator to the ViewModel together with the compress request.
            ExpandedButton(
                modifier = Modifier.testTag("compress-videos"),
                onClick = { vm.onCompressClicked(appNavigator) },
                label = stringResource(R.string.compress)
            )
        }
    }
}

@Composable
internal fun VideoPage(videos: LazyPagingItems<VideoEntity>, page: Int) {
    // Shows the details of the page's video, or nothing while that item is still a null
    // placeholder.
    videos[page]?.let { VideoDetails(video = it.toVideo()) }
}

/**
 * The compress sizes. A custom size opens its dialog with the value given before; a premium size
 * asks for premium first; any other size becomes the choice.
 */
@Composable
internal fun CompressOptions(
    state: State<CompressVideoScreenState>,
    videos: LazyPagingItems<VideoEntity>,
    pagerState: PagerState,
    vm: CompressVideoViewModel,
    appNavigator: AppNavigator,
) {
    // Read only for the premium check in the click handler below.
    val appState = LocalAppState.current
    Column(Modifier.padding(vertical = 13.dp)) {
        Text(
            stringResource(R.string.compress_size),
            Modifier.padding(horizontal = dimensionResource(R.dimen.horizontal_padding)),
            style = MaterialTheme.typography.titleMedium
        )
        // Draws one button per available size. A button is selected when its size has the same
        // class as the current choice, so two custom file sizes with different values count as the
        // same option.
        state.value.availableCompressSizes.forEach { size ->
            val video = if (videos.itemCount > pagerState.currentPage) videos.itemSnapshotList[pagerState.currentPage]?.toVideo() else null
            // The video comes from the pager's current page. It is null when that page is not
            // below the item count, for example page 0 with no items loaded.
            SizeOptionButton(size, state.value.compressSize::class == size::class, video) {
                // Order matters: the premium check comes first, so a premium custom size opens the
                // premium dialog and not its own dialog.
                when {
                    size.isPremium() && !appState.isPremium() -> appNavigator.navigate(Navigator.Billing.PremiumDialog)
                    size is CompressSize.CustomFileSize -> {
                        val destination = Navigator.Editor.CustomFileSize
                        // The size is serialized to JSON under "data", so the dialog can open with
                        // the value given before.
                        destination.appendValues("data" to Json.encodeToString(size))
                        appNavigator.navigate(destination)
                    }
                    size is CompressSize.CustomResolution -> {
                        // The first video's width and height are sent only when exactly one video
                        // is chosen. Otherwise Int.MIN_VALUE goes in their place, and "data" is
                        // null when the size has no resolution yet.
                        val first = videos.itemSnapshotList.firstOrNull().takeIf { videos.itemCount == 1 }
                        val destination = Navigator.Editor.Resolution.ChooseResolution
                        destination.appendValues(
                            "width" to (first?.width ?: Int.MIN_VALUE),
                            "height" to (first?.height ?: Int.MIN_VALUE),
                            "data" to size.resolution?.let { Json.encodeToString(it) }
                        )
                        appNavigator.navigate(destination)
                    }
                    else -> vm.onCompressSizeChanged(size)
                }
            }
        }
    }
}
