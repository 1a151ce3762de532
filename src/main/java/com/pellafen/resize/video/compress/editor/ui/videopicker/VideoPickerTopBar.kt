package com.pellafen.resize.video.compress.editor.ui.videopicker

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pellafen.resize.video.compress.billing.ui.offer.SortAndViewTypeActions
import com.pellafen.resize.video.compress.common.data.models.SortOrder
import com.pellafen.resize.video.compress.common.ui.components.AppIconButton
import com.pellafen.resize.video.compress.common.ui.components.AppTopBar
import com.pellafen.resize.video.compress.common.ui.components.mirror
import com.pellafen.resize.video.compress.crop.R

/**
 * The top bar of the picker and the folder screen: back, the title, then the sort direction, the
 * sort menu and the grid or list switch.
 */
@Composable
fun VideoPickerTopBar(
    sortOrder: SortOrder,
    onSortOrderChanged: (SortOrder) -> Unit,
    onBackClick: () -> Unit,
    isRow: Boolean,
    onStyleChange: (Boolean) -> Unit,
    title: String,
) {
    // Whether the sort menu is open
    val sortMenuExpanded = rememberSaveable { mutableStateOf(false) }
    AppTopBar(
        title = { Text(title) },
        navigationIcon = {
            AppIconButton(R.drawable.ic_back, stringResource(R.string.back), Modifier.mirror(), onClick = onBackClick)
        },
        actions = { SortAndViewTypeActions(sortOrder, onSortOrderChanged, isRow, onStyleChange, sortMenuExpanded) },
    )
}
