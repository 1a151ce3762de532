package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.runtime.Composable

/**
 * Declarations of composable singletons and lambdas contained in this file
 */
internal object ComposableSingletonsAppTopBar {
    /**
     * Both of these forward to the id 0 and id 1 instances, which draw nothing.
     */
    private val lambda_1: @Composable () -> Unit = {
        ComposableSingletonsAppTopBarLambda1.lambda_1()
    }

    private val lambda_2: @Composable () -> Unit = {
        ComposableSingletonsAppTopBarLambda1.lambda_2()
    }

    val lambda_3: @Composable () -> Unit = {
    }
}
