/*
 * Captures one AppIconButton call, click handler included, and replays it with the same arguments
 * on each invoke, so the button can be recomposed later without the caller.
 */
package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Recomposes [AppIconButton] with the captured arguments.
 */
internal class IconButtonAppIconButtonLambda2(
  private val icon: Int,
  private val contentDescription: String,
  private val modifier: Modifier,
  private val iconSize: Dp,
  private val onClick: () -> Unit,
) {
  @Composable
  operator fun invoke() {
    AppIconButton(
      icon, contentDescription, modifier, iconSize, onClick)
  }
}
