package com.pellafen.resize.video.compress.editor.ui.resize.nocrop

/**
 * Unlike the crop state, the list may be null, which is a separate case from empty. Items are
 * typed Any.
 */
data class ResizeNoCropScreenState(val videos: kotlin.collections.List<Any>?)
