package com.pellafen.resize.video.compress.editor.ui.utils

/**
 * The value, or null when it is NaN, infinite or 0, as a cropper that is not laid out yet gives.
 */
fun Float.validValueOrNull(): Float? = takeIf { it.isFinite() && it != 0f }
