/*
 * Carries the home screen's video list and whether to show intro.
 */
package com.pellafen.resize.video.compress.editor.ui.home

import com.pellafen.resize.video.compress.editor.domain.models.Video

data class HomeScreenState(
    val videos: List<Video>,
    val showIntro: Boolean,
)
