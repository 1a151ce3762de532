// Part of the stand-in for the app's GL filtered player (see ../EPlayerView.kt): a filter that
// renders nothing, since OpenGL does not run under Robolectric.
package com.pellafen.resize.video.compress.filtering.filter

open class GlFilter
