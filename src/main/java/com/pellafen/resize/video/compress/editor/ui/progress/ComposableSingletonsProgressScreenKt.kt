/*
 * Keeps the progress screen's composable lambdas in static fields, so each one is created once and
 * reused. Each lambda calls one ad or text composable, and the RowScope receivers suit button
 * content slots.
 */
package com.pellafen.resize.video.compress.editor.ui.progress

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Suppress("FunctionName")
object ComposableSingletonsProgressScreenKt {

    @JvmField
    val lambda_1: @Composable () -> Unit = { ProgressBannerAd() }

    @JvmField
    val lambda_2: @Composable RowScope.() -> Unit = { ProgressCancelButtonText() }

    @JvmField
    val lambda_3: @Composable RowScope.() -> Unit = { ProgressOkButtonText() }

    @JvmField
    val lambda_4: @Composable () -> Unit = { ProgressCancelDialogText() }
}
