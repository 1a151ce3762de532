package com.pellafen.resize.video.compress.common.ui.components

import com.airbnb.lottie.compose.LottieAnimatable

/**
 * Reads the current progress of a Lottie animation.
 */
internal class ComposableSingletonsPagingLoadStatusProgress(
  private val progressDelegate: LottieAnimatable,
) : () -> Float {
  /**
   * Reads value on every call, so the caller sees the current progress rather than a snapshot.
   */
  public override operator fun invoke(): Float = progressDelegate.value
}
