package com.pellafen.resize.video.compress.editor.domain.models

import com.pellafen.resize.video.compress.crop.R

/**
 * Icon is nullable, so a ratio can carry a label without one.
 */
data class AspectRatio(
    val value: Float,
    val label: String,
    val icon: Int?
) {
    companion object {
        // The preset ratios the code names; a saved editor state restores its ratio from these.
        val entries = listOf(AspectRatio(1f, "1:1", R.drawable.ic_instagram))
    }
}
