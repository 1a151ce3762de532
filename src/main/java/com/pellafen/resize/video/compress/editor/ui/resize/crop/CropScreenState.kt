package com.pellafen.resize.video.compress.editor.ui.resize.crop

/**
 * Items are typed Any, so readers must cast them. The list itself is never null.
 */
data class CropScreenState(val videos: kotlin.collections.List<Any>)
