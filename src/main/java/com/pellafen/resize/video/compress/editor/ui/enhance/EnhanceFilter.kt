/*
 * Pairs a video filter and an image filter with a string resource used as their label.
 */
package com.pellafen.resize.video.compress.editor.ui.enhance

import androidx.annotation.StringRes

import com.pellafen.resize.video.compress.filtering.filter.GlFilter

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

data class EnhanceFilter(
    val videoFilter: GlFilter,
    val imageFilter: GPUImageFilter,
    @StringRes
    val label: Int,
)
