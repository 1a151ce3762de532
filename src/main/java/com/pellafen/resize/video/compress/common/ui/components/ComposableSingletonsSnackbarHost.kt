package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.runtime.Composable

/**
 * Declarations of composable singletons and lambdas contained in this file
 */
internal object ComposableSingletonsSnackbarHost {
    /**
     * Emits nothing. Being one stored instance, its identity stays stable.
     */
    val lambda_1: @Composable () -> Unit = {
    }
}
