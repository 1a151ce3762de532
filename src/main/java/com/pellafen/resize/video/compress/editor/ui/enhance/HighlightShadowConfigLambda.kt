/*
 * Shows two sliders, for highlights and for shadows, each over -1 to 1. A slider move does not
 * change the passed filter; it builds a new GlHighlightShadowFilter that holds the new value plus
 * the other value copied from the current filter, and hands it to onFilterChanged.
 */
package com.pellafen.resize.video.compress.editor.ui.enhance

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.filtering.filter.GlHighlightShadowFilter

@Composable
fun HighlightShadowConfig(
    filter: GlHighlightShadowFilter,
    onFilterChanged: (GlHighlightShadowFilter) -> Unit,
) {
    SliderWithText(
        label = stringResource(id = R.string.highlights),
        value = filter.highlights,
        valueRange = -1f..1f,
        onValueChanged = {
            val newFilter = GlHighlightShadowFilter().apply {
                // The value that was just dragged.
                highlights = it
                // Copied over so moving the highlights slider does not put shadows back to a new
                // instance's default.
                shadows = filter.shadows
            }
            onFilterChanged(newFilter)
        },
    )
    SliderWithText(
        label = stringResource(id = R.string.shadows),
        value = filter.shadows,
        valueRange = -1f..1f,
        onValueChanged = {
            val newFilter = GlHighlightShadowFilter().apply {
                shadows = it
                // Copied over so moving the shadows slider keeps the current highlights.
                highlights = filter.highlights
            }
            onFilterChanged(newFilter)
        },
    )
}
