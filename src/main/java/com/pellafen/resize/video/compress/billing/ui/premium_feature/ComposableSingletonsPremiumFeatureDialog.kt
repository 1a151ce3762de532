package com.pellafen.resize.video.compress.billing.ui.premium_feature

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Each lambda wraps one branch of the shared lambda class: classId 0, 1 and 2 in order. lambda_3
 * draws its content through lambda_2.
 */
object `ComposableSingletons$PremiumFeatureDialogKt` {
    @JvmField
    val lambda_1: ComposableLambdaImpl = ComposableLambdaImpl(`ComposableSingletons$PremiumFeatureDialogKt$lambda_1$1`(2, 0), false, 1923814915)

    @JvmField
    val lambda_2: ComposableLambdaImpl = ComposableLambdaImpl(`ComposableSingletons$PremiumFeatureDialogKt$lambda_1$1`(2, 1), false, -255522595)

    @JvmField
    val lambda_3: ComposableLambdaImpl = ComposableLambdaImpl(`ComposableSingletons$PremiumFeatureDialogKt$lambda_1$1`(2, 2), false, -831468178)
}
