/*
 * Shows two sliders, for vignette start and end, each over 0 to 1. Each move builds a new
 * GlVignetteFilter holding the new value and the other value copied from the current filter, and
 * passes it to onFilterChanged without changing the passed filter.
 */
package com.pellafen.resize.video.compress.editor.ui.enhance

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.filtering.filter.GlVignetteFilter

@Composable
fun VignetteFilterConfig(
    filter: GlVignetteFilter,
    onFilterChanged: (GlVignetteFilter) -> Unit,
) {
    SliderWithText(
        label = stringResource(id = R.string.vignette_start),
        value = filter.vignetteStart,
        valueRange = 0f..1f,
        onValueChanged = {
            val newFilter = GlVignetteFilter().apply {
                // The value that was just dragged.
                vignetteStart = it
                // Copied over so moving the start slider does not put the end back to a new
                // instance's default.
                vignetteEnd = filter.vignetteEnd
            }
            onFilterChanged(newFilter)
        },
    )
    SliderWithText(
        label = stringResource(id = R.string.vignette_end),
        value = filter.vignetteEnd,
        valueRange = 0f..1f,
        onValueChanged = {
            val newFilter = GlVignetteFilter().apply {
                vignetteEnd = it
                // Copied over so moving the end slider keeps the current start.
                vignetteStart = filter.vignetteStart
            }
            onFilterChanged(newFilter)
        },
    )
}
