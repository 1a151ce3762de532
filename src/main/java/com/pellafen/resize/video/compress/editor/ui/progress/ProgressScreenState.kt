/*
 * Immutable snapshot of the progress screen: work state (null until known), cancel-dialog flag,
 * progress, current video index, total count and source.
 */
package com.pellafen.resize.video.compress.editor.ui.progress

import androidx.work.WorkInfo
import com.pellafen.resize.video.compress.editor.domain.models.Source

data class ProgressScreenState(
    val workState: WorkInfo.State?,
    val showCancelDialog: Boolean,
    val progress: Int,
    val compressingVideoIndex: Int,
    val total: Int,
    val source: Source?
)
