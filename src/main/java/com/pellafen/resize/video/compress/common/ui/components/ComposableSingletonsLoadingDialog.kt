package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.runtime.Composable

/**
 * Declarations of composable singletons and lambdas contained in this file
 */
internal object ComposableSingletonsLoadingDialog {
    val lambda_1: @Composable () -> Unit = {
        ComposableSingletonsAppTopBarLambda1.lambda_3()
    }

    /**
     * Id 3 draws a small-shaped surface around the padded spinner from lambda_1.
     */
    val lambda_2: @Composable () -> Unit = {
        ComposableSingletonsAppTopBarLambda1.lambda_4()
    }
}
