package com.pellafen.resize.video.compress.editor.ui.folder

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import com.pellafen.resize.video.compress.editor.ui.videopicker.VideoPickerTopBar

@Composable
fun FolderScreen(onPopBackStack: () -> Unit) {
    FolderScreen(onPopBackStack = onPopBackStack, viewModel = hiltViewModel())
}

/** The videos of one folder, under the picker's top bar with the folder's name as its title. */
@Composable
internal fun FolderScreen(onPopBackStack: () -> Unit, viewModel: FolderViewModel) {
    // Grid or list; it starts as a list and survives configuration changes.
    val (isRow, setIsRow) = rememberSaveable(init = FolderScreenFlagState())
    val state by viewModel.state.collectAsStateWithLifecycle()
    val videos = state.videos.collectAsLazyPagingItems()
    Scaffold(
        topBar = {
            VideoPickerTopBar(
                sortOrder = state.sortOrder,
                onSortOrderChanged = viewModel::onSortOrderChanged,
                onBackClick = onPopBackStack,
                isRow = isRow,
                onStyleChange = setIsRow,
                // Empty until the ViewModel has found the folder's name
                title = state.folderName ?: "",
            )
        }
    ) { padd ->
        FolderScreenVideosContent(isRow, videos)(padd)
    }
}
