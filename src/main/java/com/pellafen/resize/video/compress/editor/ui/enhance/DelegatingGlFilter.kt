/*
 * Builds a GlFilter from the given shader sources but hands each draw step to the wrapped filter's
 * onDraw.
 */
package com.pellafen.resize.video.compress.editor.ui.enhance

import com.pellafen.resize.video.compress.filtering.filter.GlFilter

class DelegatingGlFilter(private val filter: GlFilter, vertexShader: String, fragmentShader: String) :
    GlFilter(vertexShader, fragmentShader) {
    override fun onDraw() {
        filter.onDraw()
    }
}
