// Part of the stand-in for the app's GL filter library (see GlFilter.kt): the enhance filters with
// the settings the screen edits. They keep their values and draw nothing.
package com.pellafen.resize.video.compress.filtering.filter

class GlBulgeDistortionFilter : GlFilter() {
    var centerX = 0.5f
    var centerY = 0.5f
    var radius = 0.25f
    var scale = 0.5f
}

class GlCrosshatchFilter : GlFilter() {
    var crossHatchSpacing = 0.03f
    var lineWidth = 0.003f
}

class GlHighlightShadowFilter : GlFilter() {
    var highlights = 1f
    var shadows = 0f
}

class GlVignetteFilter : GlFilter() {
    var vignetteStart = 0.3f
    var vignetteEnd = 0.75f
}
