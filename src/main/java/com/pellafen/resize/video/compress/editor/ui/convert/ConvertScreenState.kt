/*
 * Holds every setting the convert screen offers, as one immutable value that the view model swaps
 * out with copy on each change and reads when compression starts.
 */
package com.pellafen.resize.video.compress.editor.ui.convert

import com.pellafen.resize.video.compress.editor.domain.models.Bitrate
import com.pellafen.resize.video.compress.editor.domain.models.CompressSize
import com.pellafen.resize.video.compress.editor.domain.models.Encoder
import com.pellafen.resize.video.compress.editor.domain.models.Format
import com.pellafen.resize.video.compress.editor.domain.models.FrameRate
import com.pellafen.resize.video.compress.editor.domain.models.Resolution
import com.pellafen.resize.video.compress.editor.domain.models.Speed

/**
 * Only compressSize is nullable; the view model starts it at null and leaves it null until a size
 * is picked, while each other field always holds a value.
 */
data class ConvertScreenState(
    val compressSize: CompressSize?,
    val encoder: Encoder,
    val speed: Speed,
    val format: Format,
    val muteVideo: Boolean,
    val frameRate: FrameRate,
    val bitrate: Bitrate,
    val resolution: Resolution,
)
