/*
 * Builds the merge screen, with a video player above a reorderable list of the view model's items.
 * A drag calls onMove, which reorders viewModel.items and sends the new title order to the
 * player's playlist. The reorder state wraps the lazy list state, and two launched effects run its
 * visible-item tracking and its scrolling while dragging. Each time the number of video items
 * changes, the playlist is reset and the total duration is formatted into a label that the list
 * receives.
 */
package app.editor2

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.LocalAppNavigator
import app.player.rememberPlayerController
import app.reorder.ItemPosition
import app.reorder.ReorderableListState
import app.reorder.SpringDragCancelAnimation
import app.ui.AppTopBar
import app.ui.PlayerControls
import app.ui.VideoPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun MergeScreen() {
    // The no-argument overload gets its view model from Hilt.
    MergeScreen(viewModel = hiltViewModel())
}

@Composable
fun MergeScreen(viewModel: EditorViewModel) {
    val navigator = LocalAppNavigator.current
    val playerController = rememberPlayerController("")

    // The item is removed at from.index and then inserted at to.index, so [A,B,C] moved from 0 to
    // 2 becomes [B,C,A]. Targets past lastIndex are skipped.
    val onMove: (ItemPosition, ItemPosition) -> Unit = { from, to ->
        val items = viewModel.items
        if (to.index <= items.lastIndex) {
            try {
                items.add(to.index, items.removeAt(from.index))
                // The playlist is rebuilt after every move so that playback order follows the list
                // order.
                playerController.setPlaylist(items.map { it.title })
            } catch (e: Exception) {
                // a move that cannot be applied is ignored
            }
        }
    }

    val listState = rememberLazyListState()
    val dragCancelAnimation = SpringDragCancelAnimation()
    val maxScrollPerFrame = with(LocalDensity.current) { 20.dp.toPx() }
    val scope = rememberCoroutineScope()
    // Keyed on listState, so the first onMove and scope are kept across recompositions.
    val reorderState = remember(listState) {
        ReorderableListState(listState, scope, maxScrollPerFrame, onMove, null, null, dragCancelAnimation)
    }
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    LaunchedEffect(reorderState) {
        reorderState.onVisibleItemsChanged()
    }
    LaunchedEffect(reorderState) {
        reorderState.scrollWhileDragging(listState, isRtl)
    }

    // rememberSaveable keeps the summary label across configuration changes.
    val labelState = rememberSaveable { mutableStateOf("") }
    // Keyed on the size only, so a reorder that keeps the count does not rerun this.
    LaunchedEffect(key1 = viewModel.videoItems.size) {
        val newOrder = viewModel.videoItems.map { it.title }
        playerController.setPlaylist(newOrder)
        val showedSummary  = withContext(Dispatchers.IO){
            // Null durations add zero. formatElapsedTime reads its argument as seconds, so 3725
            // shows as "1:02:05".
            val totalTime = viewModel.videoItems.sumOf { videoItem ->  videoItem.duration ?: 0L }
            DateUtils.formatElapsedTime(totalTime)
        }
        labelState.value = showedSummary
    }

    Scaffold(
        topBar = {
            AppTopBar(
                title = { MergeTitle() },
                navigationIcon = { NavigateUpButton(navigator) },
                actions = { MergeActions(viewModel, navigator) }
            )
        },
        bottomBar = { MergeBottomBar() },
        snackbarHost = { MergeSnackbarHost() }
    ) { padd ->
        Column(modifier = Modifier.padding(padd)) {
            // weight(1f) gives the player the height that the list leaves free.
            Box(modifier = Modifier.weight(1f)) {
                VideoPlayer(Modifier.fillMaxSize(), playerController.player)
                PlayerControls(null, playerController.player)
            }
            Surface(modifier = Modifier.fillMaxWidth()) {
                MergeVideoList(reorderState, viewModel, navigator, labelState)
            }
        }
    }
}
