/*
 * Draws one pager page or lazy list item for several screens, with the integer case choosing
 * which. The three captured values change meaning per case and are cast to match. Case 0 draws a
 * crop page: a video cropper, fixed or free, above a duration slider whose changes go to
 * CropScreenRangeLambda. The other cases draw an aspect ratio chip, a reorderable merge row, a
 * compress result row (plus a native ad at index 0), or a saved result thumbnail with its file
 * name. Click handlers are built from CropScreenAction or small lambdas and remembered by their
 * inputs, so recomposition reuses them.
 */
package com.pellafen.resize.video.compress.editor.ui.resize.crop

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

import com.pellafen.resize.video.compress.common.ui.ads.NativeAd
import com.pellafen.resize.video.compress.common.ui.components.MiddleEllipsisText
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoInfo
import com.pellafen.resize.video.compress.editor.domain.models.AspectRatio
import com.pellafen.resize.video.compress.editor.domain.models.Video
import com.pellafen.resize.video.compress.editor.ui.components.Result
import com.pellafen.resize.video.compress.editor.ui.components.ResultInfoLambda
import com.pellafen.resize.video.compress.editor.ui.components.ResultItemClickLambda
import com.pellafen.resize.video.compress.editor.ui.components.VideoCropper
import com.pellafen.resize.video.compress.editor.ui.components.reorder.ReorderableItem
import com.pellafen.resize.video.compress.editor.ui.components.reorder.ReorderableLazyListState
import com.pellafen.resize.video.compress.editor.ui.merge.MergeViewModel
import com.pellafen.resize.video.compress.editor.ui.models.AspectRatioMode
import com.pellafen.resize.video.compress.editor.ui.models.CropData
import com.pellafen.resize.video.compress.editor.ui.result.compress.CompressResultViewModel
import com.pellafen.resize.video.compress.editor.ui.result.saved.SavedResultViewModel

import java.io.File

// Pager / lazy list item content; classId selects which screen's item is rendered.
class CropScreenItemContent(private val stateDelegate: Any?, private val viewModel: Any?, private val pagerState: Any?, private val classId: Int) {

    /**
     * index picks the element from the case's list or paging items. scope is read only by case 2,
     * where it must be a LazyItemScope.
     */
    @Composable
    operator fun invoke(scope: Any?, index: Int): Unit {
        when (classId) {
            0 -> {
                // Reads the current CropScreenState through the captured State, so the page
                // recomposes when that state changes. An index past the end of videos throws.
                val data: CropData = ((stateDelegate as State<*>).value as CropScreenState).videos[index]
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Box(modifier = Modifier.weight(1f)
                    ) {
                        val player = (data.playerController).player
                        val aspectRatio = data.aspectRatio
                        // A null aspect ratio means free cropping; otherwise the ratio's value
                        // locks the cropper.
                        val aspectRatioMode: AspectRatioMode = when (aspectRatio != null) {
                            true -> AspectRatioMode.Fix(aspectRatio.value)
                            else -> AspectRatioMode.Free
                        }
                        VideoCropper(
                            modifier = null,
                            player = player,
                            cropperState = data.cropperState,
                            resizeDelay = 0,
                            clearCrop = false,
                            aspectRatioMode = aspectRatioMode
                        )
                    }
                    Spacer(Modifier.weight(0.05f))
                    val horizontalPadding: Dp = dimensionResource(id = R.dimen.large_margin)
                    val verticalPadding: Dp = dimensionResource(id = R.dimen.vertical_padding)
                    val modifier = Modifier
                        .padding(horizontal = horizontalPadding, vertical = verticalPadding)
                    val video = data.video
                    val range = data.range
                    val cropViewModel = viewModel as CropViewModel
                    val pagerState = pagerState as PagerState
                    // The handler is case 1 of CropScreenRangeLambda, which writes the new trim
                    // range into the pager's current page rather than into this index. It is
                    // remembered, so the same handler is kept while the view model and pager stay
                    // the same.
                    val onRangeChange = remember(cropViewModel, pagerState) {
                        CropScreenRangeLambda(cropViewModel, pagerState, 1)
                    }
                    DurationSlider(
                        modifier,
                        video, range,
                        onRangeChange,
                        data.playerController
                    )
                }
            }
            1 -> {
                val aspectRatio: AspectRatio = (stateDelegate as List<AspectRatio>)[index]
                // A chip is selected when the captured current ratio equals its own ratio; a null
                // current ratio selects no chip.
                val isSelected: Boolean = (viewModel as AspectRatio?) == aspectRatio
                val onRatioSelected = pagerState as (AspectRatio) -> Unit
                // Case 4 of CropScreenAction only forwards this chip's ratio to the captured
                // selection callback.
                val defaultOnClick: () -> Any? = remember(onRatioSelected, aspectRatio) {
                    CropScreenAction(onRatioSelected, 4, aspectRatio)
                }
                val icon: Int? = aspectRatio.icon
                val text: String = aspectRatio.label
                AspectRatio(isSelected, { defaultOnClick() }, icon, aspectRatio.value, text)
            }
            2 -> {
                val reorderableLazyItemScope: LazyItemScope = scope as LazyItemScope
                val video: Video = (stateDelegate as List<Video>)[index]
                // The video id serves as the key passed to ReorderableItem.
                val key = video.id
                val mergeViewModel = pagerState as MergeViewModel
                reorderableLazyItemScope.ReorderableItem(
                    viewModel as ReorderableLazyListState,
                    key,
                    null,
                    null,
                    false
                ) {
                    MergeVideoItem(mergeViewModel, video)
                }
            }
            3 -> {
                val lazyPagingItems: LazyPagingItems<EditedVideoInfo> =
                    stateDelegate as LazyPagingItems<EditedVideoInfo>
                // A paging item can be null while its page is still loading. In that case no row
                // is drawn, though the ad check below still runs.
                val editedVideoInfo: EditedVideoInfo? = lazyPagingItems[index]
                if (editedVideoInfo != null) {
                    val compressResultViewModel: CompressResultViewModel =
                        pagerState as CompressResultViewModel
                    // Case 24 of CropScreenAction puts this item's edited video into the compress
                    // result state.
                    val defaultOnClick: () -> Any? = remember(compressResultViewModel, editedVideoInfo) {
                        CropScreenAction(compressResultViewModel, 24, editedVideoInfo)
                    }
                    val appNavigator = viewModel as AppNavigator
                    val onDeleteVideo = remember(editedVideoInfo, appNavigator) {
                        ResultItemClickLambda(editedVideoInfo, appNavigator)
                    }
                    Result(
                        null,
                        editedVideoInfo,
                        viewModel as AppNavigator,
                        { defaultOnClick() },
                        onDeleteVideo
                    )
                }
                // The native ad follows the first item.
                if (index == 0) {
                    NativeAd(Modifier.padding(vertical = 8.dp))
                }
            }

            else -> {
                val lazyPagingItems: LazyPagingItems<EditedVideoInfo> =
                    stateDelegate as LazyPagingItems<EditedVideoInfo>
                val editedVideoInfo: EditedVideoInfo? = lazyPagingItems[index]
                if (editedVideoInfo != null) {
                    // Holds the cached output's file name, or an empty string when there is no
                    // cache path. It is recomputed only when the item changes.
                    val str: String = remember(editedVideoInfo) {
                        val name: String? = editedVideoInfo.editedVideo.cachePath?.let { File(it).name }
                        name ?: ""
                    }
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        val savedResultViewModel = viewModel as SavedResultViewModel

                        val appNavigator = pagerState as AppNavigator
                        // Plays from this item's own index, unlike the fallback case of
                        // CropScreenAction, which always uses 0.
                        val onPlayClick: () -> Unit = remember(savedResultViewModel, appNavigator, index) {
                            { savedResultViewModel.onPlayClicked(appNavigator, index) }
                        }
                        val modifier = Modifier
                            .fillMaxWidth()
                            .height(210.dp)
                            .mutedClickable(onClick = onPlayClick)

                        // The thumbnail content is built by ResultInfoLambda with case 2 and
                        // remembered per item.
                        val thumbnail = remember(editedVideoInfo) { ResultInfoLambda(editedVideoInfo, 2) }
                        PlayableThumbnail(modifier, 45.dp, null, thumbnail)

                        val size: Dp = 10.dp
                        Spacer(Modifier.height(size))

                        MiddleEllipsisText(str, style = MaterialTheme.typography.headlineMedium)
                    }
                }
            }
        } // when
    }
}
