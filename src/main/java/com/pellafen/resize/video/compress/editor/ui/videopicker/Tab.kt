package com.pellafen.resize.video.compress.editor.ui.videopicker

import androidx.annotation.StringRes
import com.pellafen.resize.video.compress.crop.R

/**
 * A page of the video picker: its title and its route, which also tags the tab.
 */
sealed class Tab(@StringRes val title: Int, val route: String) {
    data object VideosTab : Tab(R.string.videos, "videos-tab")
    data object FoldersTab : Tab(R.string.folders, "folders-tab")
}
