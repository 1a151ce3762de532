package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/**
 * A spinner on a small surface whose dismiss does nothing; it goes when its route is popped.
 */
@Composable
fun LoadingDialog() {
    Dialog(
        onDismissRequest = LoadingDialogLambda(),
        content = ComposableSingletonsLoadingDialog.lambda_2
    )
}
