package com.pellafen.resize.video.compress.editor.ui.compressvideo

import com.pellafen.resize.video.compress.editor.domain.models.CompressSize
import com.pellafen.resize.video.compress.editor.domain.models.Encoder
import com.pellafen.resize.video.compress.editor.domain.models.Format
import com.pellafen.resize.video.compress.editor.domain.models.Speed

/**
 * Immutable snapshot, so update it with copy(). The chosen compressSize is held apart from the
 * availableCompressSizes list of choices.
 */
data class CompressVideoScreenState(
   val compressSize: CompressSize,

   val encoder: Encoder,

   val speed: Speed,

   val format: Format,

   val availableCompressSizes: List<CompressSize>,

   val introShown: Boolean
)
