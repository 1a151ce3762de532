/*
 * Holds the enhance screen's video, where null stands for no video.
 */
package com.pellafen.resize.video.compress.editor.ui.enhance

import com.pellafen.resize.video.compress.editor.domain.models.Video

data class EnhanceScreenState(
    val video: Video?,
)
