package com.pellafen.resize.video.compress.editor.ui.resize.crop

import com.pellafen.resize.video.compress.editor.ui.models.CropData

/**
 * The list itself is never null.
 */
data class CropScreenState(val videos: List<CropData>)
