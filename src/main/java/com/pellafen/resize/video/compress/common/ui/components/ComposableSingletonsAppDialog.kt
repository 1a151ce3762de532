package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.runtime.Composable

/**
 * Declarations of composable singletons and lambdas contained in this file
 */
internal object ComposableSingletonsAppDialog {
    /**
     * Emits nothing. It is stored once in this object, so callers get the same instance on every
     * recomposition.
     */
    val lambda_1: @Composable () -> Unit = {
    }
}
