package com.pellafen.resize.video.compress.billing.ui.offer

import androidx.compose.runtime.internal.ComposableLambdaImpl

object `ComposableSingletons$OfferScreenKt` {
  /**
   * This is the one shared instance of the close-icon lambda, under a fixed key.
   */
  @JvmField
  val lambda_1 = ComposableLambdaImpl(`ComposableSingletons$OfferScreenKt$lambda_1$1`, false, -1151978393)
}
