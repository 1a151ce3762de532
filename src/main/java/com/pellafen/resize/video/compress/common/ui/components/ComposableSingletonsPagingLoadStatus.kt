package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.runtime.Composable

/**
 * Declarations of composable singletons and lambdas contained in this file
 */
internal object ComposableSingletonsPagingLoadStatus {
    /**
     * Both lambdas emit nothing, and each is a single shared instance.
     */
    val lambda_1: @Composable () -> Unit = {
    }

    val lambda_2: @Composable () -> Unit = {
    }
}
