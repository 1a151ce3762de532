/*
 * Builds a new GlCrosshatchFilter from the held one, with one of its two parameters replaced by
 * the incoming value, and passes it to onFilterChanged.
 */
package com.pellafen.resize.video.compress.editor.ui.enhance

import com.pellafen.resize.video.compress.filtering.filter.GlCrosshatchFilter

internal class CrosshatchFilterUpdate(
    private val onFilterChanged: (GlCrosshatchFilter) -> Unit,
    private val filter: GlCrosshatchFilter,
    private val kind: Int,
) : (Number) -> Unit {
    override fun invoke(p1: Number) {
        val value = p1.toFloat()
        // Kind 0 replaces crossHatchSpacing; every other kind replaces lineWidth.
        when (kind) {
            0 -> onFilterChanged(
                GlCrosshatchFilter().apply {
                    crossHatchSpacing = value
                    lineWidth = filter.lineWidth
                },
            )
            else -> onFilterChanged(
                GlCrosshatchFilter().apply {
                    crossHatchSpacing = filter.crossHatchSpacing
                    lineWidth = value
                },
            )
        }
    }
}
