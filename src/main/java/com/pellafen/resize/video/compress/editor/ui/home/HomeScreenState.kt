package com.pellafen.resize.video.compress.editor.ui.home

/**
 * Immutable state for the home screen; change it through copy().
 */
data class HomeScreenState(
    val videos: List<Video>,
    val showGuide: Boolean,
)
