/*
 * Immutable snapshot of the resize screen: the videos, force-resize and aspect-ratio choices,
 * typed width and height as raw strings, a float range and a nullable video aspect ratio.
 */
package com.pellafen.resize.video.compress.editor.ui.resize.resize

import com.pellafen.resize.video.compress.editor.domain.models.AspectRatio
import com.pellafen.resize.video.compress.editor.domain.models.Video

public data class ResizeScreenState(
  public val videos: List<Video>,
  public val isForceResize: Boolean,
  public val selectedAspectRatio: AspectRatio?,
  public val aspectRatioEnabled: Boolean,
  public val width: String,
  public val height: String,
  public val range: ClosedFloatingPointRange<Float>,
  public val videoAspectRatio: Float?,
)
