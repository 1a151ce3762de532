/*
 * Keeps five composable lambdas that are created once, each calling SplitScreenLambda with a fixed
 * index from 0 to 4.
 */
package com.pellafen.resize.video.compress.editor.ui.split

import androidx.compose.runtime.Composable

object ComposableSingletons {
    object SplitScreenKt {
        val lambda_1: @Composable () -> Unit = { SplitScreenLambda(0) }
        val lambda_2: @Composable () -> Unit = { SplitScreenLambda(1) }
        val lambda_3: @Composable () -> Unit = { SplitScreenLambda(2) }
        val lambda_4: @Composable () -> Unit = { SplitScreenLambda(3) }
        /**
         * Index 4 reaches the else branch, which shows the add icon.
         */
        val lambda_5: @Composable () -> Unit = { SplitScreenLambda(4) }
    }
}
