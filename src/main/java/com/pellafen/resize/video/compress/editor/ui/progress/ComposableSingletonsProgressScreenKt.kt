package com.pellafen.resize.video.compress.editor.ui.progress

import androidx.compose.runtime.internal.ComposableLambdaImpl

@Suppress("FunctionName")
object ComposableSingletonsProgressScreenKt {

    @JvmField
    val lambda_1 =
        ComposableLambdaImpl(
            ProgressBannerAd,
            false,
            -1229459344
        )

    @JvmField
    val lambda_2 =
        ComposableLambdaImpl(
            ProgressCancelButtonText,
            false,
            769478117
        )

    @JvmField
    val lambda_3 =
        ComposableLambdaImpl(
            ProgressOkButtonText,
            false,
            -1282471053
        )

    @JvmField
    val lambda_4 =
        ComposableLambdaImpl(
            ProgressCancelDialogText,
            false,
            243253215
        )
}
