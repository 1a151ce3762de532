/*
 * Wraps BitrateDialogLambda1 once as an untracked composable lambda instance so it can be shared.
 */
package com.pellafen.resize.video.compress.editor.ui.bitrate.choosebitrate

import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsBitrateDialog {

    val lambda1 = composableLambdaInstance(
        key = -1562594599,
        tracked = false,
        block = BitrateDialogLambda1
    )



}
