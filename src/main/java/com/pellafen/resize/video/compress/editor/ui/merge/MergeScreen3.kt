/*
 * Dispatches on an integer classId to one of many small screen pieces for the video editor. Id 4
 * reorders the merge list and hands the new order to the player, and every other id renders a
 * composable chosen in Content. Each instance keeps the two untyped values given at construction
 * and casts them to whatever the selected branch needs, so the caller must pair each classId with
 * matching argument types, or a ClassCastException surfaces at invoke or during composition. The
 * private composables below wrap TextButton, AppTopBar and Row/Column/Box layouts around
 * view-model callbacks and navigator calls.
 */
package com.pellafen.resize.video.compress.editor.ui.merge

import android.text.format.DateUtils
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.paging.compose.LazyPagingItems
import androidx.work.WorkInfo
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.domain.models.Video
import com.pellafen.resize.video.compress.editor.ui.components.reorder.ItemPosition
import com.pellafen.resize.video.compress.editor.ui.framerate.chooseframerate.ChooseFrameRateDialogViewModel
import com.pellafen.resize.video.compress.editor.ui.framerate.customframerate.CustomFrameRateDialogViewModel
import com.pellafen.resize.video.compress.editor.ui.home.DrawerItem
import com.pellafen.resize.video.compress.editor.ui.progress.ProgressScreenState
import com.pellafen.resize.video.compress.editor.ui.progress.ProgressViewModel
import com.pellafen.resize.video.compress.editor.ui.resize.crop.CropViewModel
import com.pellafen.resize.video.compress.editor.ui.resize.nocrop.ResizeNoCropViewModel
import com.pellafen.resize.video.compress.editor.ui.resize.resize.ResizeScreenState
import com.pellafen.resize.video.compress.editor.ui.resize.resize.ResizeViewModel
import com.pellafen.resize.video.compress.editor.ui.resolution.chooseresolution.ChooseResolutionViewModel
import com.pellafen.resize.video.compress.editor.ui.resolution.customresolution.CustomResolutionViewModel
import com.pellafen.resize.video.compress.editor.ui.speed.SpeedViewModel
import com.pellafen.resize.video.compress.editor.ui.split.SplitScreenState
import com.pellafen.resize.video.compress.editor.ui.split.SplitViewModel
import com.pellafen.resize.video.compress.editor.ui.togif.ToGifScreenState
import com.pellafen.resize.video.compress.editor.ui.togif.ToGifScreenViewModel
import com.pellafen.resize.video.compress.editor.ui.trimcut.TrimAndCutViewModel
import com.pellafen.resize.video.compress.editor.ui.utils.PlayerController

/**
 * A two-argument function object whose meaning depends entirely on classId, so one class can serve
 * as a drag callback or as composable content; the primary constructor is private and reached only
 * through the two reordering constructors below.
 */
class MergeScreen3 private constructor(
    classId: Int, viewModel: Any?, navigator: Any?
) : (Any?, Any?) -> Unit {
    @JvmField
    val classId: Int
    @JvmField
    val viewModel: Any?
    @JvmField
    val navigator: Any?
    init {
        this.classId = classId
        this.viewModel = viewModel
        this.navigator = navigator
    }

    /**
     * Takes the view model first, typed as ViewModel, and forwards to the primary constructor in
     * (classId, viewModel, navigator) order.
     */
    constructor(viewModel: ViewModel, navigator: Any?, classId: Int) : this(classId, viewModel, navigator)

    /**
     * Takes the navigator first; viewModel stays untyped here because several branches store
     * non-view-model values such as strings, lambdas or State objects in it.
     */
    constructor(navigator: Any?, classId: Int, viewModel: Any?) : this(classId, viewModel, navigator)

    /**
     * For id 4 the arguments are the drag source and target positions and nothing is rendered; for
     * all other ids they are the Composer and changed flags of a composition call.
     */
    override fun invoke(first: Any?, second: Any?) {
        if (classId == 4) {
            moveVideo(
                first as ItemPosition, second as ItemPosition, viewModel as MergeViewModel, navigator as PlayerController
            )
            // Returning here keeps id 4 out of Content, where it would otherwise fall into the
            // else branch.
            return
        }
        // Every other variant is composable content, called with (Composer, changed flags)
        val content: @Composable () -> Unit = { Content() }
        // A composable lambda is invoked at runtime with the current Composer and an Int change
        // mask, which is what makes this cast work; second may be any Number and is narrowed with
        // toInt.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(first as Composer, (second as Number).toInt())
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        // The else branch catches id 22 and any unexpected id, so an unknown id renders the
        // trim-and-cut top bar instead of failing.
        when (classId) {
            0 -> MergeTopBar(viewModel as MergeViewModel, navigator as AppNavigator)
            1 -> ChooseFrameRateButton(viewModel as ChooseFrameRateDialogViewModel, navigator as AppNavigator)
            2 -> CustomFrameRateButton(viewModel as CustomFrameRateDialogViewModel, navigator as AppNavigator)
            // Here the fields are used opposite to their names: navigator carries the DrawerItem
            // and viewModel carries the content description text.
            3 -> DrawerIcon(navigator as DrawerItem, viewModel as String)
            5 -> VideoPager(navigator as PagerState, viewModel as LazyPagingItems<Video>)
            6 -> ProgressHeader(viewModel as ProgressScreenState, navigator as PagerState)
            // navigator holds the Boolean dialog state and viewModel the navigation-icon click
            // handler.
            7 -> HomeTopBar(navigator as MutableState<Boolean>, viewModel as () -> Unit)
            8 -> ProgressContent(viewModel as State<ProgressScreenState>, navigator as ProgressViewModel)
            9 -> CropTopBar(viewModel as CropViewModel, navigator as AppNavigator)
            10 -> ResizeNoCropTopBar(viewModel as ResizeNoCropViewModel, navigator as AppNavigator)
            11 -> ResizeTopBar(viewModel as ResizeViewModel, navigator as AppNavigator)
            12 -> ResizeOptions(viewModel as State<ResizeScreenState>, navigator as ResizeViewModel)
            13 -> ChooseResolutionButton(viewModel as ChooseResolutionViewModel, navigator as AppNavigator)
            14 -> CustomResolutionButton(viewModel as CustomResolutionViewModel, navigator as AppNavigator)
            // navigator is cast to a nullable Int, so a null value is accepted for the result top
            // bar.
            15 -> ResultTopBar(navigator as Int?, viewModel as () -> Unit)
            16 -> CompressResultButton(viewModel as String, navigator as (String) -> Unit)
            17 -> SpeedTopBar(viewModel as SpeedViewModel, navigator as AppNavigator)
            18 -> SplitTopBar(viewModel as SplitViewModel, navigator as AppNavigator)
            19 -> SplitTimes(viewModel as State<SplitScreenState>, navigator as MutableState<Long>)
            20 -> ToGifTopBar(viewModel as ToGifScreenViewModel, navigator as AppNavigator)
            21 -> ToGifAspectRatios(viewModel as MutableState<ToGifScreenState>, navigator as ToGifScreenViewModel)
            else -> TrimAndCutTopBar(viewModel as TrimAndCutViewModel, navigator as AppNavigator)
        }
    }
}

/**
 * Secondary-coloured text button whose click passes both the dialog view model and the navigator
 * to chooseFrameRateClose; the label slot is the shared chooseFrameRateLabel content.
 */
@Composable
private fun ChooseFrameRateButton(
    viewModel: ChooseFrameRateDialogViewModel, nav: AppNavigator
) {
    TextButton(
        colors = ButtonDefaults.textButtonColors(
            contentColor = MaterialTheme.colorScheme.secondary
        ),
        onClick = {
            chooseFrameRateClose(
                viewModel, nav
            )
        },
        content = chooseFrameRateLabel,
    )
}

/**
 * Same shape as the choose-frame-rate button, but closing through customFrameRateClose with the
 * custom dialog's view model.
 */
@Composable
private fun CustomFrameRateButton(viewModel: CustomFrameRateDialogViewModel, nav: AppNavigator) {
    TextButton(
        colors = ButtonDefaults.textButtonColors(
            contentColor = MaterialTheme.colorScheme.secondary
        ),
        onClick = {
            customFrameRateClose(
                viewModel, nav
            )
        },
        content = customFrameRateLabel,
    )
}

/**
 * Draws the item's icon resource at the icon_size dimension; the description is exposed as the
 * accessibility content description.
 */
@Composable
private fun DrawerIcon(drawerItem: DrawerItem, description: String) {
    Icon(
        painter = painterResource(drawerItem.icon),
        contentDescription = description,
        modifier = Modifier
            .size(dimensionResource(R.dimen.icon_size))
    )
}

/**
 * Moves one entry of the merge list from one index to another, then rebuilds the player's
 * concatenated source from the new path order.
 */
private fun moveVideo(
    from: ItemPosition, to: ItemPosition, viewModel: MergeViewModel, playerController: PlayerController
) {
    val videos = viewModel._videos
    // Removal shrinks the list by one, so a target equal to the old lastIndex is still a valid
    // insert position; for [a, b, c] moving 0 to 2, removeAt gives [b, c] and add(2, a) gives [b,
    // c, a].
    if (to.index <= videos.lastIndex) {
        // Any exception thrown by the move or by concat is discarded, so a failed move never
        // reaches the player update.
        try {
            videos.add(
                to.index, videos.removeAt(from.index)
            )

            playerController.concat(videos.map { it.path })
        } catch (e: Exception) {
        }
    }
}

/**
 * Full-width horizontal pager over the paged videos; each page index is rendered by convertPage
 * with the paging items.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun VideoPager(
    pagerState: PagerState, videos: LazyPagingItems<Video>
) {
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxWidth(),
    ) { page ->
        convertPage(videos, page)
    }
}

/**
 * Shows the 1-based position of the pager against the total, with the percentage pushed to the far
 * end by the weighted spacer.
 */
@Composable
private fun ProgressHeader(uiState: ProgressScreenState, pagerState: PagerState) {
    Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
        // currentPage is zero-based, so page 0 of a total of 3 reads "1 / 3".
        Text(
            text = "${pagerState.currentPage.inc()} / " + uiState.total
        )

        Spacer(Modifier.weight(1f))

        // Progress is capped at 100, so a reported 130 displays "100%"; values below zero are
        // shown unchanged.
        Text(
            text = (if (uiState.progress > 100) 100 else uiState.progress).toString() + "%",
            color = MaterialTheme.colorScheme.primary
        )
    }
}

/**
 * Top bar whose title is built from the dialog state and whose navigation icon runs the given
 * click handler through dialogActions.
 */
@Composable
private fun HomeTopBar(state: MutableState<Boolean>, onClick: () -> Unit) {
    AppTopBar(
        title = dialogTitle(state),
        navigationIcon = dialogActions(onClick)
    )
}

/**
 * Picks the body from the background work state; reading state.value here makes the screen
 * recompose whenever the work state changes.
 */
@Composable
private fun ProgressContent(
    state: State<ProgressScreenState>, viewModel: ProgressViewModel
) {
    when (state.value.workState) {
        // Before the work has a state, or while it waits in the queue, a spinner and a "starting
        // soon" message are shown.
        null, WorkInfo.State.ENQUEUED -> {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator()

                Spacer(
                    Modifier
                        .height(dimensionResource(R.dimen.space_between))
                )

                Text(stringResource(R.string.compressing_will_start_soon))
            }
        }
        WorkInfo.State.RUNNING -> {
            ContentOnProgress(
                viewModel,
                state.value
            )
        }
        // A finished job renders nothing in this slot.
        WorkInfo.State.SUCCEEDED -> {}
        else -> {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = stringResource(R.string.something_went_wrong_please_try_again))
            }
        }
    }
}

/**
 * Crop top bar: fixed title, back navigation built from the navigator, and an action slot produced
 * by topBarActionsFor for this view model; the other editor top bars below follow the same pattern
 * with their own title and view model.
 */
@Composable
private fun CropTopBar(viewModel: CropViewModel, nav: AppNavigator) {
    AppTopBar(
        title = cropTitle,
        navigationIcon = topBarNavigation(nav),
        actions = topBarActionsFor(viewModel, nav)
    )
}

@Composable
private fun ResizeNoCropTopBar(viewModel: ResizeNoCropViewModel, nav: AppNavigator) {
    AppTopBar(
        title = resizeNoCropTitle,
        navigationIcon = topBarNavigation(nav),
        actions = topBarActionsFor(viewModel, nav)
    )
}

@Composable
private fun ResizeTopBar(viewModel: ResizeViewModel, nav: AppNavigator) {
    AppTopBar(
        title = resizeTitle,
        navigationIcon = topBarNavigation(nav),
        actions = topBarActionsFor(viewModel, nav)
    )
}

/**
 * Resize settings: the standard width/height section, then the force-resize checkbox and the
 * aspect-ratio picker.
 */
@Composable
private fun ResizeOptions(state: State<ResizeScreenState>, viewModel: ResizeViewModel) {
    Column(
        modifier = Modifier.padding(vertical = dimensionResource(R.dimen.large_vertical_padding)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The first argument is the negation of isForceResize, so the standard section and the
        // force-resize checkbox always show opposite states, and both flip the same flag through
        // toggleForceResize.
        StandardResize(
            !state.value.isForceResize,
            { viewModel.toggleForceResize() },
            state.value.aspectRatioEnabled,
            viewModel::toggleAspectRatio,
            state.value.width,
            state.value.height,
            viewModel::onWidthChanged,
            viewModel::onHeightChanged
        )

        Spacer(Modifier.height(dimensionResource(R.dimen.large_space_between)))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This horizontal padding is applied only to the checkbox row; the aspect-ratio picker
            // gets a plain Modifier.
            val padding = dimensionResource(R.dimen.large_horizontal_padding)
            val checked = state.value.isForceResize
            val labelText = stringResource(R.string.force_resize)

            CircularCheckBoxWithText(
                Modifier
                    .padding(horizontal = padding),
                checked,
                labelText,
                { viewModel.toggleForceResize() }
            )

            Spacer(Modifier.height(dimensionResource(R.dimen.space_between)))

            // Each chosen ratio is forwarded to onAspectRatioChanged, and the highlighted one is
            // read back from selectedAspectRatio.
            AspectRatios(
                Modifier,
                { viewModel.onAspectRatioChanged(it) },
                state.value.selectedAspectRatio
            )
        }
    }
}

@Composable
private fun ChooseResolutionButton(viewModel: ChooseResolutionViewModel, nav: AppNavigator) {
    TextButton(
        colors = ButtonDefaults.textButtonColors(
            contentColor = MaterialTheme.colorScheme.secondary
        ),
        onClick = {
            chooseResolutionClose(
                viewModel, nav
            )
        },
        content = chooseResolutionLabel
    )
}

@Composable
private fun CustomResolutionButton(viewModel: CustomResolutionViewModel, nav: AppNavigator) {
    TextButton(
        colors = ButtonDefaults.textButtonColors(
            contentColor = MaterialTheme.colorScheme.secondary
        ),
        onClick = {
            customResolutionClose(
                viewModel, nav
            )
        },
        content = customResolutionLabel
    )
}

/**
 * The click hands the stored uri string to the caller's handler rather than acting on it here.
 */
@Composable
private fun CompressResultButton(uri: String, onClick: (String) -> Unit) {
    TextButton(
        colors = ButtonDefaults.textButtonColors(
            contentColor = MaterialTheme.colorScheme.secondary
        ),
        onClick = { onClick(uri) },
        content = compressResultLabel
    )
}

@Composable
private fun SpeedTopBar(viewModel: SpeedViewModel, nav: AppNavigator) {
    AppTopBar(
        title = speedTitle,
        navigationIcon = topBarNavigation(nav),
        actions = topBarActionsFor(viewModel, nav)
    )
}

@Composable
private fun SplitTopBar(viewModel: SplitViewModel, nav: AppNavigator) {
    AppTopBar(
        title = splitTitle,
        navigationIcon = topBarNavigation(nav),
        actions = topBarActionsFor(viewModel, nav)
    )
}

/**
 * Shows the current split position in the centre and the total duration at the end;
 * DateUtils.formatElapsedTime reads both as seconds, so 125 displays "02:05".
 */
@Composable
private fun SplitTimes(result: State<SplitScreenState>, position: MutableState<Long>) {
    Box(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = DateUtils.formatElapsedTime(
                position.value
            ),
            modifier = Modifier
                .align(Alignment.Center),
        )

        Text(
            text = DateUtils.formatElapsedTime(result.value.video?.duration ?: 0L),
            modifier = Modifier
                .align(Alignment.CenterEnd),
        )
    }
}

/**
 * Reached through Content's else branch, which covers classId 22 and any id not listed there.
 */
@Composable
private fun TrimAndCutTopBar(viewModel: TrimAndCutViewModel, nav: AppNavigator) {
    AppTopBar(
        title = trimAndCutTitle,
        navigationIcon = topBarNavigation(nav),
        actions = topBarActionsFor(viewModel, nav)
    )
}
