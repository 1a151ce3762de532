package com.pellafen.resize.video.compress.billing.ui.offer

import androidx.compose.runtime.Composable

object `ComposableSingletons$OfferScreenKt` {
  /**
   * This is the one shared instance of the close-icon lambda.
   */
  @JvmField
  val lambda_1: @Composable () -> Unit = { `ComposableSingletons$OfferScreenKt$lambda_1$1`() }
}
