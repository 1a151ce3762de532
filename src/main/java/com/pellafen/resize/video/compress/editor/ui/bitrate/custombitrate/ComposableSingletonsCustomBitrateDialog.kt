/*
 * Holds shared composable lambda instances for the custom bitrate dialog's save label and Kbps
 * unit text. Both are untracked and exposed as JVM fields.
 */
package com.pellafen.resize.video.compress.editor.ui.bitrate.custombitrate

import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsCustomBitrateDialog {
    @JvmField
    val lambda1 = composableLambdaInstance(
        key = -173031442,
        tracked = false,
        block =CustomBitrateDialogLambda1
    )

    @JvmField
    val lambda2 = composableLambdaInstance(
        key = -992596164,
        tracked = false,
        block =CustomBitrateDialogLambda2
    )


}
