/*
 * Stores one folder's display arguments. When invoked, it draws the folder as a grid cell if
 * classId is 0, and as a list tile for any other value, for example 1 or -1.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pellafen.resize.video.compress.editor.domain.models.Folder

private class FolderContent(
    private val modifier: Modifier,
    private val folder: Folder,
    private val onClick: Function0<Unit>,
    private val classId: Int,
) {
    @Composable
    operator fun invoke() {
        when (classId) {
            0 -> {
                FolderGrid(modifier, folder, onClick)
            }

            else -> {
                FolderListTile(modifier, folder, onClick)
            }
        }
    }
}
