/*
 * Stores one Headline call's arguments and replays them unchanged on each invoke, so the same
 * text, colored word range and style can be recomposed later.
 */
package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * Recomposes [Headline] with the captured arguments.
 */
internal class HeadlineLambda(
  private val text: String,
  private val modifier: Modifier,
  private val coloredWordStartIndex: Int,
  private val coloredWordEndIndex: Int,
  private val style: TextStyle,
) {
  @Composable
  operator fun invoke() {
    Headline(text, modifier, coloredWordStartIndex, coloredWordEndIndex, style)
  }
}
