// Part of the stand-in for the app's GL filter library (see ../EPlayerView.kt and ../Mp4Composer.kt):
// OpenGL does not run under Robolectric, so a filter keeps the shader sources and the settings it
// is given and renders nothing; setup, draw and release touch no GL state.
package com.pellafen.resize.video.compress.filtering.filter

import com.pellafen.resize.video.compress.filtering.EFramebufferObject

open class GlFilter(val vertexShaderSource: String, val fragmentShaderSource: String) {
    constructor() : this("", "")

    open fun setup() {}

    open fun setFrameSize(width: Int, height: Int) {}

    open fun draw(texName: Int, fbo: EFramebufferObject?) {}

    /** Sets the filter's uniforms before a frame; called from [draw], which draws nothing here. */
    open fun onDraw() {}

    open fun release() {}

    /** The location of a uniform or attribute of the linked program: none, as nothing is linked. */
    protected fun getHandle(name: String): Int = -1
}
