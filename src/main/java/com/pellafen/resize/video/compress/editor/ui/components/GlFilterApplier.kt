/*
 * Applies one fixed GlFilter to an EPlayerView when invoked as a suspend function; the scope is
 * unused, so every call just sets the same filter again.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import com.pellafen.resize.video.compress.filtering.EPlayerView
import com.pellafen.resize.video.compress.filtering.filter.GlFilter
import kotlinx.coroutines.CoroutineScope

internal class GlFilterApplier(private val playerView: EPlayerView, private val filter: GlFilter) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        playerView.setGlFilter(filter)
    }
}
