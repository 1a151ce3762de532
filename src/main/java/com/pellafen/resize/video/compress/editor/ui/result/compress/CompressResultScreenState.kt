/*
 * Immutable state for the compress result screen; its defaults mean no video to rename, with both
 * dialogs and the intro hidden.
 */
package com.pellafen.resize.video.compress.editor.ui.result.compress

import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoEntity

data class CompressResultScreenState(
    val renameVideo: EditedVideoEntity? = null,
    val showReplaceDialog: Boolean = false,
    val showSaveDialog: Boolean = false,
    val showIntro: Boolean = false
)
