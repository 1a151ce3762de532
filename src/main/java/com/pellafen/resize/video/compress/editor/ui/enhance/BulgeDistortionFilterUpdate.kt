/*
 * Turns a numeric callback into a fresh GlBulgeDistortionFilter. Each call copies the held
 * filter's four parameters, replaces the one chosen by kind with the new value, and hands the new
 * instance to onFilterChanged. The held filter is only read.
 */
package com.pellafen.resize.video.compress.editor.ui.enhance

import com.pellafen.resize.video.compress.filtering.filter.GlBulgeDistortionFilter

internal class BulgeDistortionFilterUpdate(
    private val onFilterChanged: (GlBulgeDistortionFilter) -> Unit,
    private val filter: GlBulgeDistortionFilter,
    private val kind: Int,
) : (Number) -> Unit {
    override fun invoke(p1: Number) {
        // Any Number is widened to Float, so an Int 1 becomes 1.0f.
        val value = p1.toFloat()
        // Kind 0 sets centerX, 1 sets centerY and 2 sets radius; any other kind sets scale. For
        // example, kind 2 with 0.4 yields a copy whose radius is 0.4.
        when (kind) {
            0 -> onFilterChanged(
                GlBulgeDistortionFilter().apply {
                    centerX = value
                    centerY = filter.centerY
                    scale = filter.scale
                    radius = filter.radius
                },
            )
            1 -> onFilterChanged(
                GlBulgeDistortionFilter().apply {
                    centerX = filter.centerX
                    centerY = value
                    scale = filter.scale
                    radius = filter.radius
                },
            )
            2 -> onFilterChanged(
                GlBulgeDistortionFilter().apply {
                    centerX = filter.centerX
                    centerY = filter.centerY
                    scale = filter.scale
                    radius = value
                },
            )
            else -> onFilterChanged(
                GlBulgeDistortionFilter().apply {
                    centerX = filter.centerX
                    centerY = filter.centerY
                    scale = value
                    radius = filter.radius
                },
            )
        }
    }
}
