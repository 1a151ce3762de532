/*
 * Holds the dialog's chosen size unit and its size as text.
 */
package com.pellafen.resize.video.compress.editor.ui.customsize

import com.pellafen.resize.video.compress.editor.domain.models.SizeUnit

data class CustomFileSizeDialogState(
    val unit: SizeUnit,
    val size: String,
)
