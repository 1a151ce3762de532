// Part of the stand-in for the app's GL filter library (see EPlayerView.kt): a framebuffer that
// allocates no GL objects, since OpenGL does not run under Robolectric.
package com.pellafen.resize.video.compress.filtering

class EFramebufferObject {
    @JvmField
    var texName = 0

    fun setup(width: Int, height: Int) {}

    fun enable() {}

    fun release() {}
}
