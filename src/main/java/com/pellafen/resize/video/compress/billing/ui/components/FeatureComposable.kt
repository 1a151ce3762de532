package com.pellafen.resize.video.compress.billing.ui.components

import androidx.compose.runtime.Composable

/**
 * classId picks the target: 0 calls Feature and any other value calls TextSeparator, both with
 * label.
 */
class `FeatureKt$Feature$2`(
    private val label: String,
    private val classId: Int
) {
    @Composable
    operator fun invoke() {
        when (classId) {
            0 -> Feature(label)
            else -> TextSeparator(label)
        }
    }
}
