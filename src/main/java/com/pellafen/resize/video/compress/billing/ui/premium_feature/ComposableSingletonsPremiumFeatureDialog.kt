/*
 * Holds three shared dialog lambdas, each invoking a fresh lambda_1$1 with a classId: 0 close
 * icon, 1 crown and message, 2 lambda_2 under bodyLarge text style.
 */
package com.pellafen.resize.video.compress.billing.ui.premium_feature

import androidx.compose.runtime.Composable

object `ComposableSingletons$PremiumFeatureDialogKt` {
    @JvmField
    val lambda_1: @Composable () -> Unit = { `ComposableSingletons$PremiumFeatureDialogKt$lambda_1$1`(0)() }

    @JvmField
    val lambda_2: @Composable () -> Unit = { `ComposableSingletons$PremiumFeatureDialogKt$lambda_1$1`(1)() }

    @JvmField
    val lambda_3: @Composable () -> Unit = { `ComposableSingletons$PremiumFeatureDialogKt$lambda_1$1`(2)() }
}
