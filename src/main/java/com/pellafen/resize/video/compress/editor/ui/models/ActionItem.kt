/*
 * Immutable data-class value describing one action entry, compared and copied field by field.
 */
package com.pellafen.resize.video.compress.editor.ui.models

import androidx.compose.ui.graphics.Color
import com.pellafen.resize.video.compress.editor.domain.models.Source

/**
 * Only titleId, icon, colors and source lack defaults, so callers must pass them.
 */
data class ActionItem(
    val titleId: Int,
    val subTitleId: Int? = null,
    val icon: Int,
    val colors: List<Color>,
    val premium: Boolean = false,
    val source: Source,
    val tag: String? = null,
    val introIndex: Int? = null,
    val introTitleId: Int? = null,
    val introDescriptionId: Int? = null,
)
